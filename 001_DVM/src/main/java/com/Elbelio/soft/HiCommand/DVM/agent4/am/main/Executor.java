/*
 * Runs a named executable object hosted by an alet: the first argument 'aletName:objectName'
 * selects it, and every later argument is passed to its main method. run parses through
 * ExecutorArgHandler, loads the alet's home from the user-mode AletManager, looks up the object as
 * an AletExecutable and calls it through invokeMain. The value returned by the object's main
 * becomes the process exit code. In a finally block run writes an XML debug dump when --dump was
 * given and then releases the home. main initialises the environment first and exits with 0xFF for
 * any caught failure.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.StringArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParseException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import java.io.File;
import java.io.FileWriter;

/**
 * エグゼキュータコマンドのクラスです。
 * 
 */
public final class Executor {

    private static HcaLog cs_log =
        new HcaLog(Executor.class);
    
    private String m_aletName;
    private String m_objectName;
    /**
     * Arguments after the qualified name, kept in the order given and passed as an array to
     * AletExecutable.main.
     */
    private StringArray.Mutable m_execArgs = StringArray.newInstance();
    /**
     * Set by --dump. When it is non-null, run writes the debug dump to this file whether the
     * execution succeeds or throws.
     */
    private File   m_dumpFile;
    private boolean m_isHelp;
    
    /**
     * 実行します。
     * 実行において、未処理例外が発生した場合は、
     * exitメソッドを通さずに返ります。
     * 
     * @param  args 起動パラメータ
     * 
     * @return exitメソッドに渡す値
     * 
     * @throws AletException パッケージ外で発生する例外はAletExceptionに包まれる
     * @throws EnvironmentException 環境異常
     * @throws ArgParseException パラメータの解析エラー
     */
    public int run(String[] args)
        throws AletException, EnvironmentException, ArgParseException {
        ArgParser ap = new ArgParser(new ExecutorArgHandler());
        
        // 解析
        ap.parse(args);
        if ( m_isHelp ) {
            System.out.println(MsgUtil.usageExecCommand().toString());
            return 0;
        }

        // No admin name is given, so this is a user-mode manager unless an earlier call in this
        // JVM already created one.
        AletManager manager =  
            AletManagerFactory.getManager();
        
        // Declared outside the try so that finally can tell whether findHome succeeded. It stays
        // null if findHome throws, and release is then skipped.
        AletHome home = null;
        try {
            // AletHomeをロード
            home = manager.findHome(m_aletName);
            
            // AletExecutable取得
            AletExecutable executable = (AletExecutable)
                home.getObject(
                    m_objectName, 
                    AletExecutable.class, 
                    null);
            
            // メイン実行
            int result = invokeMain(executable);
            
            // The executable's own result is returned as the exit code after the finally block has
            // dumped and released.
            return result;
            
        } finally {
            // The dump is written before the home is released. debugDump catches its own failures,
            // so it cannot replace the result or the exception leaving the try.
            if ( m_dumpFile != null ) {
                debugDump(manager, m_dumpFile);
            }
            
            // アンロード
            if ( home != null ) {
                home.release();
            }
        }
    }
    
    private int invokeMain(AletExecutable executable) 
        throws AletException {
        
        HcaTrace log = new HcaTrace(cs_log, this, "invokeMain");
        try {
            log.invoking(executable, "main");
            // Arguments are copied into an array in the order they appeared on the command line.
            int result = executable.main(m_execArgs.toArray());
            log.returned(String.valueOf(result));
            return result;
            
        } catch (Throwable ex) {
            cs_log.errorPutLogCallBackException(ex);
            LogMsg msg = MsgUtil.callbackRaisedException(
                    "AletExecutable#main", executable);
            AletException e = new AletException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }
    
    private void debugDump(AletManager manager, File file) {
        try {
            // Writes one object element for this command that contains a 'manager' element and a
            // 'CommonServiceFactory' element, each filled by that side's debugPrintTo.
            DebugXMLWriter dw = new DebugXMLWriter(new FileWriter(file));
            dw.startObjectElement(this);
            dw.startElement("manager");
            manager.debugPrintTo(dw);
            dw.endElement("manager");
            dw.startElement("CommonServiceFactory");
            CommonServiceFactory.debugPrintTo(dw);
            dw.endElement("CommonServiceFactory");
            dw.endObjectElement();
            dw.close();
            
        } catch (Exception ex) {
            cs_log.errorRecover(ex, 
                MsgUtil.failedToOutputDebugDump(file.toString()));
        }
    }
    
    /**
     * コマンドラインより起動します(コマンドのmainメソッド)。
     * parseArgsの結果が-hだった場合は、commandへの引数の値は無視されます。
     * 本メソッドでは、例外が発生した場合も、exit()メソッドを呼び出します。
     * 
     * @param args コマンドラインのパラメータ配列
     */
    public static void main(String[] args) {
        // On success the exit code is whatever the executable's main returned. Every caught
        // failure ends in exit 0xFF (255).
        try {
            InitializeUtil.init();
            Executor app = new Executor();
            int exitCode = app.run(args);
            System.exit(exitCode);
        } catch (AletException ex) {
            cs_log.errorRecoverCLI(ex,
                MsgUtil.commandExecutionError(),
                System.err);
        } catch (ArgParseException ex) {
            cs_log.errorRecoverCLI(ex,
                MsgUtil.invalidCommandLineArguments(),
                System.err);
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
        System.exit(0xFF);
    }
    
    private class ExecutorArgHandler implements ArgHandler {
        
        public void configure(ArgParser parser) {
            // Options are required to come before the qualified name, and a single-value argument
            // bound is set.
            parser.setOptionMustAppearBeforeArgument(true);
            parser.setArgCountBoundary(1);
        }
        
        public boolean opt(
            String optString, 
            ArgParser parser) 
            throws ArgParseException {
            
            if (optString.equals("--dump")) {
                // --dump consumes the next token as the dump file path, e.g. '--dump out.xml'.
                m_dumpFile = new File(parser.getNext());
                return true;
            }
            if (optString.equals("-h")) {
                m_isHelp = true;
                // Help needs no qualified name, so the argument bound drops to zero.
                parser.setArgCountBoundary(0);
                return true;
            }
            return false;
        }
        
        public void arg(String value, int argIndex)
        throws ArgParseException {
        
            switch (argIndex) {
            case 0:
                // 'a:b' gives alet 'a' and object 'b'. 'a:b:c' gives three parts and 'a' gives
                // one, and both are rejected. 'a:' also yields one part, because split drops
                // trailing empty strings.
                String[] dividedNames = value.split(":");
                if (dividedNames.length != 2) {
                    throw new ArgParseException(
                        MsgUtil.invalidQualifiedServiceNameFormat(value).toString());
                }
                m_aletName = dividedNames[0];
                m_objectName = dividedNames[1];
                break;
            default:
                // Arguments from index 1 onward become executable arguments.
                m_execArgs.add(value);
                break;
            }
        }
        
        public void end(int argCount)
            throws ArgParseException {
            if ( m_isHelp ) {
                return;
            }
            // Unless help was asked for, arg index 0 must have set both names.
            AssertUtil.checkNonNull(m_aletName);
            AssertUtil.checkNonNull(m_objectName);
        }
    }
}
