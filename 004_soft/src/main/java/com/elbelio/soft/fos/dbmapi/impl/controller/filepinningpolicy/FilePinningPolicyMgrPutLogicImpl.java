/*
 * Adds pinning-policy records reported for one physical node as new database entries.
 * addFilePinningPolicy loads the node by serial id through the controller's Hibernate session and
 * resolves only the first reported file system by name under that node. It then sets that stored
 * file system into each incoming record's key and passes each record to the controller's create
 * operation. A missing node or file system resets resource last-update times and writes nothing,
 * and no stored record is updated or deleted here.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.filepinningpolicy;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.FileSystemData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;

public class FilePinningPolicyMgrPutLogicImpl {
    private static final String CLASSNAME = "FilePinningPolicyMgrPutLogicImpl";

    //自クラスが保持しているFOSDBControllerインスタンス
    private FOSDBController controller = null;

    /**
     * コンストラクタ
     *
     * @param controller
     */
    public FilePinningPolicyMgrPutLogicImpl(FOSDBController controller) {
        FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{controller}, 30);
        this.controller = controller;
    }

    /**
     * 該当のファイルピンニング機能設定情報が存在しない場合のみ追加する。
     * 
     * @param entityListData
     *            データベースのデータと比較するデータ
     * @throws FOSDBDataAccessException
     */
    public void addFilePinningPolicy(EntityListData entityListData) throws FOSDBDataAccessException {
        String METHODNAME = "addFilePinningPolicy";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{entityListData});

        // The session is fetched once and used for both the node and file-system lookups.
        Session session = controller.getDataAccessSession();

        // 処理ノード情報を取得する
        PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session.get(PhysicalNodeRecord.class, entityListData.getPhysicalNodeSerialId());
        // 物理ノードがデータベースに存在しない場合は、以上終了する。
        if (physicalNodeRecord == null) {
        	//業務リソースの最終更新時刻を更新する
        	DBUtil.resetResourceLastUpdateTime(controller, session, "PROCESSING_NODE");
        	DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_PINNING_POLICY");
            // When the node is missing, the two resets are the only effect of the call.
            return;
        }

        // FileSystemレコードリスト(新規追加の時、リストは1つだけある)
        List<FileSystemData> fileSystemDataList = entityListData.getFileSystems();
        // Only element 0 is read, and any further file systems in the list are ignored. A null or
        // empty list writes nothing and resets no times.
        if (fileSystemDataList != null && !fileSystemDataList.isEmpty()) {
            // ファイルシステムデータを取出す
        	FileSystemData fileSystemData = fileSystemDataList.get(0);
        	// 該当のFileSystemがデータベースに存在しない場合は、以上終了する。
            FileSystemRecord dbFileSystemRecord = (FileSystemRecord) session.get(FileSystemRecord.class,
                    new FileSystemCompositeKeyRecord(fileSystemData.getName(), physicalNodeRecord));
            if (dbFileSystemRecord == null) {
        	    //業務リソースの最終更新時刻を更新する
        	    DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_SYSTEM");
        	    DBUtil.resetResourceLastUpdateTime(controller, session, "FILE_PINNING_POLICY");
            	// Returning after the resets means that no policy is created in this call.
            	return;
            }

            // FileSystemレコードのFilePinningPolicyレコードリストを取得する
            List<FilePinningPolicyRecord> filePinningPolicyRecordList = (List) fileSystemData.getRecord().getFilePinningPolicyRecordSet();
            // A null policy set ends the call without any reset.
            if (filePinningPolicyRecordList == null) {
                return;
            }

            // IOノードがメモリーにあるデータを追加する
            Iterator<FilePinningPolicyRecord> filePinningPolicyRecordIterator = filePinningPolicyRecordList.iterator();
            while (filePinningPolicyRecordIterator.hasNext()) {
            	FilePinningPolicyRecord newPinningPolicyRecord = filePinningPolicyRecordIterator.next();
            	// The key is pointed at the stored file system before the create call. Records go
            	// to addCreateResource, whereas the post logic uses addOrUpdateResource.
            	newPinningPolicyRecord.getFilePinningPolicyCompositeKeyRecord().setFileSystemRecord(dbFileSystemRecord);
                // 新しく追加
                controller.addCreateResource(newPinningPolicyRecord);
            }
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
    }
}
