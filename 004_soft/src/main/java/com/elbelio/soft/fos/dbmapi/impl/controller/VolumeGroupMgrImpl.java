/*
 * Reads and updates volume group configuration by delegating to a get-logic helper and a
 * post-logic helper, both created from the controller in the constructor. Updates come in two
 * overloads, one for a list of entities and one for a single entity. Each forwards to the
 * same-named overload on the post helper, and Java picks the overload from the argument's static
 * type.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.VolumeGroupMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.volumegroup.VolumeGroupMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.volumegroup.VolumeGroupMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.EntityListData;
import com.elbelio.soft.fos.dbmapi.model.VolumeGroupData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * ボリュームグループマネージャ実装クラス。
 * 
 */
public class VolumeGroupMgrImpl implements VolumeGroupMgr {
	
	/** クラス名 */
	static final String CLASSNAME = "VolumeGroupMgrImpl"; 	
    /** 各種処理を受け持つクラスの変数 */
    private VolumeGroupMgrGetLogicImpl retrieveVolumeGroupMgrLogicImpl;
    /**
     * Shared by both update overloads and assigned once in the constructor.
     */
    private VolumeGroupMgrPostLogicImpl volumeGroupMgrPostLogicImpl;

    
    
    /** コンストラクタ。 */
    public VolumeGroupMgrImpl(FOSDBController controller) {
		/* オブジェクト生成をログに出力する */
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);
        // 各種処理を受け持つクラスのインスタンスを生成する
        retrieveVolumeGroupMgrLogicImpl = new VolumeGroupMgrGetLogicImpl(controller);
		volumeGroupMgrPostLogicImpl = new VolumeGroupMgrPostLogicImpl(controller);
    }

    
    
    /** 
     * ボリュームグループ構成情報取得処理。
     * @param volumeGroup 
     * 			取得するボリュームグループ情報を特定する情報。
     * @return 成功すれば、取得したボリュームグループ情報を格納したEntityListData。 
     * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
     */
    public EntityListData getVolumeGroupInfo(VolumeGroupData volumeGroup) throws FOSDBDataAccessException {
        // Reads return an EntityListData even though the selector is a single VolumeGroupData; the
        // helper decides how many entries the list holds.
        return retrieveVolumeGroupMgrLogicImpl.getVolumeGroup(volumeGroup);
    }


    /**
	 * ボリュームグループ構成複数情報更新処理。
	 * 
	 * @param entityListData 
	 * 			設定するボリュームグループ情報を格納したEntityListDataデータ。
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
    public void updateVolumeGroupInfo(EntityListData entityListData) throws FOSDBDataAccessException {
        // The list overload forwards the whole list in one call and leaves any iteration to the
        // helper.
        volumeGroupMgrPostLogicImpl.updateVolumeGroup( entityListData );
    }


	/**
	 * ボリュームグループ構成情報更新処理。
	 * 
	 * @param entityData 
	 * 			設定するボリュームグループ情報を格納したEntityDataデータ。
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
    public void updateVolumeGroupInfo(EntityData entityData) throws FOSDBDataAccessException {
        // The single-entity overload forwards to the helper's matching single-entity overload.
        volumeGroupMgrPostLogicImpl.updateVolumeGroup( entityData );
    }

	
	
}
