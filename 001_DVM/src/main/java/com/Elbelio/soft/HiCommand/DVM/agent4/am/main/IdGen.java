/*
 * Writes a generated identifier, the string form of a new UUID, to the installation-ID file under
 * the agent root directory, and does so only once. run returns 0 without writing when the file
 * already exists. Otherwise it creates missing parent directories, writes the ID, marks the file
 * read-only and turns any IOException into a logged EnvironmentException. main sets up logging
 * only, not the full environment, and exits with 1 on any caught failure.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.AMConfigConsts;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentBaseUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * エージェントIDを生成するコマンドです。
 * 生成されるIDは、UUID型の文字列です。
 * IDは環境設定されている場所に保存されます。既にIDが登録されている場合は
 * IDを新しく生成しません。
 * 
 */
public class IdGen {

    private static HcaLog cs_log = new HcaLog(IdGen.class);
    
    /** 
     * エージェントID生成します。
     * 
     * @param  args 起動パラメータ
     * 
     * @return 常に0
     * 
     * @throws EnvironmentException 環境異常
     */
    public int run(String[] args) throws EnvironmentException {

        // 書き込み先
        File agentRootDir = EnvironmentBaseUtil.generateAgentRootDir();
        File destinationFile =  HcaIOUtil.concatFile(
            agentRootDir,
            AMConfigConsts.INSTALLATION_ID_FILE);
        
        // 既に存在する場合はなにもしない
        if ( destinationFile.exists() ) {
            // An existing file is left untouched, so repeated runs keep the first ID.
            return 0;
        }
        
        // 生成
        UUID uuid = new UUID();
        
        // 書き込み
        try {
            destinationFile.getParentFile().mkdirs();
            FileWriter w = new FileWriter(destinationFile);
            w.write(uuid.toString());
            w.close();
            
            // The file is made read-only after it has been written and closed.
            destinationFile.setReadOnly();
            
        } catch (IOException ex) {
            LogMsg msg = MsgUtil.failedToWriteInstallationId();
            EnvironmentException e = new EnvironmentException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
        return 0;
    }
    
    /**
     * コマンドラインより起動します(コマンドのmainメソッド)。
     * 本メソッドでは、例外が発生した場合も、exit()メソッドを呼び出します。
     * 
     * @param args コマンドラインのパラメータ配列
     */
    public static void main(String[] args) {
        try {
            // Only logging is initialised here; no Java version or maintenance-mode check runs
            // before the ID is generated.
            InitializeUtil.initLog();
            IdGen app = new IdGen();
            int exitCode = app.run(args);
            System.exit(exitCode);
        } catch (EnvironmentException ex) {
            cs_log.errorRecoverCLI(ex,
                MsgUtil.invalidEnvironment(),
                System.err);
        } catch (RuntimeException ex) {
            cs_log.errorRecoverCLI(ex,
                MsgUtil.unexpectedException(),
                System.err);
        } catch (Error ex) {
            ex.printStackTrace();
        }
        // Reached only after a caught failure, since success has already exited with run's result.
        System.exit(1);
    }
}
