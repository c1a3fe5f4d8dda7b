package com.elbelio.soft.fos.dbmapi.impl.controller.hcpnamespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPNamespaceRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.HCPServerSetupRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.TenantRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.HCPNamespaceData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

/**
 * The HCPNamespaceMgrDeleteLogicImpl class performs logic / operation related to delete operation, hibernate delete operation
 *
 */
public class HCPNamespaceMgrDeleteLogicImpl {

    /**
     * Constant that stores the name of the current class - HCPNamespaceMgrDeleteLogicImpl
     */
    private static final String CLASSNAME = "HCPNamespaceMgrDeleteLogicImpl";

    /**
     * FOSDBController reference variable
     */
    private FOSDBController controller = null;

    /**
     * This constructor method is used to initialize FOSDBController
     * @param controller
     *            parameter which represents FOSDBController
     */
    public HCPNamespaceMgrDeleteLogicImpl(final FOSDBController controller) {
        // The number passed with the controller is handed to the logger unchanged; this class
        // gives it no other use.
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);
        this.controller = controller;
    }

    /**
     * This method is the implementation of Delete HCP Namespace details and
     * removes from database
     *
     * @param hcpNSData
     *            input HCPNamespaceData
     *
     * @throws FOSDBDataAccessException
     *             in case of Error in data access occurs
     */
    public void deleteHCPNamespace(final HCPNamespaceData hcpNSData) throws FOSDBDataAccessException {
        final String METHODNAME = "deleteHCPNamespace";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {hcpNSData});

        // Every lookup below uses this one session, so the tenant found here is the same instance
        // whose namespace set is edited further down.
        final Session session = controller.getDataAccessSession();
        // A missing server setup is not an error. The method returns quietly, and deleting
        // something absent does nothing.
        final HCPServerSetupRecord hcpServerSetupRecord = DBUtil.getHCPServerSetupRcd(session);
        if (null == hcpServerSetupRecord) {
            // no hcp server setup information available in DB for the given input. hence return
            return;
        }

        // The tenant name is matched without regard to case, so "TenantA" and "tenanta" select the
        // same tenant.
        final TenantRecord tenantRecord = DBUtil.getCaseInsensitiveTenantRecord(session, hcpNSData.getTenantName());
        if (null == tenantRecord) {
            // no tenant information available in DB for the given input. hence return
            return;
        }

        final HCPNamespaceRecord dbHCPNamespaceRecord;
        // The composite key pairs the namespace name with the tenant record. The same namespace
        // name under two tenants therefore gives two separate rows.
        dbHCPNamespaceRecord = (HCPNamespaceRecord) session.get(
                HCPNamespaceRecord.class, new HCPNamespaceCompositeKeyRecord(hcpNSData.getHcpNamespaceName(), tenantRecord));

        // The lookup order is setup, then tenant, then namespace. A miss at any step ends the
        // method without deleting, logging an end, or throwing.
        if (null == dbHCPNamespaceRecord) {
            // no HCP Namespace information available in DB for the given input. hence return
            return;
        }

        // Remove the HCPNamespaceRecord from the Tenant set
        tenantRecord.getHcpNamespaceRecordSet().remove(dbHCPNamespaceRecord);

        // The record is taken out of the tenant's set before the delete is requested. Otherwise
        // the session's copy of the tenant would still hold a record that is being removed.
        controller.deleteResource(dbHCPNamespaceRecord);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }
}
