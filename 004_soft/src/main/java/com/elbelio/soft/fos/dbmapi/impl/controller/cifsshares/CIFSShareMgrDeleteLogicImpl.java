/*
 * Removes one CIFS share record by resolving it through three lookups in the data-access session.
 * First the physical node is found from its serial ID, then the file system from the name taken
 * from the export point plus that node, and finally the share from the export point plus that file
 * system. If any lookup finds nothing, the method returns quietly with no error. When the share
 * exists, it is taken out of its file system's share set and handed to the controller's
 * deleteResource tracking rather than deleted from the session directly.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.cifsshares;

import com.cosminexus.c4web.axis.encoding.Base64;
import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.CIFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

import org.hibernate.Session;

/**
 * CIFSシェア情報削除処理を行うクラス。
 * 
 */
public class CIFSShareMgrDeleteLogicImpl {
	/** クラス名 */
	private static final String CLASSNAME = "CIFSShareMgrDeleteLogicImpl";

	/** データベースコントローラ */
	private FOSDBController controller = null;

	/**
	 * コンストラクタ。
	 */
	public CIFSShareMgrDeleteLogicImpl(FOSDBController controller) {
		/* オブジェクト生成をログに出力する */
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);

		// The controller supplies the session for each call and also receives the record to
		// delete.
		this.controller = controller;
	}
	
	
	
	/**
	 * CIFSシェア情報削除処理。
	 * 
	 * @param cifsShareData
	 *            削除するCIFSシェア情報を格納したShareDataデータ<br>
	 * 			本処理で利用するプロパティは<br>
	 * 				ExportPoint（エクスポートポイント）<br> 
	 * 				PhysicalNodeSerialId（ノードシリアルID）<br> 
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
	public void deleteCIFSShare(ShareData cifsShareData)
											throws FOSDBDataAccessException {
		String METHODNAME = "deleteCIFSShare";
		/*TRACEレベルの開始ログ*/
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {cifsShareData});
		
		/* データベースアクセス用のセッションを取得する */
		Session session = controller.getDataAccessSession();

		// エクスポートポイントはBase64デコードして利用する
		String exportPoint = new String( Base64.decode(cifsShareData.getExportPoint()) );
		// The export point arrives Base64-encoded. The decoded path is used both to derive the
		// file system name here and as part of the share key below, so both lookups see the same
		// string.
		String fileSystemName = DBUtil.getFileSystemNameFromExportPoint(exportPoint);

		PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session
				.get(PhysicalNodeRecord.class, cifsShareData.getPhysicalNodeSerialId() );
		
		// ノード情報が存在しない場合は何もしない
		if (physicalNodeRecord == null) {
			// A missing node, file system or share means there is nothing to delete, so each check
			// simply returns and the caller gets no signal that nothing was removed.
			return;
		}
		
		// ファイルシステム名を元にDB上のファイルシステム情報を取得する
		FileSystemRecord fileSystemRecord = (FileSystemRecord)session.get(
				FileSystemRecord.class, new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
		
		if (fileSystemRecord == null) {
			return;
		}
			
		// 対象シェア情報を検索する
		CIFSShareRecord dbShareRecord=(CIFSShareRecord
				)session.get(CIFSShareRecord.class,
						new ShareCompositeKeyRecord
						(exportPoint, fileSystemRecord));
		
		if (dbShareRecord == null) {
			return;
		}
			
		// ファイルシステムのシェア情報コレクションから対象シェア情報を削除する
		fileSystemRecord.getCifsShareRecordSet().remove(dbShareRecord);

		// リソース管理機構の削除リソースコレクションに追加します
		controller.deleteResource(dbShareRecord);

		/*TRACEレベルのメソッド終了ログ*/
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,void.class);
	}

}
