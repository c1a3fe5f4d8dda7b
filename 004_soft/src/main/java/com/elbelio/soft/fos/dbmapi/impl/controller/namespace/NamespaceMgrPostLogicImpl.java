/*
 * Synchronises the stored namespaces of one physical node with the namespace list in a request.
 * updateNamespaces loads the node by serial id. For each request item it loads the file system and
 * looks up a namespace by name, directory and file system, then either inserts the request's
 * record or changes the stored one in place. Every record touched is collected. Afterwards any
 * namespace in the node's set that was not collected is unlinked from the node and its file system
 * and deleted. Resource update times are then advanced or reset, depending on whether any item
 * named an unknown file system.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NamespaceCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NamespaceRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.NamespaceData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

/**
 * This class is Class for managing namespace in DB.
 *
 */
public class NamespaceMgrPostLogicImpl {

	/** クラス名 */
	private static final String CLASSNAME = "NamespaceMgrPostLogicImpl";

	/**
	 * Supplies the session and performs every add, update and delete; it is set once in the
	 * constructor.
	 */
	private FOSDBController controller = null;

	/**
	 * コンストラクタ。
	 * @param controller データベース接続コントローラ
	 */
	public NamespaceMgrPostLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * For processing Namespaces table update or insert operation.
	 *
	 * @param hcpEntityData  the processing node's details stored in a model class.
	 *
	 */
	public void updateNamespaces(EntityData hcpEntityData) throws FOSDBDataAccessException {

		final String METHODNAME = "updateNamespaces";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { hcpEntityData });
		// This is read before the node lookup. A null list skips the loop, so for a known node the
		// delta step below deletes every namespace it has.
		List<NamespaceData> namespaceListData = hcpEntityData.getHcpData().getNamespaceListData();
		// Holds the records kept in this call, whether inserted or updated; any namespace of the
		// node missing from this list is deleted at the end.
		List<NamespaceRecord> newNamespaceRecordList = new ArrayList<NamespaceRecord>();

		//get a new data access session;
		Session session = controller.getDataAccessSession();

