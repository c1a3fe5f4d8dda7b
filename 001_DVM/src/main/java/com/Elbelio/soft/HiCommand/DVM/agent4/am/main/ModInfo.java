/*
 * Prints details for deployed alets: all deployment descriptors from the manager, or only the one
 * named by an optional argument. Each entry shows its name, description, implementation version
 * and state. When -h is given, usage is printed instead and the manager is never touched. main
 * runs the init step, then run, and reports each caught failure with a message and exit code 1.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDescArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDescCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParseException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

public class ModInfo {

  private String m_name;
  /**
   * Set by the -h option; it is checked before any lookup, so help wins over a name.
   */
  private boolean m_isHelp;

  public int run(String[] args)
    throws EnvironmentException, ArgParseException
  {
    ArgParser ap = new ArgParser(new ModInfoArgHandler());
    ap.parse(args);
    if (m_isHelp){
      System.out.println(MsgUtil.usageModinfoCommand());
      return 0;
    }

    AletManager manager = AletManagerFactory.getManager();
    DeploymentDescArray.Const dds;
    if(m_name==null){
      dds = manager.findDDs(false);
    }else{
      // The single lookup is wrapped in an array so that one loop serves both cases; an unknown
      // name leaves it empty, which prints nothing and still returns 0.
      DeploymentDescArray.Mutable tmpDDs = DeploymentDescArray.newInstance();
      DeploymentDesc dd = manager.findDD(m_name, false);
      if(dd!=null){
        tmpDDs.add(dd);
      }
      dds = tmpDDs;
    }

    DeploymentDescCollection.CIterator iter = dds.citerator();
    while(iter.hasNext()){
      DeploymentDesc dd = iter.next();
      String statusString;
      if(dd.isStateManagementDisabled()){
        // Descriptors with state management disabled show N/A and are never queried for state.
        statusString = "N/A";
      }else{
        statusString = manager.lookAtState(dd.getName()).toString();
      }
      System.out.println(MsgUtil.aletInfoFormat(
        dd.getName(),
        dd.getDescription(),
        dd.getImplementationVersion(),
        statusString));
      // A blank line separates the entries.
      System.out.println();
    }
    return 0;
  }

  public static void main(String[] args){
    try{
      InitializeUtil.init();
      ModInfo app = new ModInfo();
      int exitCode = app.run(args);
      System.exit(exitCode);

    }catch(ArgParseException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.invalidCommandLineArguments(), System.err);

    }catch(EnvironmentException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.invalidEnvironment(), System.err);

    }catch(RuntimeException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.unexpectedException(), System.err);

    }catch(Error ex){
      ex.printStackTrace();
    }
    // Success exits earlier through exitCode; every caught failure ends here with 1.
    System.exit(1);
  }

  private class ModInfoArgHandler implements ArgHandler {
    public void configure(ArgParser parser){
      // Lets -h come after the name as well as before it.
      parser.setOptionMustAppearBeforeArgument(false);
      parser.setArgCountBoundary(0, 1);
    }

    public boolean opt(String optString, ArgParser parser)
      throws ArgParseException
    {
      if(optString.equals("-h")){
        m_isHelp = true;
        return true;
      }
      return false;
    }

    public void arg(String value, int argIndex)
      throws ArgParseException
    {
      switch(argIndex){
      case 0:
        m_name = value;
        break;
      default:
        // Unreachable while the boundary allows one argument, so any later index is treated as a
        // broken assumption.
        AssertUtil.fail();
      }
    }

    public void end(int argCount) throws ArgParseException {}
  }

  /**
   * The same one-time class lookup and cache as in the other command classes, feeding the logger.
   */
  private static HcaLog cs_log = new HcaLog(
    ModInfo.modInfoClass == null
    ? (ModInfo.modInfoClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.main.ModInfo"))
    : ModInfo.modInfoClass
  );

  static Class modInfoClass;

  static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      // This method is called from only a variable's static initializer.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
