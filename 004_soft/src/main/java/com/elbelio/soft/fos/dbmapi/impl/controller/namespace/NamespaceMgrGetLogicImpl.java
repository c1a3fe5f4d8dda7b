/*
 * Reads the namespace records of a physical node, optionally narrowed to one file system, and
 * converts each into a NamespaceData placed in the namespace list of an HCPData inside the
 * returned EntityData. Records with a non-empty directory become directory entries, which are
 * returned only when the request's stNamespace is the string true; the others are always returned.
 * Both methods share the same conversion rules and wrap Hibernate failures in
 * FOSDBDataAccessException with message KAQM23307E.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NamespaceRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.HCPData;
import com.elbelio.soft.fos.dbmapi.model.NamespaceData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Holds no state besides the controller, so one instance can serve repeated calls; each call gets
 * its session from controller.getDataAccessSession.
 */
public class NamespaceMgrGetLogicImpl {

    private static final String CLASSNAME = "NamespaceMgrGetLogicImpl";

    /**
     * Supplies the data access session used by both lookups.
     */
    private FOSDBController controller = null;

    /**
     * コンストラクタ.<br>
     * @param controller FOSDBControllerオブジェクトをセットする。
     */
    public NamespaceMgrGetLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
        this.controller = controller;
    }

    /**
     * Collects all namespaces of the physical node named by the request's serial id, across every
     * file system of that node.
     */
    public EntityData getNamespaces(
                    NamespaceData namespaceData) throws FOSDBDataAccessException {
        final String METHODNAME = "getNamespaces";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{namespaceData});

        EntityData entityData = new EntityData();
        try {
            NamespaceData newInfoData;
            NamespaceData newSTInfoData;
            List<NamespaceData> nameSpaceDataList = new ArrayList<NamespaceData>();
            HCPData hcpData = new HCPData();
            // The HCPData is attached before any lookup, so early returns still give a non-null
            // HCPData whose namespace list this method has not set.
            entityData.setHcpData(hcpData);

            Session session = controller.getDataAccessSession();

            PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, namespaceData
                            .getPhysicalNodeSerialId());

            // A missing node is not an error: the empty result is returned, and the end debug log
            // is skipped.
            if (physicalNodeRecord == null) {
                return (entityData);
            }

            // The set is taken from the node record and is expected to be non-null, because the
            // emptiness test below calls iterator on it directly.
            Set<NamespaceRecord> namespaceSet = physicalNodeRecord.getNameSpaceRecordSet();

            // 名前空間が無い場合は後続処理はしない
            if (!namespaceSet.iterator().hasNext()) {
                // With no namespaces, the list is never set on the HCPData.
                return (entityData);
            }

            // PNレコードより取得した名前空間の数だけ繰り返す
            for (NamespaceRecord namespaceRecord : namespaceSet) {

                // Reset for every record, so an entry built in one pass is never added again in
                // the next.
                newInfoData = null;
                newSTInfoData = null;

                // A non-null, non-empty directory marks a directory entry; a null or empty one
                // selects a plain entry, so each record yields exactly one of the two.
                if (namespaceRecord.getNamespaceCompositeKeyRecord().getDirectory() != null && namespaceRecord.getNamespaceCompositeKeyRecord().getDirectory().length() != 0) {
                    newSTInfoData = new NamespaceData();

                    // Directory をセット
                    newSTInfoData.setDirectory(
                            namespaceRecord.getNamespaceCompositeKeyRecord().getDirectory());

                    // 名前空間名(Namespace)をセット
                    if (namespaceRecord.getHcpAccountUser() == null || namespaceRecord.getHcpAccountUser().length() == 0) {
                        // The stored namespace name goes into the namespace field when no HCP
                        // account user is set, and into the FQDN field otherwise; an empty user
                        // counts as none.
                        newSTInfoData.setNamespace(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName());
                    } else {
                        newSTInfoData.setHcpNamespaceFQDN(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName());
                    }
                    // Username をセット
                    newSTInfoData.setHcpAccountUser(namespaceRecord.getHcpAccountUser());
                    // Password をセット
                    newSTInfoData.setHcpAccountPassword(namespaceRecord.getHcpAccountPassword());
                    // HCP Replica Host をセット
                    newSTInfoData.setHcpReplicaHost(namespaceRecord.getHcpReplicaHost());
                    // Ex HCP WebDAV Host をセット
                    newSTInfoData.setExHcpHost(namespaceRecord.getExternalHCPHostName());
                    // Ex HCP Replica Host をセット
                    newSTInfoData.setExHcpReplicaHost(namespaceRecord.getExternalHCPReplicaHostName());
                    // FSName をセット
                    newSTInfoData.setFileSystemName(namespaceRecord.getNamespaceCompositeKeyRecord().getFileSystemRecord()
                                .getFileSystemCompositeKeyRecord().getFileSystemName());

                } else {
                // Plain entry: the same fields as the directory entry, except that no directory is
                // set.
                newInfoData = new NamespaceData();
                // 名前空間名(Namespace)をセット
                if (namespaceRecord.getHcpAccountUser() == null || namespaceRecord.getHcpAccountUser().length() == 0) {
                    newInfoData.setNamespace(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName());
                } else {
                    newInfoData.setHcpNamespaceFQDN(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName());
                }
                // Username をセット
                newInfoData.setHcpAccountUser(namespaceRecord.getHcpAccountUser());
                // Password をセット
                newInfoData.setHcpAccountPassword(namespaceRecord.getHcpAccountPassword());
                // HCP Replica Host をセット
                newInfoData.setHcpReplicaHost(namespaceRecord.getHcpReplicaHost());
                // Ex HCP WebDAV Host をセット
                newInfoData.setExHcpHost(namespaceRecord.getExternalHCPHostName());
                // Ex HCP Replica Host をセット
                newInfoData.setExHcpReplicaHost(namespaceRecord.getExternalHCPReplicaHostName());
                // FSName をセット
                newInfoData.setFileSystemName(namespaceRecord.getNamespaceCompositeKeyRecord().getFileSystemRecord()
                            .getFileSystemCompositeKeyRecord().getFileSystemName());

                }
                // ListData に Namespace のレコードを追加
                if ("true".equals(namespaceData.getStNamespace())) {
                    // Only the exact string true includes directory entries; null or any other
                    // value keeps plain entries only. For example, record A with directory /a and
                    // record B without one give [A, B] for true and [B] otherwise, in the set's
                    // iteration order.
                    if (newSTInfoData != null) {
                        nameSpaceDataList.add(newSTInfoData);
                    }
                    if (newInfoData != null) {
                        nameSpaceDataList.add(newInfoData);
                    }
                } else if (newInfoData != null) {
                    nameSpaceDataList.add(newInfoData);
                }
                // Set on each pass with the same list object, so the final result is the list as
                // it stands after the last record.
                entityData.getHcpData().setNamespaceListData(nameSpaceDataList);
            }
        } catch (HibernateException e) {
            FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,
                            e.getMessages(), e);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, dataAccessException);
            throw dataAccessException;
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
        return entityData;
    }


    /**
     * Works like getNamespaces but is limited to the namespaces of one file system, found by the
     * request's file system name together with the node.
     */
    public EntityData getNamespace(
                    NamespaceData namespaceData) throws FOSDBDataAccessException {
        final String METHODNAME = "getNamespace";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{namespaceData});

        EntityData entityData = new EntityData();
        try {
            NamespaceData newInfoData;
            NamespaceData newSTInfoData;
            List<NamespaceData> nameSpaceDataList = new ArrayList<NamespaceData>();
            HCPData hcpData = new HCPData();
            entityData.setHcpData(hcpData);

            Session session = controller.getDataAccessSession();

            // Same node lookup as getNamespaces; a missing node ends the call with the empty
            // result.
            PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, namespaceData
                            .getPhysicalNodeSerialId());

            if (physicalNodeRecord == null) {
                return (entityData);
            }

            // File systems are keyed by name and node together, so the same name on another node
            // is not found.
            FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                        new FileSystemCompositeKeyRecord(namespaceData.getFileSystemName(), physicalNodeRecord));

            // FSまたは名前空間が無い場合は後続処理はしない
            if (fileSystemRecord == null || fileSystemRecord.getNamespaceRecordSet().isEmpty()) {
                // A missing file system, or one with no namespaces, returns the empty result
                // without setting a list.
                return (entityData);
            }

            // The same namespace set already checked as non-empty above, iterated as a Collection.
            java.util.Collection<NamespaceRecord> namespaceSet = fileSystemRecord.getNamespaceRecordSet();

            // FSレコードより取得した名前空間の数だけ繰り返す
            for (NamespaceRecord namespaceRecord : namespaceSet) {
                newInfoData = null;
                newSTInfoData = null;

            // Skips any record whose own file system name differs from the requested one; both
            // entries then stay null, and nothing is added for that record.
            if (namespaceRecord.getNamespaceCompositeKeyRecord().getFileSystemRecord().getFileSystemCompositeKeyRecord()
                           .getFileSystemName().equals(namespaceData.getFileSystemName())){
                // Same directory test and field mapping as in getNamespaces.
                if (namespaceRecord.getNamespaceCompositeKeyRecord().getDirectory() != null && namespaceRecord.getNamespaceCompositeKeyRecord().getDirectory().length() != 0) {
                    newSTInfoData = new NamespaceData();

                    // Directory をセット
                    newSTInfoData.setDirectory(
                            namespaceRecord.getNamespaceCompositeKeyRecord().getDirectory());

                    // 名前空間名(Namespace)をセット
                    if (namespaceRecord.getHcpAccountUser() == null || namespaceRecord.getHcpAccountUser().length() == 0) {
                        newSTInfoData.setNamespace(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName());
                    } else {
                        newSTInfoData.setHcpNamespaceFQDN(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName());
                    }
                    // Username をセット
                    newSTInfoData.setHcpAccountUser(namespaceRecord.getHcpAccountUser());
                    // Password をセット
                    newSTInfoData.setHcpAccountPassword(namespaceRecord.getHcpAccountPassword());
                    // HCP Replica Host をセット
                    newSTInfoData.setHcpReplicaHost(namespaceRecord.getHcpReplicaHost());
                    // Ex HCP WebDAV Host をセット
                    newSTInfoData.setExHcpHost(namespaceRecord.getExternalHCPHostName());
                    // Ex HCP Replica Host をセット
                    newSTInfoData.setExHcpReplicaHost(namespaceRecord.getExternalHCPReplicaHostName());
                    // FSName をセット
                    newSTInfoData.setFileSystemName(namespaceRecord.getNamespaceCompositeKeyRecord().getFileSystemRecord()
                            .getFileSystemCompositeKeyRecord().getFileSystemName());

                } else {
                newInfoData = new NamespaceData();
                // 名前空間名(Namespace)をセット
                if (namespaceRecord.getHcpAccountUser() == null || namespaceRecord.getHcpAccountUser().length() == 0) {
                    newInfoData.setNamespace(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName());
                } else {
                    newInfoData.setHcpNamespaceFQDN(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName());
                }
                // Username をセット
                newInfoData.setHcpAccountUser(namespaceRecord.getHcpAccountUser());
                // Password をセット
                newInfoData.setHcpAccountPassword(namespaceRecord.getHcpAccountPassword());
                // HCP Replica Host をセット
                newInfoData.setHcpReplicaHost(namespaceRecord.getHcpReplicaHost());
                // Ex HCP WebDAV Host をセット
                newInfoData.setExHcpHost(namespaceRecord.getExternalHCPHostName());
                // Ex HCP Replica Host をセット
                newInfoData.setExHcpReplicaHost(namespaceRecord.getExternalHCPReplicaHostName());
                // FSName をセット
                newInfoData.setFileSystemName(namespaceRecord.getNamespaceCompositeKeyRecord().getFileSystemRecord()
                            .getFileSystemCompositeKeyRecord().getFileSystemName());
                }
            }

            // ListData に Namespace のレコードを追加
            if ("true".equals(namespaceData.getStNamespace())) {
                // Runs for every record, outside the name check, with the same stNamespace rule as
                // in getNamespaces.
                if (newSTInfoData != null) {
                    nameSpaceDataList.add(newSTInfoData);
                }
                if (newInfoData != null) {
                    nameSpaceDataList.add(newInfoData);
                }
            } else if (newInfoData != null) {
                nameSpaceDataList.add(newInfoData);
            }
            }
            // Set once after the loop; the list can be empty if no record matched the file system
            // name.
            entityData.getHcpData().setNamespaceListData(nameSpaceDataList);
        } catch (HibernateException e) {
            // Wrapping and rethrowing skips the end debug log, as in getNamespaces.
            FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(MessageID.KAQM23307E,
                            e.getMessages(), e);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, dataAccessException);
            throw dataAccessException;
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, entityData);
        return entityData;
    }
}
