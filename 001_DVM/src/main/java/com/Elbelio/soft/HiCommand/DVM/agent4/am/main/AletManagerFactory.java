/*
 * Creates the AletManager once per JVM and hands the same instance to every later caller.
 * getManager with a name builds it in admin mode and the no-argument form builds it in user mode.
 * Only the first call's mode takes effect, because later calls return the cached instance. Both
 * getters are synchronized on the class and call init only while cs_manager is null, so init runs
 * at most once.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManagerConfig;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManagerUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

/**
 * インストール済AletManagerクラスを取得するためのクラスです。
 *  
 */
public final class AletManagerFactory {

    /**
     * アレット名で管理マネージャを指定する場合の、システム用モードを指定します
     */
    public static final String SYSTEM_MODE = "hbsa";

    /**
     * Set lazily by init and never reset in this class.
     */
    private static AletManager cs_manager;
    
    private static void init(String adminAletName) 
        throws EnvironmentException {
        
        // init expects that no manager exists yet; getManager guarantees this by calling it only
        // when cs_manager is null.
        AssertUtil.checkNull(cs_manager);
        
        // 環境情報取得
        EnvironmentInfo                      env    = 
            CommonServiceFactory.getEnvironmentInfo();
        AletManagerConfig config = new AletManagerConfig();
        
        // Alet管理者モード
        config.adminAletName = adminAletName;
        // Any non-null name means admin mode. isSystem is set from a comparison with SYSTEM_MODE
        // only in admin mode and otherwise keeps its default.
        config.isAdmin       = (adminAletName != null);
        if (config.isAdmin) {
            config.isSystem  = adminAletName.equals(SYSTEM_MODE);
        }
        
        // The install path handed to the manager is the environment's agent root directory.
        config.installPath   = env.getAgentRootDir();
        
        // マネージャ生成
        cs_manager = AletManagerUtil.createManager(config);
    }
    
    /**
     * ユーザモードのAletManagerのオブジェクトを取得します。
     * 
     * @return AletManagerインスタンス
     * @throws EnvironmentException 環境情報関連のエラー
     */
    public static synchronized AletManager getManager() 
        throws EnvironmentException{
        return getManager(null);
    }
    
    /**
     * Alet管理者モードを選択して、AletManagerのオブジェクトを取得します。
     * @param adminAletName 管理者エージェント名。非Alet管理者モードの場合は
     *    nullを渡します。
     * 
     * @return AletManagerインスタンス
     * @throws EnvironmentException 環境情報関連のエラー
     */
    public static synchronized AletManager getManager(String adminAletName) 
    throws EnvironmentException {
        if (cs_manager == null) {
            init(adminAletName);
        }
        return cs_manager;
    }
}
