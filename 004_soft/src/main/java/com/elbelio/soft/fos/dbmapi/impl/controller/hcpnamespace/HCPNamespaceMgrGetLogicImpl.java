package com.elbelio.soft.fos.dbmapi.impl.controller.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.fos.dbmapi.model.NamespacesData;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.model.VersioningSettingsData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * The HCPNamespaceMgrGetLogicImpl class performs logic / operation related to only get operation
 *
 */
public class HCPNamespaceMgrGetLogicImpl {

    /**
     * Constant stores the class name
     */
    private static final String CLASSNAME = "HCPNamespaceMgrGetLogicImpl";

    /**
     * Object for FOSDBController
     */
    private FOSDBController controller = null;

    /**
     * This constructor method is used to initialize FOSDBController
     * @param controller
     *            parameter which represents FOSDBController
     */
    public HCPNamespaceMgrGetLogicImpl(final FOSDBController controller) {
        // The number passed with the controller is handed to the logger unchanged.
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);
        this.controller = controller;
    }

    /**
     * This method is the implementation of Get HCP namespace list detail
     *
     * @param hcpNamespaceData
     *            input HCPNamespaceData
     * @return NamespacesData List
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public NamespacesData getHCPNamespaceList(final HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {

        final String METHODNAME = "getHCPNamespaceList";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {hcpNamespaceData});

        // The list and the result object are made before any lookup. An early return therefore
        // gives back an empty NamespacesData and never null.
        final List<String> nameList = new ArrayList<String>();
        final NamespacesData nameData = new NamespacesData();

        try {
            Set<HCPNamespaceRecord> hcpNamespaceSet;
            // The session is obtained inside the try block, so a HibernateException raised while
            // getting it is also turned into a FOSDBDataAccessException.
            final Session session = controller.getDataAccessSession();

            final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
            // Missing setup, a missing tenant or a null namespace set all return the empty result
            // without logging an end. Callers cannot tell "no data" apart from "zero namespaces".
            if (null == hcpServerSetupRecord) {
                // no hcp server setup information available in DB for the given input. hence return
                return nameData;
            }

            // The tenant name is matched without regard to case, as in the other lookups of this
            // package.
            final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, hcpNamespaceData.getTenantName());
            if (null == tenantRecord) {
                // no tenant information available in DB for the given input. hence return
                return nameData;
            }

            // The set is read through the tenant record, so only namespaces linked to this tenant
            // are listed.
            hcpNamespaceSet = tenantRecord.getHcpNamespaceRecordSet();

            if (null == hcpNamespaceSet) {
                return nameData;
            }

            // gets the data from database and populates the List
            for (HCPNamespaceRecord statusRecord : hcpNamespaceSet) {
                // The list order follows the set's iteration order, which the code does not fix.
                // Callers should not depend on it.
                nameList.add(statusRecord.getHcpNamespaceCompositeKeyRecord().getHcpNamespaceName());
            }
            nameData.setNameList(nameList);
        } catch (HibernateException he) {
            final FOSDBDataAccessException dataAccessException;
            dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E, he.getMessages(), he);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, dataAccessException);
            throw dataAccessException;
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, nameData);
        return nameData;
    }

    /**
     * This method is the implementation of Get Statistics HCP namespace details
     *
     * @param hcpNamespaceData
     *            input HCPNamespaceData
     * @return StatisticsData
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public StatisticsData getHCPNamespaceStatistics(
            final HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {

        final String METHODNAME = "getHCPNamespaceStatistics";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{hcpNamespaceData});

        // A fresh StatisticsData is returned when setup, tenant or namespace is missing, so
        // callers get an empty object rather than null.
        final StatisticsData statisticsData = new StatisticsData();

        try {
            final Session session = controller.getDataAccessSession();

            final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
            if (null == hcpServerSetupRecord) {
                // no hcp server setup information available in DB for the given input. hence return
                return statisticsData;
            }

            final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, hcpNamespaceData.getTenantName());
            if (null == tenantRecord) {
                // no tenant information available in DB for the given input. hence return
                return statisticsData;
            }

            final HCPNamespaceRecord dbHCPNamespaceRecord;
            // The namespace is found by name together with the tenant record, which makes the name
            // unique only within that tenant.
            dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(
                    HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(hcpNamespaceData.getHcpNamespaceName(), tenantRecord));

            if (null == dbHCPNamespaceRecord) {
                // no HCP Namespace information available in DB for the given input. hence return
                return statisticsData;
            }

            // Copying runs from the record into the data object, the reverse of the direction used
            // by the update in the post logic class.
            DBUtil.copyHCPNamespaceStatisticsRecord(statisticsData, dbHCPNamespaceRecord);
        } catch (HibernateException he) {
            final FOSDBDataAccessException dataAccessException;
            dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E, he.getMessages(), he);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, dataAccessException);
            throw dataAccessException;
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, hcpNamespaceData);
        return statisticsData;

    }


    /**
     * This method is the implementation of getting HCP namespace Versioning settings
     *
     * @param hcpNamespaceData
     *            input HCPNamespaceData
     * @return VersioningSettingsData
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public VersioningSettingsData getHCPNamespaceVersioningSettings(
            final HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {

        final String METHODNAME = "getHCPNamespaceVersioningSettings";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{hcpNamespaceData});

        // As with statistics, the empty VersioningSettingsData built here is what any early return
        // hands back.
        final VersioningSettingsData versioningSettingsData = new VersioningSettingsData();

        try {
            final Session session = controller.getDataAccessSession();

            final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
            if (null == hcpServerSetupRecord) {
                // no hcp server setup information available in DB for the given input. hence return
                return versioningSettingsData;
            }

            final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, hcpNamespaceData.getTenantName());
            if (null == tenantRecord) {
                // no tenant information available in DB for the given input. hence return
                return versioningSettingsData;
            }

            final HCPNamespaceRecord dbHCPNamespaceRecord;
            dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(
                    HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(hcpNamespaceData.getHcpNamespaceName(), tenantRecord));

            if (null == dbHCPNamespaceRecord) {
                // no HCP Namespace information available in DB for the given input. hence return
                return versioningSettingsData;
            }

            // The copy goes from the database record into the output object. The record itself is
            // not changed.
            DBUtil.copyHCPNamespaceVersioningSettingsRecord(versioningSettingsData, dbHCPNamespaceRecord);
        } catch (HibernateException he) {
            final FOSDBDataAccessException dataAccessException;
            dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E, he.getMessages(), he);

            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, dataAccessException);
            throw dataAccessException;
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, hcpNamespaceData);
        return versioningSettingsData;

    }


    /**
     * This method is the implementation of HCP namespace details
     *
     * @param hcpNamespaceData
     *            input HCPNamespaceData
     * @return HCPNamespaceData
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public HCPNamespaceData getHCPNamespace(HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {

        // Unlike the other getters, this one logs no method start.
        final String METHODNAME = "getHCPNamespace";

        try {
            final Session session = controller.getDataAccessSession();

            final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
            if (null == hcpServerSetupRecord) {
                // no hcp server setup information available in DB for the given input. hence return
                return new HCPNamespaceData();
            }

            final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, hcpNamespaceData.getTenantName());
            if (null == tenantRecord) {
                // no tenant information available in DB for the given input. hence return
                return new HCPNamespaceData();
            }

            final HCPNamespaceRecord dbHCPNamespaceRecord;
            dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(
                    HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(hcpNamespaceData.getHcpNamespaceName(), tenantRecord));

            if (null == dbHCPNamespaceRecord) {
                // no HCP Namespace information available in DB for the given input. hence return
                return new HCPNamespaceData();
            }

            // The copy is built on a new record with its own key object, so the returned data does
            // not point at the session's entity. A change to the result therefore cannot be
            // written back by the session.
            final HCPNamespaceRecord newHCPNamespaceRecord = new HCPNamespaceRecord();
            newHCPNamespaceRecord.setHcpNamespaceCompositeKeyRecord(new HCPNamespaceCompositeKeyRecord());
            DBUtil.copyHCPNamespacerecord(newHCPNamespaceRecord, dbHCPNamespaceRecord);
            // The parameter is reassigned so that the end log and the return both refer to the
            // copied data.
            hcpNamespaceData = new HCPNamespaceData(newHCPNamespaceRecord);

        } catch (HibernateException he) {
            final FOSDBDataAccessException dataAccessException;
            dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E, he.getMessages(), he);

            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, dataAccessException);
            throw dataAccessException;
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, hcpNamespaceData);
        return hcpNamespaceData;

    }

}
