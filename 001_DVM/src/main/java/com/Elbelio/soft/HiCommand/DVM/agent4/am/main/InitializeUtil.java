/*
 * Prepares a command's process: loads an optional log4j configuration file, routes the agent's
 * LogConfig to a log4j logger, checks the Java specification version, initialises
 * CommonServiceFactoryImpl and refuses to run while a maintenance lock file exists. init performs
 * all of these in that order, initMainenance does the same without the maintenance check, and
 * initLog can be called on its own. The version check follows logging so that its error can be
 * logged. The maintenance check reads environment information from CommonServiceFactory, so it
 * must come after the factory is initialised.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.CommonServiceFactoryImpl;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentBaseUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Log4jLogWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogConfig;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.net.URL;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.varia.NullAppender;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * エージェントマネージャ環境初期化のためのユーティリティクラスです。
 */

public final class InitializeUtil {
    
    private static HcaLog cs_log = new HcaLog(InitializeUtil.class);

    /** エージェントのログの根 */
    public static final String LOGGER_NAME = 
        "com.Elbelio.soft.HiCommand.DVM.agent4";
    
    /**
     * 初期化します。
     * ログなどの設定を使用します。
     * @throws EnvironmentException 初期化に失敗
     */
    public static void init() throws EnvironmentException {

        // log4jログ設定読み込みの前にnullログを登録する 
        Logger.getRootLogger().addAppender(new NullAppender());
        
        // 汎用初期化処理
        initCommon();
        
    }

    /**
     * 保守時の初期化します。
     * ログなどの設定を使用します。
     * @throws EnvironmentException 初期化に失敗
     */
    public static void initMainenance() throws EnvironmentException {

        // log4jログ設定読み込みの前にnullログを登録する
        Logger.getRootLogger().addAppender(new NullAppender());
        
        // 保守モード判定は行わない
        initLog();
        // Same sequence as initCommon but without checkMaintenanceMode, so this path proceeds even
        // when the lock file is present.
        checkJavaVersion();
        CommonServiceFactoryImpl.initialize();
    }
    
    /**
     * 共通処理の初期化を行います。
     * @throws EnvironmentException 初期化に失敗
     */
    public static void initCommon() throws EnvironmentException {
    
        initLog();
        
        // Java versionチェック(ログ初期化後)
        checkJavaVersion();
        
        // CommonServiceFactoryImplの初期化
        CommonServiceFactoryImpl.initialize();
        
        // メンテナンスモード判定(共通サービス利用のためCommonService Factory以降)
        checkMaintenanceMode();
    }
    
    /**
     * ログ出力設定の初期化
     * @throws EnvironmentException 初期化に失敗
     */
    public static void initLog() throws EnvironmentException {
        
        // log4j設定ファイル
        String logConfigFileName = System.getProperty("alet.logconfig");
        // Without the alet.logconfig property, loading a log4j file is skipped. A given path is
        // resolved against the agent root directory.
        if (logConfigFileName != null) {
            File logConfigFile = HcaIOUtil.concatFile(
                        EnvironmentBaseUtil.generateAgentRootDir(),
                        new File(logConfigFileName));
            // The extension test is made on the lower-cased URL text, so 'LOG.XML' is read by
            // DOMConfigurator and any other name, e.g. 'log4j.properties', by
            // PropertyConfigurator.
            URL logConfigFileURL = HcaIOUtil.convertFileToURL(logConfigFile);
            // Log4Jは、xmlとそれ以外でファイルパース処理が違うので
            // 拡張子で区別します
            if (logConfigFileURL.toString().toLowerCase().endsWith(".xml")) {
                // log4jの設定を読み込む
                DOMConfigurator.configure(logConfigFileURL);
            }
            else {
                // log4jの設定を読み込む
                PropertyConfigurator.configure(logConfigFileURL);
            }
        }
        
        // ログ出力先設定(log4j)  
        LogConfig config = LogConfig.getInstance();
        // Every LogConfig message is handed to the log4j logger named LOGGER_NAME.
        config.setLogWriter(
                new Log4jLogWriter(Logger.getInstance(LOGGER_NAME)));
        config.setLevel(30);
    }
        
    // Javaバージョンチェック
    private static void checkJavaVersion() throws EnvironmentException {
        String javaSpecVersion = System.getProperty("java.specification.version", "");
        // Versions are compared as strings: '1.4' and '1.8' pass, while '1.3' gives a negative
        // result and leads to the invalid-runtime error, which is logged before it is thrown.
        if ( javaSpecVersion.compareTo("1.4") >= 0 ) {              
            return;
        }
        LogMsg msg = MsgUtil.invalidJavaRuntimeVersion();
        EnvironmentException ex = new EnvironmentException(msg);
        cs_log.errorPutLog(ex);
        throw ex;
    }
    
    // 保守モードチェック。共通サービスを使うためCommonServiceの初期化が完了後にチェックする。
    private static void checkMaintenanceMode() throws EnvironmentException {
        File installDir  = 
            CommonServiceFactory.getEnvironmentInfo().getAgentRootDir();
        // The lock file is etc/.lock under the agent root. Its presence alone makes init fail with
        // the maintenance-mode error, which is logged before it is thrown.
        File lockFile = new File("etc/.lock");
        lockFile = HcaIOUtil.concatFile(installDir, lockFile);

        if ( lockFile.exists() ) {              
            EnvironmentException ex = 
                new EnvironmentException(MsgUtil.nowMaintenanceMode());
            cs_log.errorPutLog(ex);
            throw ex;
        }
    }
    
}
