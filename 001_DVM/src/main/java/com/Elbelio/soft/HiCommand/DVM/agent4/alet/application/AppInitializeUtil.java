/*
 * Gives the application layer three static entry points: common initialization, the ALET finder,
 * and the agent root directory. Each one delegates to the agent-manager configuration layer. All
 * three share one failure path. A checked EnvironmentException from the delegate is wrapped, with
 * the original kept as cause, into an AletEnvironmentException carrying the invalid-environment
 * message. That exception is logged at error level and rethrown, so callers see one exception
 * type.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.application;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletEnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentBaseUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.main.AletManagerFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.main.InitializeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;

/**
 * アプリケーション層用初期化ユーティリティです。
 */
public class AppInitializeUtil {

    /**
     * One logger shared by all three methods; it records each wrapped failure before the exception
     * leaves this class.
     */
    private static HcaLog cs_log = new HcaLog(AppInitializeUtil.class);

    /**
     * アプリケーション層の初期化.<p/>
     *
     * @throws AletEnvironmentException
     *      初期化に失敗した場合にスローします。
     */
    public static void init() throws AletEnvironmentException {
        try {
            // Only EnvironmentException is converted below; any other exception thrown by common
            // initialization passes through unchanged and is not logged here.
            InitializeUtil.initCommon();
        } catch (EnvironmentException e) {
            LogMsg msg = MsgUtil.illegalEnvironemnt();
            // Keeping the original exception as cause preserves its detail behind the generic
            // invalid-environment message.
            AletEnvironmentException ex = new AletEnvironmentException(msg, e);
            cs_log.errorPutLog(ex);
            throw ex;

        }
    }


    /**
     * ALETファインダーを取得します.
     *
     * @return ALETファインダー
     * @throws AletEnvironmentException ALETファインダーを取得できない場合にスロー
     */
    public static AletFinder getFinder() throws AletEnvironmentException {
        try {
            // The manager from the factory is returned typed as AletFinder; its failures take the
            // same wrap, log and rethrow path as init.
            return AletManagerFactory.getManager();
        } catch (EnvironmentException e) {
            LogMsg msg = MsgUtil.illegalEnvironemnt();
            AletEnvironmentException ex = new AletEnvironmentException(msg, e);
            cs_log.errorPutLog(ex);
            throw ex;
        }
    }

    
    /**
     * エージェントのルートディレクトリを
     * 自動的に特定します。
     * 
     * @return エージェントルートディレクトリ
     * @throws AletEnvironmentException ルートディレクトリが特定できない場合にスローされます。
     */
    public static File findAgentRootDir() throws AletEnvironmentException {
        try {
            // When the root directory cannot be determined, the failure surfaces as the same
            // invalid-environment error as the other two methods.
            return EnvironmentBaseUtil.generateAgentRootDir();
        } catch (EnvironmentException e) {
            LogMsg msg = MsgUtil.illegalEnvironemnt();
            AletEnvironmentException ex = new AletEnvironmentException(msg, e);
            cs_log.errorPutLog(ex);
            throw ex;
        }       
    }
}