		//Get the physical node entry of the incoming physical node serial id.
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, hcpEntityData
				.getPhysicalNodeSerialId());
		//If incoming node id is not present in the system, reset the last update times and stop.
		if (physicalNodeRecord == null) {
			// When the node is unknown, these times are reset instead of advanced, and no
			// namespace is written or deleted.
			DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "NAMESPACE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
			return;
		}

		// Set when any request item names a file system unknown for this node; it switches the
		// final step from updating the NAMESPACE time to resetting three times.
		boolean resetNamespaceLastUpdateTime = false;
		if (namespaceListData != null) {
			for (Iterator<NamespaceData> iterator = namespaceListData.iterator(); iterator.hasNext();) {

				NamespaceData namespaceDataFromReq = iterator.next();
				//get the file system entry of the incoming file system name.
				FileSystemRecord fileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
						new FileSystemCompositeKeyRecord(namespaceDataFromReq.getFileSystemName(),
								physicalNodeRecord));
				//If incoming file system name is not present in the system, skip it and reset the last update times later.
				if (fileSystemRecord == null) {
					resetNamespaceLastUpdateTime = true;
					continue;
				}

				NamespaceRecord dbNamespaceRecord = null;

				String directory = namespaceDataFromReq.getDirectory();
				// The lookup key is (name, directory, file system), where name is the HCP FQDN
				// when non-empty and the plain namespace otherwise. For example, namespace nsA
				// with no FQDN and a null directory is looked up as (nsA, "", fs).
				if((directory != null) && (directory.length() != 0)){

					if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
						dbNamespaceRecord = (NamespaceRecord) session.get(NamespaceRecord.class, new NamespaceCompositeKeyRecord(namespaceDataFromReq.getHcpNamespaceFQDN(), directory, fileSystemRecord)); 
					}
					else{
						dbNamespaceRecord = (NamespaceRecord) session.get(NamespaceRecord.class, new NamespaceCompositeKeyRecord(namespaceDataFromReq.getNamespace(), directory, fileSystemRecord));	
					}
				}
				else{
					// Normalising to "" here also steers the insert branch below into its
					// no-directory case.
					directory = "";
					if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
						dbNamespaceRecord = (NamespaceRecord) session.get(NamespaceRecord.class, new NamespaceCompositeKeyRecord(namespaceDataFromReq.getHcpNamespaceFQDN(), directory, fileSystemRecord)); 
					}
					else{
						dbNamespaceRecord = (NamespaceRecord) session.get(NamespaceRecord.class, new NamespaceCompositeKeyRecord(namespaceDataFromReq.getNamespace(), directory, fileSystemRecord));
					}
				}
				
				// With no stored match, the request's own record is completed and handed to the
				// controller.
				if (dbNamespaceRecord == null) {
					NamespaceRecord inputRecord = namespaceDataFromReq.getRecord();
					//namespace insert
					if((directory != null) && (directory.length() != 0)){
						inputRecord.getNamespaceCompositeKeyRecord().setDirectory(namespaceDataFromReq.getDirectory());
						if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
							inputRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getHcpNamespaceFQDN());
						}
						else{
							inputRecord.getNamespaceCompositeKeyRecord()
							.setNamespaceName(namespaceDataFromReq.getNamespace());
						}
						// Account, replica and external host fields are copied only when a
						// directory is given; with no directory the record keeps whatever
						// getRecord returned.
						inputRecord.setHcpAccountUser(namespaceDataFromReq.getHcpAccountUser());
						inputRecord.setHcpAccountPassword(namespaceDataFromReq.getHcpAccountPassword());
						inputRecord.setHcpReplicaHost(namespaceDataFromReq.getHcpReplicaHost());
						inputRecord.setExternalHCPHostName(namespaceDataFromReq.getExHcpHost());
						inputRecord.setExternalHCPReplicaHostName(namespaceDataFromReq.getExHcpReplicaHost());
					}
					else{
						inputRecord.getNamespaceCompositeKeyRecord().setDirectory(directory);
						if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
							inputRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getHcpNamespaceFQDN());
						}
						else{
							inputRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getNamespace());
						}
					}

					// set file system in namespace
					inputRecord.getNamespaceCompositeKeyRecord().setFileSystemRecord(fileSystemRecord);
					// The record goes into the kept list after this call, so the delta step below
					// does not delete the new record.
					controller.addOrUpdateResource(inputRecord);

					// added to newly processed namespace list
					newNamespaceRecordList.add(inputRecord);

				} else {
					//namespace update
					if((directory != null) && (directory.length() != 0)){
						// The stored record is changed in place with no controller call here; its
						// directory key part is rewritten only when a directory was given.
						dbNamespaceRecord.getNamespaceCompositeKeyRecord().setDirectory(namespaceDataFromReq.getDirectory());
						if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
							dbNamespaceRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq
							.getHcpNamespaceFQDN());
						}
						else{
							dbNamespaceRecord.getNamespaceCompositeKeyRecord()
							.setNamespaceName(namespaceDataFromReq.getNamespace());
						}
						dbNamespaceRecord.setHcpAccountUser(namespaceDataFromReq.getHcpAccountUser());
						dbNamespaceRecord.setHcpAccountPassword(namespaceDataFromReq.getHcpAccountPassword());
						dbNamespaceRecord.setHcpReplicaHost(namespaceDataFromReq.getHcpReplicaHost());
						dbNamespaceRecord.setExternalHCPHostName(namespaceDataFromReq.getExHcpHost());
						dbNamespaceRecord.setExternalHCPReplicaHostName(namespaceDataFromReq.getExHcpReplicaHost());
					}
					else{
						if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
							dbNamespaceRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getHcpNamespaceFQDN());
						}
						else{
							dbNamespaceRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getNamespace());
						}
						dbNamespaceRecord.setHcpAccountUser(namespaceDataFromReq.getHcpAccountUser());
						dbNamespaceRecord.setHcpAccountPassword(namespaceDataFromReq.getHcpAccountPassword());
						dbNamespaceRecord.setHcpReplicaHost(namespaceDataFromReq.getHcpReplicaHost());
						dbNamespaceRecord.setExternalHCPHostName(namespaceDataFromReq.getExHcpHost());
						dbNamespaceRecord.setExternalHCPReplicaHostName(namespaceDataFromReq.getExHcpReplicaHost());
					}
					// Keeping the stored record in the list protects it from deletion below.
					newNamespaceRecordList.add(dbNamespaceRecord);
				}
			}
		}

		// delta calculation i.e, namespaces not present in the
		// newly processed namespace list will be deleted.
		Set<NamespaceRecord> dbNamespaceRecordSet = physicalNodeRecord.getNameSpaceRecordSet();
		// Walks the node's namespace set rather than the request, so stale namespaces on any of
		// the node's file systems are found; List.contains decides membership with
		// NamespaceRecord's equals.
		NamespaceRecord namespaceRecordTemp;
		for (Iterator<NamespaceRecord> iterator = dbNamespaceRecordSet.iterator(); iterator.hasNext();) {
			namespaceRecordTemp = iterator.next();
			if (!newNamespaceRecordList.contains(namespaceRecordTemp)) {
				// Removing through the iterator lets the walk continue. The record is also dropped
				// from its file system's set before the controller deletes it.
				iterator.remove();
				dbNamespaceRecordSet.remove(namespaceRecordTemp);
				// remove the namespace from its file system
				namespaceRecordTemp.getNamespaceCompositeKeyRecord().getFileSystemRecord().getNamespaceRecordSet()
						.remove(namespaceRecordTemp);
				controller.deleteResource(namespaceRecordTemp);
			}
		}
		// Only a request in which every item found its file system advances the NAMESPACE time; a
		// single skipped item resets FILE_SYSTEM, NAMESPACE and HCP_NAMESPACE instead.
		if (!resetNamespaceLastUpdateTime) {
			DBUtil.updateResourceTime(controller, session, "NAMESPACE");
		} else {
			DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
			DBUtil.resetResourceLastUpdateTime(controller, session, "NAMESPACE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
}
