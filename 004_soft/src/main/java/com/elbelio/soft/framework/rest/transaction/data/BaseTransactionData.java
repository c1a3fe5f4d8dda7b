package com.elbelio.soft.framework.rest.transaction.data;

import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.params.RESTParams;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Base model layer class to store the data used by the transaction.<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseTransactionData implements TransactionData {

    /**
     * The Request Data Object.
     */
    @XmlTransient
    private Object requestData = null;

    /**
     * REST Parameters Object.
     */
    @XmlTransient
    private RESTParams restParams = null;

    /**
     * The request path URI.
     */
    @XmlTransient
    private String pathURI = null;

    /**
     * The HTTP method name.
     */
    @XmlTransient
    private String methodName = null;

    /**
     * The field of physical node serial id.
     */
    private String physicalNodeSerialId = null;

    /**
     * The field of file system name.
     */
    private String fileSystemName = null;

    /**
     * The field of export point.
     */
    private String exportPoint = null;

    /**
     * The field of snapshot name.
     */
    private String snapshotName = null;

    /**
     * The field of policy name.
     */
    private String policyName = null;

    /**
     * The field of file snapshot input.
     */
    private String fileSnapshotInput = null;

    /**
     * The field of policy type.
     */
    private String policyType = null;

    /**
     * The field of tenant name.
     */
    private String tenantName = null;

    /**
     * The field of storage tenant namespace.
     */
    private String stNamespace = null;

    /**
     * The field of update time.
     */
    private String updateTime = null;

    /**
     * The field of LU auto assign.
     */
    private String luAutoAssign = null;

    /**
     * This method converts this request data to record.<br>
     *
     * @param <T>
     *            Returned Record Object.
     *
     * @return Converted Record Object
     */
    public abstract <T extends Record> Record getRecord();

    /**
     * This method gets the QName of the record.<br>
     *
     * @return QName of Record
     */
    public abstract QName getQName();

    /**
     * This method gets the HTTP method name.<br>
     *
     * @return the HTTP method name
     */
    public String getMethodName() {
        return this.methodName;
    }

    /**
     * This method sets the HTTP method name.<br>
     *
     * @param methodName
     *            the HTTP method name
     */
    public void setMethodName(final String methodName) {
        // The method name is XmlTransient, so setting it never changes the marshalled form of the
        // record data.
        this.methodName = methodName;
    }

    /**
     * This method gets a request JAX-B object.<br>
     *
     * @return Request JAX-B object
     */
    public Object getRequestData() {
        // This returns null until setRequestData is called. Callers of the TransactionData
        // interface must handle that case themselves.
        return this.requestData;
    }

    /**
     * {@inheritDoc}
     */
    public RESTParams getRESTParams() {
        // This is the TransactionData accessor, and it returns null until setRESTParams has been
        // called, since the field starts as null and nothing else assigns it.
        return this.restParams;
    }

    /**
     * This method sets a request JAX-B object.<br>
     *
     * @param argRequestData
     *            Request JAX-B object
     */
    public void setRequestData(final Object argRequestData) {
        // The object is stored as given, with no type check. Because the field is XmlTransient, it
        // is never written out when this data is marshalled through JAX-B.
        this.requestData = argRequestData;
    }

    /**
     * This method sets a REST parameters object.<br>
     *
     * @param argRestParams
     *            REST parameters object
     */
    public void setRESTParams(final RESTParams argRestParams) {
        // The field is XmlTransient, so the parameters stay in memory only. They are left out of
        // the XML even though the class uses field access.
        this.restParams = argRestParams;
    }

    /**
     * This method gets a request path URI.<br>
     *
     * @return the request path URI
     */
    public String getPathURI() {
        return this.pathURI;
    }

    /**
     * This method sets a request path URI.<br>
     *
     * @param pathURI
     *            the request path URI
     */
    public void setPathURI(final String pathURI) {
        // The path URI is XmlTransient like the other request context fields. Only the plain data
        // fields below it take part in JAX-B binding.
        this.pathURI = pathURI;
    }

    /**
     * This method get physical node serial id.
     *
     * @return The physical node serial id.
     */
    public String getPhysicalNodeSerialId() {
        // Under XmlAccessType.FIELD, this field and the data fields after it are bound by their
        // field names, not through these accessors. Renaming a field therefore changes the XML
        // element name.
        return this.physicalNodeSerialId;
    }

    /**
     * This method set physical node serial id.
     *
     * @param physicalNodeSerialId
     *            The physical node serial id.
     */
    public void setPhysicalNodeSerialId(final String physicalNodeSerialId) {
        // The value is stored as given. Null is accepted, and it is also the value before any set
        // call.
        this.physicalNodeSerialId = physicalNodeSerialId;
    }

    /**
     * This method get file system name.
     *
     * @return The file system name.
     */
    public String getFileSystemName() {
        return this.fileSystemName;
    }

    /**
     * This method set file system name.
     *
     * @param fileSystemName
     *            The file system name.
     */
    public void setFileSystemName(final String fileSystemName) {
        this.fileSystemName = fileSystemName;
    }

    /**
     * This method get export point.
     *
     * @return The export point.
     */
    public String getExportPoint() {
        return this.exportPoint;
    }

    /**
     * This method set export point.
     *
     * @param exportPoint
     *            The export point.
     */
    public void setExportPoint(final String exportPoint) {
        this.exportPoint = exportPoint;
    }

    /**
     * This method get snapshot name.
     *
     * @return The snapshot name.
     */
    public String getSnapshotName() {
        return this.snapshotName;
    }

    /**
     * This method set snapshot name.
     *
     * @param snapshotName
     *            The snapshot name.
     */
    public void setSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
    }

    /**
     * This method get policy name.
     *
     * @return The policy name.
     */
    public String getPolicyName() {
        return this.policyName;
    }

    /**
     * This method set policy name.
     *
     * @param policyName
     *            The policy name.
     */
    public void setPolicyName(final String policyName) {
        this.policyName = policyName;
    }

    /**
     * This method get file Snapshot input.
     *
     * @return The file snapshot input.
     */
    public String getFileSnapshotInput() {
        return this.fileSnapshotInput;
    }

    /**
     * This method set file snapshot input.
     *
     * @param fileSnapshotInput
     *            The file snapshot input.
     */
    public void setFileSnapshotInput(final String fileSnapshotInput) {
        // The value is kept as a raw string, with no parsing or validation here.
        this.fileSnapshotInput = fileSnapshotInput;
    }

    /**
     * This method get policy type.
     *
     * @return The policy type.
     */
    public String getPolicyType() {
        return this.policyType;
    }

    /**
     * This method set policy type.
     *
     * @param policyType
     *            The policy type.
     */
    public void setPolicyType(final String policyType) {
        this.policyType = policyType;
    }

    /**
     * This method get LU auto assign.
     *
     * @return LU auto assign
     */
    public String getLuAutoAssign() {
        return this.luAutoAssign;
    }

    /**
     * This method set LU auto assign.
     *
     * @param luAutoAssign
     *            LU auto Assign.
     */
    public void setLuAutoAssign(final String luAutoAssign) {
        // The value is kept as a string and not converted to a boolean. Any meaning given to its
        // content is decided by the code that reads it.
        this.luAutoAssign = luAutoAssign;
    }

    /**
     * This method get tenant name.
     *
     * @return The tenant name.
     */
    public String getTenantName() {
        return this.tenantName;
    }

    /**
     * This method set tenant name.
     *
     * @param tenantName
     *            The tenant name.
     */
    public void setTenantName(final String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * This method get storage tenant namespace.
     *
     * @return The storage tenant namespace.
     */
    public String getStNamespace() {
        return this.stNamespace;
    }

    /**
     * This method set storage tenant namespace.
     *
     * @param stNamespace
     *            The storage tenant namespace.
     */
    public void setStNamespace(final String stNamespace) {
        this.stNamespace = stNamespace;
    }

    /**
     * This method get update time.
     *
     * @return The update time.
     */
    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * This method set update time.
     *
     * @param updateTime
     *            The update time.
     */
    public void setUpdateTime(final String updateTime) {
        // The time is stored as the string given, without parsing, so its format is whatever the
        // caller supplies.
        this.updateTime = updateTime;
    }

}
