/*
 * Recreates namespaces for one physical node from a request. For each request item,
 * createNamespace loads the file system and deletes any stored namespace of that file system whose
 * name and directory match the item. It then adds the item's own record as a new row. Stored
 * namespaces with an empty name on a file system with namespaces are deleted on the way. Lookups
 * use one session from the controller, and every add and delete goes through the controller. An
 * unknown node or file system stops the call after resetting resource update times; otherwise
 * three times are reset at the end.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NamespaceRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.NamespaceData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;

/**
 * This class is Class for managing namespace in DB.
 *
 */
public class NamespaceMgrPutLogicImpl {

	/** クラス名 */
	private static final String CLASSNAME = "NamespaceMgrPutLogicImpl";

	/**
	 * Supplies the session and performs every add and delete; it is set once in the constructor.
	 */
	private FOSDBController controller = null;

	/**
	 * コンストラクタ。
	 * @param controller データベース接続コントローラ
	 */
	public NamespaceMgrPutLogicImpl(FOSDBController controller) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] { controller }, 30);
		this.controller = controller;
	}

	/**
	 * For processing Namespaces table create operation.
	 *
	 * @param entityData  the processing node's details stored in a model class.
	 *
	 */
	public void createNamespace(EntityData entityData) throws FOSDBDataAccessException {

		final String METHODNAME = "createNamespace";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] { entityData });

		Session session = controller.getDataAccessSession(); //get a new data access session;

		// If the node is unknown, three update times are reset and nothing is created or deleted.
		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, entityData
				.getPhysicalNodeSerialId()); 
		if (physicalNodeRecord == null) {
			DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "NAMESPACE");
			DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
			return;
		}
		// This is read only after the node is found. A null list creates nothing but still reaches
		// the final time resets.
		List<NamespaceData> namespaceDataList = entityData.getHcpData().getNamespaceListData();

		if (namespaceDataList != null) {
			for (Iterator<NamespaceData> iterator = namespaceDataList.iterator(); iterator.hasNext();) {
				NamespaceData namespaceDataFromReq = iterator.next();
				// Taken before the delete pass; it is normalised to "" only at the create step
				// below.
				String createDirectory = namespaceDataFromReq.getDirectory();
				FileSystemRecord dbFileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
						new FileSystemCompositeKeyRecord(namespaceDataFromReq.getFileSystemName(),
								physicalNodeRecord));
				// An unknown file system ends the whole call. Items earlier in the list stay
				// created, and later ones are not processed.
				if (dbFileSystemRecord == null) {
					DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
					DBUtil.resetResourceLastUpdateTime(controller, session, "NAMESPACE");
					DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
					return;
				}

				// find deletable namespaces for this file system
				if (!dbFileSystemRecord.getNamespaceRecordSet().isEmpty()) {
					// The file system's stored namespaces are walked once per request item, and
					// each match is removed through the iterator before it is deleted.
					List<NamespaceRecord> namespaceRecordList = (List<NamespaceRecord>) dbFileSystemRecord
							.getNamespaceRecordSet();
					for (Iterator<NamespaceRecord> namespaceIterator = namespaceRecordList
							.iterator(); namespaceIterator.hasNext();) {
						NamespaceRecord namespaceRecord = namespaceIterator.next();
						String namespaceName = namespaceDataFromReq.getNamespace();
						String deleteDirectory = namespaceDataFromReq.getDirectory();
						// empty namespace find 
						if ("".equals(namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName())) {
							namespaceIterator.remove();
							dbFileSystemRecord.setNamespaceRecordSet(namespaceRecordList);
							controller.deleteResource(namespaceRecord);
							continue;
						}
						// For matching, a non-empty FQDN is used first, as on create, with the plain
						// namespace name otherwise. A null directory compares as "".
						if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
							namespaceName = namespaceDataFromReq.getHcpNamespaceFQDN();
						}
						if(deleteDirectory == null){
							deleteDirectory = "";
						}
						// Example: request namespace nsA with an empty FQDN and a null directory
						// deletes the stored (nsA, "") record, while (nsA, dir1) stays.
						if (namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName().equals(namespaceName)
								&& namespaceRecord.getNamespaceCompositeKeyRecord().getDirectory().equals(deleteDirectory)) {
							// matching namespace is deleted here and created again below with the input parameters
							namespaceIterator.remove();
							dbFileSystemRecord.setNamespaceRecordSet(namespaceRecordList);
							controller.deleteResource(namespaceRecord);
						}
					}
				}
				// The request's own record becomes the new row, and its key gets the same name
				// choice as the match above.
				NamespaceRecord inputRecord = namespaceDataFromReq.getRecord();
				if((createDirectory != null) && (createDirectory.length() != 0)){
					inputRecord.getNamespaceCompositeKeyRecord().setDirectory(createDirectory);
					if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
						inputRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getHcpNamespaceFQDN());
					}
					else{
						inputRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getNamespace());
					}
					// Account user, password and external host are copied only when a directory is
					// given; replica host fields are not set here.
					inputRecord.setHcpAccountUser(namespaceDataFromReq.getHcpAccountUser());
					inputRecord.setHcpAccountPassword(namespaceDataFromReq.getHcpAccountPassword());
					inputRecord.setExternalHCPHostName(namespaceDataFromReq.getExHcpHost());
					
				}
				else{
					createDirectory = "";
					inputRecord.getNamespaceCompositeKeyRecord().setDirectory(createDirectory);
					if((namespaceDataFromReq.getHcpNamespaceFQDN() != null) && (namespaceDataFromReq.getHcpNamespaceFQDN().length() != 0)){
						inputRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getHcpNamespaceFQDN());
					}
					else{
						inputRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespaceDataFromReq.getNamespace());
					}	
				}
				// set file system in namespace
				inputRecord.getNamespaceCompositeKeyRecord().setFileSystemRecord(dbFileSystemRecord);
				// addCreateResource is used because any stored record with this name, directory
				// and file system was deleted above.
				controller.addCreateResource(inputRecord);
			}
		}
		// Reached only when no item hit an unknown file system. FILE_SYSTEM, CACHE_RESIDENT_RESULT
		// and HCP_NAMESPACE times are reset, while NAMESPACE's time is left unchanged.
		DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
		// reset time for cache resident result table
		DBUtil.resetResourceLastUpdateTime(controller, session, "CACHE_RESIDENT_RESULT");
		// reset time for HCP namespace table
		DBUtil.resetResourceLastUpdateTime(controller, session, "HCP_NAMESPACE");
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
	}
}
