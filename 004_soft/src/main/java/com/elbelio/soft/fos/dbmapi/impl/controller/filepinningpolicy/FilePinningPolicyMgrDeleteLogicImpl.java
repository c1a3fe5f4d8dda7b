/*
 * Deletes the file pinning policy records of one file system on a physical node, either a single
 * named policy or all of them. Both methods first load the node by serial id, then the file system
 * by a composite key of its name and that node. If either is missing, they return quietly without
 * deleting anything or throwing. Each deleted record is taken out of the file system's loaded
 * collection before the controller deletes it. The single delete expects the policy name Base64
 * encoded and decodes it to build the policy's key together with the file system entity.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.filepinningpolicy;

import com.cosminexus.c4web.axis.encoding.Base64;
import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;

/**
 * This class is controller concrete class which exposes the functions related
 * to file pinning policy operations.
 * 
 */
public class FilePinningPolicyMgrDeleteLogicImpl {
    /**
     * Class tag passed to every log call made here.
     */
    private static final String CLASSNAME = "FilePinningPolicyMgrDeleteLogicImpl";

    /**
     * Controller class member for DB operation execution.
     */
    private FOSDBController controller = null;

    /**
     * Stores the controller whose session and delete calls both methods use, after logging the
     * object creation.
     */
    public FilePinningPolicyMgrDeleteLogicImpl(FOSDBController fosdbController) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME,
                new Object[] { fosdbController },
                30);
        controller = fosdbController;
    }

    /**
     * This method deletes cache resident properties for given cache resident
     * policy.
     * 
     * @param cacheResidentPolicyData
     *            CacheResidentPolicyData Object.
     * @throws FOSDBDataAccessException
     *             DB-API Exception.
     */
    public void deleteFilePinningPolicy(
            CacheResidentPolicyData cacheResidentPolicyData)
            throws FOSDBDataAccessException {
        final String METHODNAME = "deleteFilePinningPolicy";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                new Object[] { cacheResidentPolicyData });

        Session session = controller.getDataAccessSession();
        PhysicalNodeRecord physicalNodeEntity = (PhysicalNodeRecord) session
                .get(PhysicalNodeRecord.class,
                        cacheResidentPolicyData.getPhysicalNodeSerialId());
        // Unknown node: returns before the end debug log, with nothing deleted.
        if (physicalNodeEntity == null) {
            return;
        }
        // The key pairs the name with the node entity, so a file system of the same name on
        // another node is not matched.
        FileSystemRecord fileSystemEntity = (FileSystemRecord) session.get(
                FileSystemRecord.class, new FileSystemCompositeKeyRecord(
                        cacheResidentPolicyData.getFileSystemName(),
                        physicalNodeEntity));
        if (fileSystemEntity == null) {
            return;
        }

        // The incoming policy name is Base64 text, and its decoded bytes become the name part of
        // the policy key.
        byte[] policyNameDecoded = Base64.decode(cacheResidentPolicyData
                .getPolicyName());
        FilePinningPolicyRecord filePinningPolicyRecord = (FilePinningPolicyRecord) session.get(
                FilePinningPolicyRecord.class,
                new FilePinningPolicyCompositeKeyRecord(new String(
                        policyNameDecoded), fileSystemEntity));

        // A policy that does not exist is ignored rather than reported.
        if (filePinningPolicyRecord != null) {
            // Removing it from the parent's set first keeps the loaded file system from still
            // holding the record once it is deleted.
            fileSystemEntity.getFilePinningPolicyRecordSet().remove(
                    filePinningPolicyRecord);
            controller.deleteResource(filePinningPolicyRecord);
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
                void.class);
    }

    /**
     * This method deletes cache resident properties for given bulk cache
     * resident policies.
     * 
     * @param cacheResidentPolicyData
     *            CacheResidentPolicyData Object.
     * @throws FOSDBDataAccessException
     *             DB-API Exception.
     */
    public void deleteFilePinningPolicies(
            CacheResidentPolicyData cacheResidentPolicyData)
            throws FOSDBDataAccessException {
        final String METHODNAME = "deleteFilePinningPolicies";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                new Object[] { cacheResidentPolicyData });

        Session session = controller.getDataAccessSession();
        PhysicalNodeRecord physicalNodeEntity = (PhysicalNodeRecord) session
                .get(PhysicalNodeRecord.class,
                        cacheResidentPolicyData.getPhysicalNodeSerialId());
        if (physicalNodeEntity == null) {
            return;
        }
        FileSystemRecord fileSystemEntity = (FileSystemRecord) session.get(
                FileSystemRecord.class, new FileSystemCompositeKeyRecord(
                        cacheResidentPolicyData.getFileSystemName(),
                        physicalNodeEntity));
        // Missing file system: returns with nothing deleted and no end debug log.
        if (fileSystemEntity == null) {
            return;
        }
        // Every policy of this file system is deleted, and no name filter is applied.
        List<FilePinningPolicyRecord> filePinningPolicyRecordList = (List<FilePinningPolicyRecord>) fileSystemEntity
                .getFilePinningPolicyRecordSet();
        // A null collection means nothing is deleted.
        if (filePinningPolicyRecordList != null) {
            Iterator<FilePinningPolicyRecord> itr = filePinningPolicyRecordList
                    .iterator();
            while (itr.hasNext()) {
                FilePinningPolicyRecord entity = itr.next();
                // Removing through the iterator, not the collection, avoids a
                // ConcurrentModificationException while the loop continues.
                itr.remove();
                controller.deleteResource(entity);
            }
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME,
                void.class);
    }
}
