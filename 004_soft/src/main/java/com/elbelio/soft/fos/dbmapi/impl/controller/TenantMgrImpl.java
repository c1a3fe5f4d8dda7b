/*
 * Manages tenant records and tenant usage statistics by routing each call to one of three helpers
 * built from the same controller. The get helper serves both reads, the put helper handles
 * create-or-update of tenants, and the post helper handles statistics updates. Nothing is cached
 * here, so every call reaches a helper.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.TenantMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.tenant.TenantMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.tenant.TenantMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.tenant.TenantMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.StatisticsData;
import com.elbelio.soft.fos.dbmapi.model.TenantData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * テナントマネージャ実装クラス。
 * 
 */
public class TenantMgrImpl implements TenantMgr {

	/** クラス名 */
	static final String CLASSNAME = "TenantMgrImpl";
    /** 各種処理を受け持つクラスの変数 */
    private TenantMgrGetLogicImpl retrieveTenantMgrLogicImpl;
    /**
     * Despite its field name, this post helper is used only for updating statistics; tenant
     * creation and updates go through the put helper.
     */
    private TenantMgrPostLogicImpl updateTenantMgrLogicImpl;
    private TenantMgrPutLogicImpl putTenantMgrLogicImpl;

    /**
     * コンストラクタ。
     */
    public TenantMgrImpl(FOSDBController controller) {
		/* オブジェクト生成をログに出力する */
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[] {controller}, 30);
        // 各種処理を受け持つクラスのインスタンスを生成する
        retrieveTenantMgrLogicImpl = new TenantMgrGetLogicImpl(controller);
        updateTenantMgrLogicImpl = new TenantMgrPostLogicImpl(controller);
        // All three helpers receive the same controller instance rather than separate ones.
        putTenantMgrLogicImpl = new TenantMgrPutLogicImpl(controller);
    }
    
    /**
     * テナント情報取得処理。
     * 
     * @param tenantData
     *            取得するテナント情報を特定する情報を格納したTenantDataデータ。
     * @return 成功すれば、取得したテナント情報を格納したTenantDataデータ。
     * 
     * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
     */
    public TenantData getTenant(TenantData tenantData) throws FOSDBDataAccessException {
        // The same get helper serves both tenant lookups and statistics lookups.
        return retrieveTenantMgrLogicImpl.getTenant(tenantData);
    }



    /**
     * テナント情報作成・テナント情報更新処理。
     * 
     * @param tenantData
     *            作成・更新するテナント情報を格納したTenantDataデータ。
     * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
     */
    public void createorUpdateTenant(TenantData tenantData) throws FOSDBDataAccessException {
        // One call covers both creation and update, and choosing between them is left to the put
        // helper.
        putTenantMgrLogicImpl.createorUpdateTenant(tenantData);
    }


	/**
	 * テナントの使用状況取得処理。
	 * 
	 * @param statisticsData
	 *            取得する統計情報を特定する情報を格納したStatisticsDataデータ。
	 * @return 成功すれば、テナントの使用状況を格納したStatisticsData
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
    public StatisticsData getTenantStatistics(StatisticsData statisticsData) throws FOSDBDataAccessException {
    	return retrieveTenantMgrLogicImpl.getTenantStatistics(statisticsData);
    }


	/**
	 * テナントの使用状況更新処理。
	 * 
	 * @param statisticsData
	 *            更新する統計情報を格納したStatisticsDataデータ。
	 * @throws FOSDBDataAccessException データベースアクセス処理でエラーが発生した場合
	 */
    public void updateTenantStatistics(StatisticsData statisticsData) throws FOSDBDataAccessException {
    	// Statistics writes go through the post helper, unlike the tenant writes above.
    	updateTenantMgrLogicImpl.updateTenantStatistics(statisticsData);
    }


}
