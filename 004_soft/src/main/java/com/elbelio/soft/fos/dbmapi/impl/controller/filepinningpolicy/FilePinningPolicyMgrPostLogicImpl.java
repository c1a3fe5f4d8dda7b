/*
 * Applies pinning-policy and cache-resident-result data reported for one physical node to the
 * database records under that node's file systems. Each public method loads the node by serial id
 * through the controller's Hibernate session. It then resolves each reported file system by its
 * name plus that node, points every incoming record's key at the stored file system and hands the
 * record to the controller to add or update. The update methods then delete stored records that
 * the report no longer contains, and node-level calls also clear records of stored file systems
 * the report did not name. A missing node or file system resets resource last-update times through
 * DBUtil instead of writing the affected data.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.CacheResidentResultRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

public class FilePinningPolicyMgrPostLogicImpl {
    /**
     * Used as the class tag in every log call of this class.
     */
    private static final String CLASSNAME = "FilePinningPolicyMgrPostLogicImpl";

    //自クラスが保持しているFOSDBControllerインスタンス
    private FOSDBController controller = null;

    /**
     * コンストラクタ
     *
     * @param controller
     */
    public FilePinningPolicyMgrPostLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
        this.controller = controller;
    }

    /**
     * 該当のファイルピンニング機能設定情報が存在すれば、更新する。
     * 
     * @param entityListData
     *            データベースのデータと比較するデータ
     * @throws FOSDBDataAccessException
     */
    public void editFilePinningPolicy(EntityListData entityListData) throws FOSDBDataAccessException {     	
        String METHODNAME = "editFilePinningPolicy";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{entityListData});
 
        // The session is fetched once, and the node lookup and every file-system lookup in this
        // call use it.
        Session session = controller.getDataAccessSession();

        // 処理ノード情報を取得する
        PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
        // 物理ノードがデータベースに存在しない場合は、以上終了する。
        if (physicalNodeRecord == null) {
        	//業務リソースの最終更新時刻を更新する
        	DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
        	DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_PINNING_POLICY");
            // When the node is missing, the two resets above are the only effect; nothing from the
            // input is written.
            return;
        }

        // FileSystemレコードリスト
        List<FileSystemData> fileSystemDataList = entityListData.getFileSystems();
        // A null file-system list skips all writes and the method ends normally, without any
        // reset.
        if (fileSystemDataList != null) {
            // IONodeのFileSystemごとに繰り返す
        	Iterator<FileSystemData> fileSystemDataIterator = fileSystemDataList.iterator();
            while (fileSystemDataIterator.hasNext()) {
            	FileSystemData fileSystemData = fileSystemDataIterator.next();
                // 該当のFileSystemがデータベースに存在する場合、以降の処理を行う
                FileSystemRecord dbFileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                        new FileSystemCompositeKeyRecord(fileSystemData.getName(), physicalNodeRecord));
                // The key combines the file-system name with the loaded node, so the same name
                // stored under another node does not match.
                if (dbFileSystemRecord == null) {
                	//業務リソース時間をリセットする
                	DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
                	DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_PINNING_POLICY");
                	
                    // This return ends the whole loop. Policies of file systems earlier in the
                    // list are already added or updated, and later ones are not touched: for input
                    // [fs1, missing, fs3], only fs1's records are written.
                    return;
                }

                // FilePinningPolicyレコードリストを取得する
                List<FilePinningPolicyRecord> filePinningPolicyRecordList = (List) fileSystemData.getRecord().getFilePinningPolicyRecordSet();
                if (filePinningPolicyRecordList == null) {
                    // A file system without incoming policy records is skipped. Unlike the update
                    // paths, this method never deletes stored policies.
                    continue;
                }

                // IOノードがメモリーにあるデータを追加または更新する
                Iterator<FilePinningPolicyRecord> filePinningPolicyRecordIterator = filePinningPolicyRecordList.iterator();
                while (filePinningPolicyRecordIterator.hasNext()) {
                	FilePinningPolicyRecord newResidentResultRecord = filePinningPolicyRecordIterator.next();
                	// The key is set to the stored file-system instance before saving, so the
                	// record is persisted under the database file system rather than the one built
                	// from the input.
                	newResidentResultRecord.getFilePinningPolicyCompositeKeyRecord().setFileSystemRecord(dbFileSystemRecord);
                    controller.addOrUpdateResource(newResidentResultRecord);
                }
            }
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * 通常のファイルピンニング機能設定情報の更新
     *
     * @param entityListData
     *            データベースのデータと比較するデータ
     * @throws FOSDBDataAccessException
     */
    public void updateFilePinningPolicies(EntityListData entityListData) throws FOSDBDataAccessException {
        String METHODNAME = "updateFilePinningPolicies";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{entityListData});

        Session session = controller.getDataAccessSession();

        // 処理ノード情報を取得する
        PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
        // 物理ノードがデータベースに存在しない場合は、以上終了する。
        if (physicalNodeRecord == null) {
        	//業務リソースの最終更新時刻を更新する
        	DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
        	DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_PINNING_POLICY");
            return;
        }

        // FileSystemレコードリスト
        List<FileSystemData> fileSystemDataList = entityListData.getFileSystems();
        // Delegates with isNodeAssignedTime false, so a run where every file system is found
        // leaves the FILE_PINNING_POLICY time unchanged. The returned list is ignored because
        // stored file systems missing from the input are left alone here.
        if (fileSystemDataList != null) {
            // 各fileSystemに対してファイルピンニング機能設定情報を更新する
            updateFileSystemsPinningPolicies(session, physicalNodeRecord, fileSystemDataList, false);
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * キャッシュ固定の結果を更新する。
     *
     * @param cacheResidentResultData
     *            データベースのデータと比較するデータ
     * @param isNodeLevel
     *            ノード単位かどうか
     * @throws FOSDBDataAccessException
     */
    public void updateCacheResidentResult(EntityListData cacheResidentResultData, boolean isNodeLevel) throws FOSDBDataAccessException {
        String METHODNAME = "updateCacheResidentResult";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                new Object[]{cacheResidentResultData, isNodeLevel});

        Session session = controller.getDataAccessSession();

        // 処理ノード情報を取得する
        PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, cacheResidentResultData.getPhysicalNodeSerialId());
        // 物理ノードがデータベースに存在しない場合は、以上終了する。
        if (physicalNodeRecord == null) {
        	//業務リソースの最終更新時刻を更新する
        	DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
        	DBUtil.resetResourceLastUpdateTime(controller, session, "CACHE_RESIDENT_RESULT");
            return;
        }
        // Set when any reported file system is missing. Unlike editFilePinningPolicy, a missing
        // file system does not stop the loop; the resets run once, after all other file systems
        // are processed.
        boolean resetCacheResidentLastUpdateTime = false;
        // FileSystemレコードリスト
        List<FileSystemData> fileSystemDataList = cacheResidentResultData.getFileSystems();
        // Collects the stored file systems that were matched, so the node-level step below can
        // tell which of the node's file systems were absent from the report.
        List<FileSystemRecord> processedDBFSRecordList = new ArrayList<FileSystemRecord>();
        if (fileSystemDataList != null) {
            // IONodeのFileSystemごとに繰り返す
        	Iterator<FileSystemData> fsDataIterator = fileSystemDataList.iterator();
        	while (fsDataIterator.hasNext()) {
        		FileSystemData fsData = fsDataIterator.next();
                // 該当のFileSystemがデータベースに存在する場合、以降の処理を行う
                FileSystemRecord dbFileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                        new FileSystemCompositeKeyRecord(fsData.getName(), physicalNodeRecord));
                if (dbFileSystemRecord == null) {
                    //ファイルシステムの業務リソース時間をリセットする
                    resetCacheResidentLastUpdateTime = true;
                    continue;
                }else{
                  //処理対象のDBファイルシステムを追加
                	processedDBFSRecordList.add(dbFileSystemRecord);
                }

                // CacheResidentResultレコードリストを取得する
                List<CacheResidentResultRecord> residentRecordList = (List) fsData.getRecord().getCacheResidentResultRecordSet();
                // Created anew for each file system, so the delete step compares stored results
                // only against this file system's incoming results.
                List<CacheResidentResultRecord> newResidentRecordList = new ArrayList<CacheResidentResultRecord>();
                // A null incoming set leaves the new list empty, so the delete call that follows
                // removes every stored result of this file system.
                if (residentRecordList != null) {
                    // IOノードがメモリーにある該当FileSystemの全データを更新する
                    Iterator<CacheResidentResultRecord> residentRecordIterator = residentRecordList.iterator();
                    while (residentRecordIterator.hasNext()) {
                        CacheResidentResultRecord newResidentResultRecord = residentRecordIterator.next();
                        newResidentResultRecord.getCacheResidentResultCompositeKeyRecord().setFileSystemRecord(dbFileSystemRecord);
                        controller.addOrUpdateResource(newResidentResultRecord);
                        newResidentRecordList.add(newResidentResultRecord);
                    }
                }
                //データベースに該当FileSystemに存在する不要なデータを削除する
                deleteCacheResidentResultRecord(dbFileSystemRecord, newResidentRecordList);
            }
        }

        // Node-level calls treat the report as complete for the node, and each stored file system
        // not matched above has all its results deleted through an empty keep-list. Example: the
        // node stores fsA, fsB and fsC and the report matches only fsA, so fsB and fsC lose all
        // their cache-resident results.
        if (isNodeLevel) {
            //物理ノードの全ファイルシステムを取得
            Set<FileSystemRecord> fileSystemRecordSet = physicalNodeRecord.getFileSystemRecordSet();
            //データベースに該当物理ノードに存在する不要なFileSystemのデータを削除する
            Iterator<FileSystemRecord> iterator = fileSystemRecordSet.iterator();
            while (iterator.hasNext()) {
            	FileSystemRecord fileSystemRecord = iterator.next();
            	// Membership is decided by List.contains, that is, by FileSystemRecord.equals.
            	if(!processedDBFSRecordList.contains(fileSystemRecord)) {
            		deleteCacheResidentResultRecord(fileSystemRecord, new ArrayList<CacheResidentResultRecord>());
            	}
            }
            // The CACHE_RESIDENT_RESULT time is updated only on node-level calls, and this happens
            // even when some file system was missing.
            DBUtil.updateResourceTime(controller, session, "CACHE_RESIDENT_RESULT");
        } 
        
        // This runs after the node-level time update, so when a file system was missing, the reset
        // is the last change made to the CACHE_RESIDENT_RESULT time.
        if(resetCacheResidentLastUpdateTime) {
            //Fileシステムの業務リソース時間をリセットする
            DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
            //キャッシュ固定結果の業務リソース時間をリセットする
            DBUtil.resetResourceLastUpdateTime(controller, session, "CACHE_RESIDENT_RESULT");
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * データベースに該当FileSystemに存在する不要なデータを削除する
     *
     * @param fileSystemRecord
     *            ファイルシステム
     * @param cacheResidentResultRecordList
     *            選択するデータ
     * @throws FOSDBDataAccessException
     */
    private void deleteCacheResidentResultRecord(FileSystemRecord fileSystemRecord,
                                                 List<CacheResidentResultRecord> cacheResidentResultRecordList)
            throws FOSDBDataAccessException {
        String METHODNAME = "deleteCacheResidentResultRecord";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
                new Object[]{fileSystemRecord, cacheResidentResultRecordList});

        // The iteration runs over the stored file system's own result collection, so removals also
        // change that entity's collection.
        List<CacheResidentResultRecord> dbResidentRecordList = (List) fileSystemRecord
                .getCacheResidentResultRecordSet();
        // データベースに該当FileSystemに存在する不要なデータを削除する
        if (dbResidentRecordList != null) {
            Iterator<CacheResidentResultRecord> iterator = dbResidentRecordList.iterator();
            while (iterator.hasNext()) {
                CacheResidentResultRecord residentRecord = iterator.next();
                // Each stored result not equal to an incoming one is removed. With stored {r1, r2,
                // r3} and keep-list {r1, r3}, only r2 is deleted; an empty keep-list deletes every
                // stored result.
                if (!cacheResidentResultRecordList.contains(residentRecord)) {
                    // Removing through the iterator drops the record from the parent's collection
                    // during iteration without a ConcurrentModificationException; the controller
                    // then deletes the record itself.
                    iterator.remove();
                    controller.deleteResource(residentRecord);
                }
            }
        }
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * 物理ノード単位でファイルピンニング機能設定情報を更新する。
     * @param entityListData entityListData
     * @throws FOSDBDataAccessException Hibernate例外
     */
    public void updatePhysicalNodeFilePinningPolicies(EntityListData entityListData)
    		throws FOSDBDataAccessException {
    	final String METHODNAME = "updatePhysicalNodeFilePinningPolicies";
    	// Logs at message level, while the other methods log at debug level.
    	FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, new Object[]{entityListData});

        Session session = controller.getDataAccessSession();

    	// 処理ノード情報を取得する
    	PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
        // 物理ノードがデータベースに存在しない場合は、以上終了する。
        if (physicalNodeRecord == null) {
        	//業務リソースの最終更新時刻を更新する
        	DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
        	DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_PINNING_POLICY");
            return;
        }

        // FileSystemレコードリスト
        List<FileSystemRecord> processedFsRecordList = new ArrayList<FileSystemRecord>();
        // processedFsRecordList stays empty when the input list is null, so every file system of
        // the node then has all its policies deleted below.
        List<FileSystemData> fileSystemDataList = entityListData.getFileSystems();
        // Passing true means that a run in which every file system is found also updates the
        // FILE_PINNING_POLICY time.
        if (fileSystemDataList != null) {
            // fileSystemDataListに各FileSystemのファイルピンニング機能設定情報を更新する
            processedFsRecordList = updateFileSystemsPinningPolicies(
                    session, physicalNodeRecord, fileSystemDataList, true);
        }

        // データベースに該当物理ノードに存在する不要なFileSystemのデータを取得する
        Set<FileSystemRecord> dbFsRecordList = physicalNodeRecord.getFileSystemRecordSet();
        // データベースに該当物理ノードに存在する不要なFileSystemのデータを削除する
        Iterator<FileSystemRecord> iterator = dbFsRecordList.iterator();
        while (iterator.hasNext()) {
        	FileSystemRecord fileSystemRecord = iterator.next();
            // A stored file system absent from the processed list gets an empty keep-list, so all
            // its pinning policies are removed. Input file systems missing from the database are
            // not in the list and cause no deletes.
            if(!processedFsRecordList.contains(fileSystemRecord))
            	// データの削除
            	deleteFilePinningRecords(fileSystemRecord, new ArrayList<FilePinningPolicyRecord>());
        }

        FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * 各fileSystemに対してファイルピンニング機能設定情報を更新する。
     *
     * @param session
     *            hibernateセッション
     * @param physicalNodeRecord
     *            物理ノードレコード
     * @param fileSystemDataList
     *            上記物理ノードのFileSystemリスト
     * @param isNodeAssignedTime
     *            成功時にファイルピンニング機能設定情報の業務リソース時間を更新するかどうか
     * @return 処理したデータベースのFileSystemレコードリスト
     * @throws FOSDBDataAccessException
     *             HibernateException
     */
    private List<FileSystemRecord> updateFileSystemsPinningPolicies(
            Session session, PhysicalNodeRecord physicalNodeRecord,
            List<FileSystemData> fileSystemDataList,
            boolean isNodeAssignedTime) throws FOSDBDataAccessException {
        final String METHODNAME = "updateFileSystemsPinningPolicies";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{
                physicalNodeRecord, fileSystemDataList, isNodeAssignedTime});

        // Declared once for the whole call, so each delete call below receives the incoming
        // records of this file system and of every file system processed before it.
        List<FilePinningPolicyRecord> newPolicyRecordList = new ArrayList<FilePinningPolicyRecord>();
        // Collects the matched stored file systems in input order. It is returned so the
        // node-level caller knows which stored file systems to leave alone.
        List<FileSystemRecord> fsRecordList = new ArrayList<FileSystemRecord>();
        boolean resetFilePinningPolicyLastUpdateTime = false;

        // fileSystemDataListの各データを処理する
        Iterator<FileSystemData> fsDataListIterator = fileSystemDataList.iterator();
        while (fsDataListIterator.hasNext()) {
            FileSystemData fsData = fsDataListIterator.next();
            // 該当のFileSystemがデータベースにない場合は、スキップする。
            FileSystemRecord dbFileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                    new FileSystemCompositeKeyRecord(fsData.getName(), physicalNodeRecord));
            // A missing file system is skipped rather than ending the method, so the remaining
            // ones are still updated; the flag makes the time resets run once after the loop.
            if (dbFileSystemRecord == null) {
            	resetFilePinningPolicyLastUpdateTime = true;
                //ファイルシステムの業務リソース時間をリセットする
                continue;
            }else {
              //処理対象のDBファイルシステムを追加
              fsRecordList.add(dbFileSystemRecord);
            }

            // FilePinningPolicyレコードのリストを取得する
            List<FilePinningPolicyRecord> policyRecordList =
                    (List) fsData.getRecord().getFilePinningPolicyRecordSet();
            // A null incoming set adds nothing, but the delete call still runs, so stored policies
            // of this file system that are not in newPolicyRecordList are removed.
            if (policyRecordList != null) {
	            // FilePinningPolicyレコードリストの要素をループする
	            Iterator<FilePinningPolicyRecord> policyRecordItr = policyRecordList.iterator();
	            while (policyRecordItr.hasNext()) {
	                FilePinningPolicyRecord newPolicyRecord = policyRecordItr.next();
					// 新レコードのキーにFileSystemを設定する
	                newPolicyRecord.getFilePinningPolicyCompositeKeyRecord()
							.setFileSystemRecord(dbFileSystemRecord);
	
	                // データの更新
	                controller.addOrUpdateResource(newPolicyRecord);
	                newPolicyRecordList.add(newPolicyRecord);
	            }
            }
            
            deleteFilePinningRecords(dbFileSystemRecord, newPolicyRecordList);
        }
        
        // There are three outcomes. If all file systems are found and isNodeAssignedTime is true,
        // the FILE_PINNING_POLICY time is updated; if all are found and it is false, no time
        // changes; if any is missing, the FILE_SYSTEM and FILE_PINNING_POLICY times are reset
        // whatever the flag says.
        if(!resetFilePinningPolicyLastUpdateTime) {
            if (isNodeAssignedTime) {
                //成功時の業務リソース時間を更新する
                DBUtil.updateResourceTime(controller, session, "FILE_PINNING_POLICY");
            }
        }else {
        	//業務リソースの最終更新時刻を更新する
        	DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
        	DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_PINNING_POLICY");
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
        // A new list is built on each call and is never null; it is empty when no input file
        // system exists in the database.
        return fsRecordList;
    }

    /**
     * Deletes, through the controller, every stored policy of the file system that is not equal to
     * one in newPolicyRecordList, and removes it from the file system's collection. Example:
     * stored {p1, p2} with list {p2} deletes only p1, and an empty list deletes all of them.
     */
    private void deleteFilePinningRecords(FileSystemRecord dbFileSystemRecord,
            List<FilePinningPolicyRecord> newPolicyRecordList) 
            throws FOSDBDataAccessException {
    	String METHODNAME = "deleteFilePinningRecords";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{
                dbFileSystemRecord, newPolicyRecordList});
        
        // データベースに該当FileSystemに存在する不要なデータを削除する
        List<FilePinningPolicyRecord> dbPinningPolicyList = 
                (List) dbFileSystemRecord.getFilePinningPolicyRecordSet();
        
        if (dbPinningPolicyList != null) {
        	Iterator<FilePinningPolicyRecord> iterator = dbPinningPolicyList.iterator();
            while (iterator.hasNext()) {
            	FilePinningPolicyRecord policyRecord = iterator.next();
                if (!newPolicyRecordList.contains(policyRecord)) {
                    // Removing through the iterator avoids a ConcurrentModificationException and
                    // keeps the parent collection from holding the deleted record.
                    iterator.remove();
                    controller.deleteResource(policyRecord);
                }
            }
        }
        

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }
}
