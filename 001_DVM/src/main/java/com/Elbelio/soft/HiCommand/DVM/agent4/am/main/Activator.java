/*
 * Parses a command line that asks for activation (-a) or deactivation (-d) of one named alet,
 * optionally forced with -f, and carries it out through an ActivationManager. The inner
 * ActivatorArgHandler is called back by ArgParser and fills the outer instance's fields, so run
 * must finish parsing before it reads m_mode, m_name or m_isForced. run then gets the shared
 * AletManager from AletManagerFactory, builds an activation manager for the name, calls activate
 * and releases that manager whether or not activate throws. main maps each failure type to a
 * message on standard error and to an exit code.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletLockedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.ActivationManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.ActivationStateException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManagerUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RetriableActivationStateException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParseException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

/**
 * アレットの起動/停止を実行するクラスです。
 */
public final class Activator {

    private static HcaLog cs_log = new HcaLog(Activator.class);
    
    /**
     * Action codes for m_mode. MODE_UNKNOWN means neither -a nor -d has been seen yet, and setMode
     * and end use it to detect a repeated or a missing action.
     */
    private static final int MODE_UNKNOWN    = 0;
    private static final int MODE_ACTIVATE   = 1;
    private static final int MODE_DEACTIVATE = 2;
    
    private String  m_name;
    private int     m_mode = MODE_UNKNOWN;
    /**
     * Set by -f and passed unchanged as the force flag of ActivationManager.activate.
     */
    boolean         m_isForced;
    /**
     * Set by -h. It makes run print usage and return 0 before any manager is created, and it makes
     * end skip the action check.
     */
    boolean         m_isHelp;

    /** 
     * 起動/停止を実行します。
     * 
     * @param  args 起動/停止オプション
     * 
     * @return 常に0
     * 
     * @throws AletException Alet起動/停止中に発生した例外
     * @throws EnvironmentException 環境異常
     * @throws ActivationStateException 起動/停止に関する不正な操作
     * @throws ArgParseException パラメータの解析エラー
     */
    public int run(String[] args) 
        throws AletException, EnvironmentException,
               ActivationStateException, ArgParseException {
        // Parsing calls back into ActivatorArgHandler, which sets the fields read below. A
        // repeated or missing action makes parse throw ArgParseException, so run stops here.
        ArgParser ap = new ArgParser(new ActivatorArgHandler());
        ap.parse(args);
        if ( m_isHelp ) {
            System.out.println(MsgUtil.usageActivatorCommand().toString());
            return 0;
        }

        // モード判定
        boolean isActivating = (m_mode == MODE_ACTIVATE);
        // The alet name is passed as the admin alet name, so the factory builds an admin-mode
        // manager if this is its first call. A later call in the same JVM returns the cached
        // manager whatever name is given.
        AletManager              manager           = 
            AletManagerFactory.getManager(m_name);
        ActivationManager        activationManager =
            AletManagerUtil.createActivationManager(manager, m_name);

        // 起動/停止アクション実行
        try {
            // A false result is only reported on standard error and is not treated as a failure,
            // so run still returns 0.
            boolean isTransited = 
                activationManager.activate(isActivating, m_isForced);
            if (!isTransited) {
                System.err.println(
                    MsgUtil.noTransitionHasBeenMade());
            }
        } finally {
            // Released in finally so that the activation manager is freed even when activate
            // throws.
            activationManager.release();
        }
        
        return 0;
    }
    
    /**
     * コマンドラインより起動します(コマンドのmainメソッド)。
     * parseArgsの結果が-hだった場合は、commandへの引数の値は無視されます。
     * 本メソッドでは、例外が発生した場合も、exit()メソッドを呼び出します。
     * 
     * @param args コマンドラインのパラメータ配列
     */
    public static void main(String[] args) {
        // Exit codes are 0 from run on success and 1 for retry-later failures (AletLockedException
        // or RetriableActivationStateException). Every other caught failure falls through to the
        // final exit with 16.
        try {
            InitializeUtil.init();
            Activator app = new Activator();
            int exitCode = app.run(args);
            System.exit(exitCode);
        } catch (AletException ex) {
            if ( ex instanceof AletLockedException ) {
                cs_log.errorRecoverCLI(ex,
                    MsgUtil.retryToExecuteLater(),
                    System.err);
                System.exit(1);
            } else {
                cs_log.errorRecoverCLI(ex,
                    MsgUtil.commandExecutionError(),
                    System.err);
            }
        } catch (ActivationStateException ex) {
            if ( ex instanceof RetriableActivationStateException ) {
                cs_log.errorRecoverCLI(ex,
                    MsgUtil.retryToExecuteLater(),
                    System.err);
                System.exit(1);
            } else {
                cs_log.errorRecoverCLI(ex,
                    MsgUtil.commandExecutionError(),
                    System.err);
            }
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
            // Errors are only printed as a stack trace, not logged, before the exit with 16.
            ex.printStackTrace();
        }
        System.exit(16);
    }
    
    private class ActivatorArgHandler implements ArgHandler {
        
        /**
         * Options may follow the alet name, e.g. 'name -a -f', and argument-count bounds of 1 and
         * 1 limit the command to the single alet name.
         */
        public void configure(ArgParser parser) {
            parser.setOptionMustAppearBeforeArgument(false);
            parser.setArgCountBoundary(1, 1);
        }

        public boolean opt(String optString, ArgParser parser) 
            throws ArgParseException {
            
            if (optString.equals("-a")) {
                setMode(MODE_ACTIVATE);
                return true;
            }
            if (optString.equals("-d")) {
                setMode(MODE_DEACTIVATE);
                return true;
            }
            if (optString.equals("-f")) {
                m_isForced = true;
                return true;
            }
            if (optString.equals("-h")) {
                m_isHelp = true;
                // Help needs no alet name, so the argument bound is lowered to zero.
                parser.setArgCountBoundary(0);
                return true;
            }
            return false;
        }

        /**
         * Rejects a second action option, e.g. '-a -d name' or '-a -a name', with the
         * duplicated-action error.
         */
        public void setMode(int targetMode) throws ArgParseException {
            if ( m_mode != MODE_UNKNOWN ) {
                throw new ArgParseException(
                    MsgUtil.activationActionDuplicated().toString());
            }
            m_mode = targetMode;
        }

        public void arg(String value, int argIndex)
            throws ArgParseException {
            
            // Index 0 is the alet name. The default branch asserts that no further positional
            // argument is expected.
            switch (argIndex) {
            case 0:
                m_name = value;
                break;
            default:
                AssertUtil.fail();
                break;
            }
        }
        
        public void end(int argCount)
            throws ArgParseException {
            
            // Help skips the check. Otherwise one of -a or -d is required, and a missing action
            // raises the not-specified error.
            if ( m_isHelp ) {
                return;
            }
            
            if ( m_mode == MODE_UNKNOWN ) {
                throw new ArgParseException(
                    MsgUtil.activationActionNotSpecified().toString());
            }
        }
    }
}
