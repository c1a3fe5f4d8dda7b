/*
 * Reads CIFS shares from the data-access session, either a single share identified by export point
 * and node, or every share on a node. The single lookup decodes the Base64 export point and
 * derives the file system name from it. It then resolves the node, the file system and the share
 * in turn by primary key, returning an empty EntityData at the first miss. The list lookup
 * resolves only the node and wraps each record of that node's CIFS share set in a ShareData. Both
 * methods convert a HibernateException into a logged FOSDBDataAccessException with message ID
 * KAQM23307E, and neither returns null.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.cifsshares;

import com.cosminexus.c4web.axis.encoding.Base64;
import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.db.entity.CIFSShareRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.PhysicalNodeRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ShareCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.framework.controller.FOSDBController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * CIFSシェア情報参照処理を行うクラス。
 * 
 */
public class CIFSSharesMgrGetLogicImpl {
	/** クラス名 */
	private static final String CLASSNAME = "CIFSSharesMgrGetLogicImpl";

	/** データベースコントローラ */
	private FOSDBController controller = null;

	
	/**
	 * コンストラクタ。
	 */
	public CIFSSharesMgrGetLogicImpl(FOSDBController controller) {
		/* オブジェクト生成をログに出力する */
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);

		// The controller is kept only to obtain a session on each call; nothing read from the
		// database is cached between calls.
		this.controller = controller;
	}

	
	/**
	 * CIFSシェア情報取得処理。
	 * 
	 * @param cifsShareData
	 *            取得するCIFSシェア情報を指定するパラメータを格納したShareDataデータ。<br>
	 * 			本処理で利用するプロパティは <br>
	 * 				ExportPoint（Base64エンコードされたエクスポートポイント）<br>
	 * 				PhysicalNodeSerialId（ノードシリアルID）<br>
	 * @return 成功すれば、取得したCIFSシェア情報をShareプロパティに格納したEntityDataデータ。<br>
	 *      但し、指定されたCIFSシェアがない場合はシェア情報の無いEntityDataデータ。
	 * @throws FOSDBDataAccessException Hibernate Exception発生時
	 */
	public EntityData getCIFSShare(ShareData cifsShareData)
											  		 	 throws FOSDBDataAccessException {
		String METHODNAME = "getCIFSShare"; 
		/*TRACEレベルの開始ログ*/
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {cifsShareData});
		
		// 返り値
		EntityData entityData = new EntityData();
		// Every step that touches the session sits inside the try, so Hibernate failures during
		// the lookups are converted to the method's declared exception.
		try {
			/* データベースアクセス用のセッションを取得する */
			Session session = controller.getDataAccessSession();
			
			// エクスポートポイントはbase64でエンコードされた値が指定される
			// データベース検索時はbase64デコードし、検索に利用する。
			String exportPoint = new String( Base64.decode(cifsShareData.getExportPoint() ) );
			// The decoded export point is used twice: once to derive the file system name here,
			// and once as part of the share's composite key below.
			String fileSystemName = DBUtil.getFileSystemNameFromExportPoint(exportPoint);
			
			// ノードシリアルIDから該当ノード情報を取得
			PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session
					.get(PhysicalNodeRecord.class, cifsShareData.getPhysicalNodeSerialId());
	
			if (physicalNodeRecord == null) {
				// A missing node, file system or share is not an error. The method returns the
				// EntityData created above, whose share property has not been set.
				return entityData;
			}
			
			// 該当ノードに登録されている対象ファイルシステムを取得する
			FileSystemRecord fileSystemRecord =
					(FileSystemRecord)session.get(FileSystemRecord.class,
							new FileSystemCompositeKeyRecord(fileSystemName, physicalNodeRecord));
			
			if (fileSystemRecord == null) {
				return entityData;
			}
			
	
			// 対象シェア情報を検索する
			CIFSShareRecord dbShareRecord=(CIFSShareRecord)session.get(
					CIFSShareRecord.class, new ShareCompositeKeyRecord
							(exportPoint, fileSystemRecord));
			
			if(dbShareRecord == null) {
				return entityData;
			}
			
			
			// 実データ作成
			ShareData specificCIFSShareData = new ShareData(dbShareRecord);

			// 返り値のShareプロパティに実データを格納する
			entityData.setShare(specificCIFSShareData);
			
		} catch (HibernateException e) {
			// The original exception is kept as the cause and its messages are passed along. The
			// error is then logged under the runtime class name before being rethrown.
			FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(
					MessageID.KAQM23307E, e.getMessages(), e);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(),METHODNAME,dataAccessException);
			throw dataAccessException;
		}

		/*TRACEレベルのメソッド終了ログ*/
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityData);
		return entityData;
	}


	
	/**
	 * CIFSシェア情報一覧取得処理。
	 * 
	 * @param cifsShareData
	 *            取得するCIFSシェア情報を指定するパラメータを格納したShareDataデータ。<br>
	 * 			本処理で利用するプロパティは <br>
	 * 				{@link ShareData#getPhysicalNodeSerialId()}：ノードシリアルID<br>
	 * @return 成功すれば、ノード内のすべてのCIFSシェア情報をSharesプロパティに格納したEntityListDataデータ。<br>
	 * 		但し、指定されたノードが存在しない場合はシェア情報の無いEntityListDataデータ。
	 * @throws FOSDBDataAccessException Hibernate Exception発生時
	 */
	public EntityListData getCIFSShares(ShareData cifsShareData)
		throws FOSDBDataAccessException {
		String METHODNAME = "getCIFSShares";
		/*TRACEレベルの開始ログ*/
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[] {cifsShareData});
		// 処理結果
		EntityListData entityListData = new EntityListData();
		// プロセッシングノードに登録されているシェア情報を作成
		List<ShareData> cifsShareList = new ArrayList<ShareData>();

		try {
			/* データベースアクセス用のセッションを取得する */
			Session session = controller.getDataAccessSession();
			
			// 対象ノード情報をDB上から取得する
			PhysicalNodeRecord physicalNodeRecord = (PhysicalNodeRecord) session
					.get(PhysicalNodeRecord.class, cifsShareData.getPhysicalNodeSerialId());
			
	
			// An unknown node returns an EntityListData whose shares list was never set. This
			// differs from a known node with no shares, where an empty list is set.
			if (physicalNodeRecord == null) {
				return entityListData;
			}
	
			// 該当ノードのシェア情報を取得する
			Set<CIFSShareRecord> dbCIFSShareSet=physicalNodeRecord.getCifsShareRecordSet();
			
			// A null or empty share set leaves the list empty. Otherwise each record is wrapped in
			// the set's iteration order, so the result order follows the set rather than any sort.
			if(dbCIFSShareSet != null && (!(dbCIFSShareSet.isEmpty())))	{	
				// 実データ作成
				for (CIFSShareRecord cifsShareRecord : dbCIFSShareSet) {
					cifsShareList.add(new ShareData(cifsShareRecord));
				}
			}
			
			// シェア情報リストを格納します。
			entityListData.setShares(cifsShareList);				

		} catch (HibernateException e) {
			// Uses the same conversion and the same message ID as the single-share lookup.
			FOSDBDataAccessException dataAccessException = new FOSDBDataAccessException(
					MessageID.KAQM23307E, e.getMessages(), e);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(),METHODNAME,dataAccessException);
			throw dataAccessException;
		}

		/*TRACEレベルのメソッド終了ログ*/
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME,METHODNAME,entityListData);

		return entityListData;
	}

}
