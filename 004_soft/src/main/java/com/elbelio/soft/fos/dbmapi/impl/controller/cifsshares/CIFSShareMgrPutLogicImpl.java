/*
 * Registers a new CIFS share by attaching a caller-built record to the file system it belongs to.
 * The file system is looked up by the name derived from the record's export point, together with
 * the physical node found from the serial ID. When the node or file system is missing, the share
 * is not added; instead the update times of the affected resource types are reset through DBUtil.
 * On success the record is linked to its file system and processing node and passed to the
 * controller as a newly created resource.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.cifsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.CIFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

/**
 * CIFSシェア情報登録処理を行うクラス。
 * 
 */
public class CIFSShareMgrPutLogicImpl {
	
	/** クラス名 */
	private static final String CLASSNAME = "CIFSShareMgrPutLogicImpl";

	/** データベースコントローラ */
	private FOSDBController controller = null;

	/**
	 * コンストラクタ。
	 */
	public CIFSShareMgrPutLogicImpl(FOSDBController controller) {
		/* オブジェクト生成をログに出力する */
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);

		this.controller = controller;
	}
	
	
	
	/**
	 * CIFSシェア情報登録処理。
	 * 
	 * @param cifsShareData
	 *            登録するCIFSシェア情報を格納したShareDataデータ<br>
	 * 			本処理で利用するプロパティは<br>
	 * 				{@link ShareData#getRecord()}：登録するCIFSシェア情報<br>
	 * 				{@link ShareData#getPhysicalNodeSerialId()}：ノードシリアルID<br>
	 * 			ノード情報またはファイルシステム情報が存在しない場合は、リソース更新時刻をリセットして登録しない。
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public void createCIFSShare(ShareData cifsShareData)
		throws FOSDBDataAccessException {
		String METHODNAME = "createCIFSShare";

		/*TRACEレベルの開始ログ*/
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {cifsShareData});
		
		/* データベースアクセス用のセッションを取得する */
		Session session = controller.getDataAccessSession();

		// The record is cast without a check, so the ShareData must carry a CIFSShareRecord; any
		// other record type throws ClassCastException here.
		CIFSShareRecord newCifsShareRecord = (CIFSShareRecord)cifsShareData.getRecord();
		
		// ファイルシステム名とプロセッシングノードシリアルIDで検索し情報をＤＢより取得
		String filesystemName = DBUtil.getFileSystemNameFromExportPoint(
				newCifsShareRecord.getShareCompositeKeyRecord().getExportPoint());
		PhysicalNodeRecord phyNodeRecord = (PhysicalNodeRecord) session
				.get(PhysicalNodeRecord.class, cifsShareData.getPhysicalNodeSerialId());
		
		if (phyNodeRecord == null) {
			// リソース更新時刻をリセットする
			DBUtil.resetResourceLastUpdateTime(controller,session,"PROCESSING_NODE");
			// With no node, both the processing node and CIFS share update times are reset and the
			// record is dropped without an error.
			DBUtil.resetResourceLastUpdateTime(controller,session,"CIFS_SHARE");
			return;
		}
			
		FileSystemRecord fileSystemRecord =(FileSystemRecord)session.get(
				FileSystemRecord.class, new FileSystemCompositeKeyRecord(filesystemName, phyNodeRecord));

		if (fileSystemRecord == null) {
			// リソース更新時刻をリセットする
			DBUtil.resetResourceLastUpdateTime(controller,session,"FILE_SYSTEM");
			// The same pattern applies when the file system is missing, but the file system and
			// CIFS share update times are reset instead.
			DBUtil.resetResourceLastUpdateTime(controller,session,"CIFS_SHARE");
			return;
		}
			
		// シェア情報を追加する
		fileSystemRecord.getCifsShareRecordSet().add(newCifsShareRecord);

		// The file system in the key and the processing node are set only after both lookups
		// succeed, so the record reaches the controller fully linked. The processing node is taken
		// from the physical node record, not from the input.
		newCifsShareRecord.getShareCompositeKeyRecord().setFileSystemRecord(fileSystemRecord);
		newCifsShareRecord.setProcessingNodeRecord(phyNodeRecord.getProcessingNodeRecord());

		// リソース管理機構の新規追加リソースコレクションに対して追加します。
		controller.addCreateResource(newCifsShareRecord);

		/*TRACEレベルのメソッド終了ログ*/
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
	}

}
