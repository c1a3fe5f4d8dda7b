package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in this package. <p>An
 * ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema
 * derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Each QName here must equal the name in its matching XmlElementDecl; JAXB maps elements by
     * these names, and a mismatch makes the element unknown.
     */
    private static final QName _ENTITY_QNAME = new QName("", "Entity");

    private static final QName _ENTITY_LIST_QNAME = new QName("", "EntityList");

    private static final QName _RESULT_QNAME = new QName("", "Result");

    private static final QName _DATA_ACCESS_PERMISSIONS_QNAME = new QName("", "dataAccessPermissions");

    private static final QName _DATA_ACCESS_ACCOUNT_LIST_QNAME = new QName("", "dataAccessAccounts");

    private static final QName _DATA_ACCESS_ACCOUNT_QNAME = new QName("", "dataAccessAccount");

    private static final QName _STATISTICS_QNAME = new QName("", "statistics");

    private static final QName _VERSION_SETTINGS_QNAME = new QName("", "versioningSettings");

    private static final QName _NAMESPACE_QNAME = new QName("", "namespace");

    /**
     * Same local name as NamespacesData's root element and QNAME_VALUE, so both paths produce the
     * same tag.
     */
    private static final QName _NAMESPACE_LIST_QNAME = new QName("", "namespaces");

    private static final QName _TENANT_QNAME = new QName("", "tenant");
    /**
     * Mixed case, unlike most names here; the element tag is case sensitive and must stay
     * "ArchiveConfigList".
     */
    private static final QName _ARCHIVECONFIGLIST_QNAME = new QName("", "ArchiveConfigList");

    private static final ToStringer s_toStringer = new ToStringer(ObjectFactory.class);

    /**
    * Create a new ObjectFactory that can be used to create new instances of the classes in this package.
    */
    public ObjectFactory() {
    }

    /**
    * Create an instance of {@link EntityData }
    */
    public EntityData createEntity() {
        return new EntityData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link EntityData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "Entity")
    public JAXBElement<EntityData> createEntity(EntityData value) {
        // A null scope makes this a global element declaration, usable at the document root.
        return new JAXBElement<>(_ENTITY_QNAME, EntityData.class, null, value);
    }

    /**
    * Create an instance of {@link EntityListData }
    */
    public EntityListData createEntityList() {
        return new EntityListData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link EntityListData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "EntityList")
    public JAXBElement<EntityListData> createEntityList(EntityListData value) {
        return new JAXBElement<>(_ENTITY_LIST_QNAME, EntityListData.class, null, value);
    }

    /**
    * Create an instance of {@link ResultData }
    */
    public ResultData createResult() {
        return new ResultData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link ResultData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "Result")
    public JAXBElement<ResultData> createResult(ResultData value) {
        return new JAXBElement<>(_RESULT_QNAME, ResultData.class, null, value);
    }

    /**
    * Create an instance of {@link DataAccessAccountPermissionsData }
    */
    public DataAccessAccountPermissionsData createDataAccessAccountPermissions() {
        return new DataAccessAccountPermissionsData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link DataAccessAccountPermissionsData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "dataAccessPermissions")
    public JAXBElement<DataAccessAccountPermissionsData> createDataAccessAccountPermissions(DataAccessAccountPermissionsData value) {
        return new JAXBElement<>(_DATA_ACCESS_PERMISSIONS_QNAME, DataAccessAccountPermissionsData.class, null, value);
    }

    /**
    * Create an instance of {@link DataAccessAccountsData }
    */
    public DataAccessAccountsData createDataAccessAccounts() {
        return new DataAccessAccountsData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link DataAccessAccountsData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "dataAccessAccounts")
    public JAXBElement<DataAccessAccountsData> createDataAccessAccounts(DataAccessAccountsData value) {
        return new JAXBElement<>(_DATA_ACCESS_ACCOUNT_LIST_QNAME, DataAccessAccountsData.class, null, value);
    }

    /**
    * Create an instance of {@link DataAccessAccountData }
    */
    public DataAccessAccountData createDataAccessAccount() {
        return new DataAccessAccountData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link DataAccessAccountData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "dataAccessAccount")
    public JAXBElement<DataAccessAccountData> createDataAccessAccount(DataAccessAccountData value) {
        return new JAXBElement<>(_DATA_ACCESS_ACCOUNT_QNAME, DataAccessAccountData.class, null, value);
    }

    /**
    * Create an instance of {@link StatisticsData }
    */
    public StatisticsData createStatistics() {
        return new StatisticsData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link StatisticsData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "statistics")
    public JAXBElement<StatisticsData> createStatistics(StatisticsData value) {
        return new JAXBElement<>(_STATISTICS_QNAME, StatisticsData.class, null, value);
    }

    /**
    * Create an instance of {@link VersioningSettingsData }
    */
    public VersioningSettingsData createVersioningSettings() {
        return new VersioningSettingsData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link VersioningSettingsData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "versioningSettings")
    public JAXBElement<VersioningSettingsData> createVersioningSettings(VersioningSettingsData value) {
        return new JAXBElement<>(_VERSION_SETTINGS_QNAME, VersioningSettingsData.class, null, value);
    }

    /**
    * Create an instance of {@link NamespaceData }
    */
    public NamespaceData createNamespace() {
        // The no-argument factory builds NamespaceData, but the "namespace" element below is
        // declared for HCPNamespaceData; the two methods produce different types.
        return new NamespaceData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link HCPNamespaceData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "namespace")
    public JAXBElement<HCPNamespaceData> createNamespace(HCPNamespaceData value) {
        // Wraps HCPNamespaceData under the "namespace" tag; this is the type JAXB uses for that
        // element.
        return new JAXBElement<>(_NAMESPACE_QNAME, HCPNamespaceData.class, null, value);
    }

    /**
    * Create an instance of {@link NamespacesData }
    */
    public NamespacesData createNamespaces() {
        return new NamespacesData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link NamespacesData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "namespaces")
    public JAXBElement<NamespacesData> createNamespaces(NamespacesData value) {
        return new JAXBElement<>(_NAMESPACE_LIST_QNAME, NamespacesData.class, null, value);
    }

    /**
    * Create an instance of {@link TenantData }
    */
    public TenantData createTenant() {
        return new TenantData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link TenantData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "tenant")
    public JAXBElement<TenantData> createTenant(TenantData value) {
        return new JAXBElement<>(_TENANT_QNAME, TenantData.class, null, value);
    }

    /**
     * Builds an empty ArchiveConfigListData for JAXB to fill when reading the "ArchiveConfigList"
     * element.
     */
    public ArchiveConfigListData createArchiveConfigList() {
        return new ArchiveConfigListData();
    }

    /**
    * Create an instance of {@link JAXBElement }{@code <}{@link ArchiveConfigListData }{@code >}
    */
    @XmlElementDecl(namespace = "", name = "ArchiveConfigList")
    public JAXBElement<ArchiveConfigListData> createArchiveConfigList(ArchiveConfigListData value) {
        return new JAXBElement<>(_ARCHIVECONFIGLIST_QNAME, ArchiveConfigListData.class, null, value);
    }

    @Override
    public String toString() {
        return s_toStringer.toString(this);
    }
}
