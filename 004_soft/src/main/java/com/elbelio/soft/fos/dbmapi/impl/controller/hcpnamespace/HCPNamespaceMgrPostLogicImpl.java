package com.elbelio.soft.fos.dbmapi.impl.controller.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * The HCPNamespaceMgrPostLogicImpl class performs logic / operation related to only post operation
 *
 */
public class HCPNamespaceMgrPostLogicImpl {

    /**
     * Constant stores the class name
     */
    private static final String CLASSNAME = "HCPNamespaceMgrPostLogicImpl";

    /**
     * FOSDBController reference variable
     */
    private FOSDBController controller = null;

    /**
     * This constructor method is used to initialize FOSDBController
     * @param controller
     *            parameter which represents FOSDBController
     */
    public HCPNamespaceMgrPostLogicImpl(final FOSDBController controller) {
        // The number passed with the controller is handed to the logger unchanged.
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);
        this.controller = controller;
    }


    /**
     * This method is the implementation of Update HCP Namespace statistics
     *
     * @param statisticsData
     *            input StatisticsData
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public void updateHCPNamespaceStatistics(
            final StatisticsData statisticsData) throws FOSDBDataAccessException {

        final String METHODNAME = "updateHCPNamespaceStatistics";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {statisticsData});

        // All of the update methods share one pattern. A missing setup or tenant resets the
        // last-update time of the affected resources, and then the method returns without writing
        // data.
        final Session session = controller.getDataAccessSession();

        final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
        if (null == hcpServerSetupRecord) {
            // no hcp server setup information available in DB for the given input.
            DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_SERVER_SETUP");
            return;
        }

        final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, statisticsData.getTenantName());
        if (null == tenantRecord) {
            // no tenant information available in DB for the given input.
            DBUtil.resetResourceLastUpdateTime(controller, session, "TENANT");
            DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
            return;
        }

        final HCPNamespaceRecord dbHCPNamespaceRecord;
        dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(
                HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(statisticsData.getHcpNamespaceName(), tenantRecord));

        // Statistics for a namespace that is not stored are dropped silently. No record is
        // created.
        if (null != dbHCPNamespaceRecord) {
            // The copy runs from the input into the managed record, so the change is written when
            // the session flushes.
            DBUtil.copyHCPNamespaceStatisticsRecord(dbHCPNamespaceRecord, statisticsData);
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }


    /**
     * This method is the implementation of Update HCP Namespace Versioning settings
     *
     * @param versioningSettingsData
     *            input VersioningSettingsData
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public void updateHCPNamespaceVersioningSettings(
            final VersioningSettingsData versioningSettingsData) throws FOSDBDataAccessException {

        final String METHODNAME = "updateHCPNamespaceVersioningSettings";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {versioningSettingsData});

        final Session session = controller.getDataAccessSession();

        final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
        if (null == hcpServerSetupRecord) {
            // no hcp server setup information available in DB for the given input.
            DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_SERVER_SETUP");
            return;
        }

        final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, versioningSettingsData.getTenantName());
        if (null == tenantRecord) {
            // no tenant information available in DB for the given input.
            DBUtil.resetResourceLastUpdateTime(controller, session, "TENANT");
            DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
            return;
        }

        final HCPNamespaceRecord dbHCPNamespaceRecord;
        dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(
                HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(versioningSettingsData.getHcpNamespaceName(), tenantRecord));

        if (null != dbHCPNamespaceRecord) {
            DBUtil.copyHCPNamespaceVersioningSettingsRecord(dbHCPNamespaceRecord, versioningSettingsData);
        }
        // The resource time is bumped only when getUpdateTime() is exactly the string "true". Any
        // other value, including null or "TRUE", leaves it unchanged. This check runs even when
        // the namespace record was not found.
        if ("true".equals(versioningSettingsData.getUpdateTime())) {
            DBUtil.updateResourceTime(controller, session, "HCP_NAMESPACE");
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }


    /**
     * This method is the implementation of Update HCP Namespace name lists
     *
     * @param namespacesData
     *            input NamespacesData List
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public void updateHCPNamespaceList(
            final NamespacesData namespacesData) throws FOSDBDataAccessException {

        final String METHODNAME = "updateHCPNamespaceList";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{namespacesData});

        final Session session = controller.getDataAccessSession();

        // The name list is read before the setup and tenant checks. A null namespacesData fails
        // here, before any reset is made.
        final List<String> nameList = namespacesData.getNameList();
        final List<HCPNamespaceRecord> newHCPNamespaceRecordRecordList = new ArrayList<HCPNamespaceRecord>();

        final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
        if (null == hcpServerSetupRecord) {
            // no hcp server setup information available in DB for the given input.
            DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_SERVER_SETUP");
            return;
        }

        final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, namespacesData.getTenantName());
        if (null == tenantRecord) {
            // no tenant information available in DB for the given input.
            DBUtil.resetResourceLastUpdateTime(controller, session, "TENANT");
            DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
            return;
        }

        // A null or empty name list skips the loop entirely. The list of records to keep is then
        // empty, and the delete below is given every stored namespace of the tenant.
        if (nameList != null && !nameList.isEmpty()) {
            HCPNamespaceRecord newRecord;
            HCPNamespaceRecord hcpNamespaceRecordRecord;
            String nameFromReq;
            // The map is keyed by list position as an Integer. The name lookup further down passes
            // a String key to it.
            final HashMap<Integer, String> userMap = getMapFromSet(nameList);
            boolean namespaceNameFound;
            for (Iterator<String> iterator = nameList.iterator(); iterator.hasNext();) {
                namespaceNameFound = false;
                nameFromReq = iterator.next();
                hcpNamespaceRecordRecord = (HCPNamespaceRecord) session.get(
                        HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(nameFromReq, tenantRecord));
                // Names not yet stored become new records. The new record's tenant has its server
                // setup set to the current one before it is queued for creation.
                if (null == hcpNamespaceRecordRecord) {
                    newRecord = new HCPNamespaceRecord();
                    newRecord.setHcpNamespaceCompositeKeyRecord(new HCPNamespaceCompositeKeyRecord());
                    newRecord.getHcpNamespaceCompositeKeyRecord().setHcpNamespaceName(nameFromReq);
                    newRecord.getHcpNamespaceCompositeKeyRecord().setTenantRecord(tenantRecord);
                    newRecord.getHcpNamespaceCompositeKeyRecord().getTenantRecord().setHcpServerSetupRecord(hcpServerSetupRecord);
                    controller.addCreateResource(newRecord);
                } else {
                    namespaceNameFound = true;
                    // The name is written back from the request onto the found record. Any
                    // difference the lookup tolerated is replaced by the request's form.
                    hcpNamespaceRecordRecord.getHcpNamespaceCompositeKeyRecord().setHcpNamespaceName(nameFromReq);
                }
                // Only records that already existed can be added to the keep list. Newly created
                // records are never added to it.
                if (namespaceNameFound && null
                        == userMap.get(hcpNamespaceRecordRecord.getHcpNamespaceCompositeKeyRecord().getHcpNamespaceName())) {
                    newHCPNamespaceRecordRecordList.add(hcpNamespaceRecordRecord);
                }
            }
        }

        // delete set of HCPNamespaceRecord which are not present in input List

        final Set<HCPNamespaceRecord> dbHCPNamespaceRecordsList = tenantRecord.getHcpNamespaceRecordSet();
        // Stored records of the tenant that are absent from the keep list are deleted. The outcome
        // therefore depends directly on what the loop put into that list.
        DBUtil.deleteResourcesBasedOnUpdateList(controller, dbHCPNamespaceRecordsList, newHCPNamespaceRecordRecordList);
        // The namespace update time is bumped on every run that gets past the tenant check, even
        // when nothing changed.
        DBUtil.updateResourceTime(controller, session, "HCP_NAMESPACE");
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * This method is the implementation of Update HCP Namespace details
     *
     * @param hcpNamespaceData
     *            input HCPNamespaceData
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public void updateHCPNamespace(
            final HCPNamespaceData hcpNamespaceData) throws FOSDBDataAccessException {

        final String METHODNAME = "updateHCPNamespace";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{hcpNamespaceData});

        // The record from the input is used as the new entity when nothing is stored yet. In that
        // case it is attached to the tenant found here, not the one it came with.
        final HCPNamespaceRecord hcpNamespaceRecord = hcpNamespaceData.getRecord();

        final NamespacesData nameData = new NamespacesData();

        final Session session = controller.getDataAccessSession();

        final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
        if (null == hcpServerSetupRecord) {
            // no hcp server setup information available in DB for the given input.
            DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_SERVER_SETUP");
            return;
        }

        final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, hcpNamespaceData.getTenantName());
        if (null == tenantRecord) {
            // no tenant information available in DB for the given input.
            DBUtil.resetResourceLastUpdateTime(controller, session, "TENANT");
            DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
            return;
        }

        final HCPNamespaceRecord dbHCPNamespaceRecord;
        dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(
                HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(hcpNamespaceData.getHcpNamespaceName(), tenantRecord));

        if (null == dbHCPNamespaceRecord) {
            hcpNamespaceRecord.getHcpNamespaceCompositeKeyRecord().setTenantRecord(tenantRecord);
            controller.addOrUpdateResource(hcpNamespaceRecord);
        } else {
            // An existing row keeps its identity. The input's values are copied onto it instead of
            // being saved as a second object.
            DBUtil.copyHCPNamespacerecord(dbHCPNamespaceRecord, hcpNamespaceRecord);
        }
        DBUtil.updateResourceTime(controller, session, "HCP_NAMESPACE");
        // The logged result is an empty NamespacesData that the method never fills.
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, nameData);
    }

    /**
     * Maps each position in the list to its name, for example ["a","b"] becomes {0:"a", 1:"b"}. A
     * duplicate name appears under two keys.
     */
    private HashMap<Integer, String> getMapFromSet(final List userNamelist) {
        final HashMap<Integer, String> map = new HashMap<Integer, String>();
        for (int userIndex = 0; userIndex < userNamelist.size(); userIndex++) {
            final String userName = userNamelist.get(userIndex).toString();
            map.put(userIndex, userName);
        }
        return map;
    }
}
