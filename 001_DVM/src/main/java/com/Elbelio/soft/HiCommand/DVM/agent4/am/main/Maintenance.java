/*
 * A command-line tool that reads at most one word, -stop, -restart or -configUpdate, and acts on
 * it: config update runs AMConfigUpdater and returns its exit code, while stop and restart move
 * the manager obtained for "hbsa" into maintenance and then release it. With no word it does
 * nothing and exits 0. main runs the init step, then run, and turns each caught exception into an
 * error message: retriable activation failures exit with 1, and every other caught failure exits
 * with 16.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.AMConfigUpdater;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.ActivationStateException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManagerUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.MaintenanceManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RetriableActivationStateException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParseException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

public class Maintenance {

  private static final int MODE_UNKNOWN = 0;
  private static final int MODE_STOP = 1;
  private static final int MODE_RESTART = 2;
  private static final int MODE_CONIFG_UPDATE = 3;

  /**
   * Written only by the argument handler while parse runs; it stays MODE_UNKNOWN when no word is
   * given.
   */
  private int m_mode = MODE_UNKNOWN;

  public int run(String[] args)
    throws EnvironmentException,
    ActivationStateException,
    ArgParseException
  {
    ArgParser ap = new ArgParser(new MaintenanceArgHandler());
    ap.parse(args);
    // An empty command line is allowed by the 0..1 argument boundary and is treated as a
    // successful no-op.
    if(m_mode == MODE_UNKNOWN){
      return 0;
    }

    int exitCode = 0;
    if(m_mode == MODE_CONIFG_UPDATE){
      AletExecutable updater = new AMConfigUpdater();
      // Only this branch can produce a nonzero code; the stop and restart path returns 0 unless it
      // throws.
      exitCode = updater.main(new String[0]);
    }else{
      AletManager manager = AletManagerFactory.getManager("hbsa");
      MaintenanceManager maintenancer = AletManagerUtil.createMaintenanceManager(manager);
      // Restart is passed as false, so both modes share one call and differ only in this flag.
      boolean isRequiredStop = (m_mode == MODE_STOP);
      try{
        maintenancer.moveMaintenance(isRequiredStop);
      }finally{
        // Release runs in finally so the maintenance manager is freed even when moveMaintenance
        // throws.
        maintenancer.release();
      }
    }
    return exitCode;
  }

  public static void main(String[] args){
    try{
      InitializeUtil.initMainenance();
      Maintenance app = new Maintenance();
      int exitCode = app.run(args);
      System.exit(exitCode);

    }catch(ActivationStateException ex){
      // The retriable subclass is caught under its parent type, so it is told apart here; it exits
      // 1, while other activation errors fall through to exit 16.
      if(ex instanceof RetriableActivationStateException){
        cs_log.errorRecoverCLI(ex, MsgUtil.retryToExecuteLater(), System.err);
        System.exit(1);
      }else{
        cs_log.errorRecoverCLI(ex, MsgUtil.commandExecutionError(), System.err);
      }

    }catch(ArgParseException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.invalidCommandLineArguments(), System.err);

    }catch(EnvironmentException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.invalidEnvironment(), System.err);

    }catch(RuntimeException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.unexpectedException(), System.err);

    }catch(Error ex){
      ex.printStackTrace();
    }
    // Reached after every caught exception except the retriable one, which has already exited.
    System.exit(16);
  }

  private class MaintenanceArgHandler implements ArgHandler {
    public void configure(ArgParser parser){
      parser.setOptionRegex(null);
      // Zero or one argument, so at most one mode word is ever read.
      parser.setArgCountBoundary(0, 1);
    }

    public boolean opt(String optString, ArgParser parser)
      throws ArgParseException
    {
      // Accepts no options; the mode words are matched as plain arguments in arg.
      return false;
    }

    public void arg(String value, int argIndex)
      throws ArgParseException
    {
      if(value.equals("-stop")){
        setMode(MODE_STOP);
      }else if(value.equals("-restart")){
        setMode(MODE_RESTART);
      }else if(value.equals("-configUpdate")){
        setMode(MODE_CONIFG_UPDATE);
      }else{
        // Any other word fails the parse, and main reports it as invalid command-line arguments.
        throw new ArgParseException(MsgUtil.cannotRecognizeArgument(value).toString());
      }
    }

    public void setMode(int targetMode)
      throws ArgParseException
    {
      // No check for a mode set twice is needed, because the one-argument limit allows only one
      // call.
      m_mode = targetMode;
    }

    public void end(int argCount) throws ArgParseException {}
  }

  /**
   * maintenanceClass is still null while this initializer runs, so the class is looked up once
   * here and cached for the logger.
   */
  private static HcaLog cs_log = new HcaLog(
    Maintenance.maintenanceClass == null
    ? (Maintenance.maintenanceClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.main.Maintenance"))
    : Maintenance.maintenanceClass
  );

  static Class maintenanceClass;

  static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      // This method is called from only a variable's static initializer.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
