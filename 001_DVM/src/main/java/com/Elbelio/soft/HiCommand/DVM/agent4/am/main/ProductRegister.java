/*
 * A command-line tool for the registered-products record: -add name registers an agent, -del name
 * deletes one, and -query returns the registered agent count as the exit code. Exactly one mode
 * option is allowed. add and del log the change and then save the record, while query returns
 * before any save. main runs the init step, then run, and maps each caught failure to a message
 * and exit code 1.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.AletManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp.RegisteredProductException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp.RegisteredProducts;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParseException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.ArgParser;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

public class ProductRegister {

  private static final int MODE_UNKNOWN = 0;
  private static final int MODE_ADD = 1;
  private static final int MODE_DEL = 2;
  private static final int MODE_QUERY = 3;

  /**
   * Set only once, by setMode; a second mode option is rejected.
   */
  private int m_mode = MODE_UNKNOWN;
  /**
   * Filled only for -add and -del, which require exactly one argument.
   */
  private String m_name;

  public int run(String[] args)
    throws ArgParseException,
    EnvironmentException,
    RegisteredProductException
  {
    ArgParser parser = new ArgParser(new ProgudctRegisterArgHandler());
    parser.parse(args);
    // With no mode option, the command does nothing and exits 0 without opening the record.
    if(m_mode == MODE_UNKNOWN){
      return 0;
    }

    AletManager manager = AletManagerFactory.getManager();
    RegisteredProducts products = manager.findRegisteredProducts();
    if(m_mode == MODE_QUERY){
      // The count becomes the process exit code through main, so three agents give exit code 3;
      // nothing is saved for a read-only query.
      return products.queryAgentCount();
    }else if(m_mode == MODE_ADD){
      boolean isRegisteredNew = products.registAgent(m_name);
      cs_log.putLog(MsgUtil.programProductRegistered(m_name, isRegisteredNew));
    }else{
      // Reaching this line means the mode is delete, since unknown and query have already
      // returned.
      products.deleteAgent(m_name);
      cs_log.putLog(MsgUtil.programProductDeleted(m_name));
    }
    // Persists the change made by add or delete.
    products.save();
    return 0;
  }

  public static void main(String[] args){
    try{
      InitializeUtil.init();
      ProductRegister app = new ProductRegister();
      int exitCode = app.run(args);
      System.exit(exitCode);

    }catch(ArgParseException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.invalidCommandLineArguments(), System.err);

    }catch(RegisteredProductException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.commandExecutionError(), System.err);

    }catch(EnvironmentException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.invalidEnvironment(), System.err);

    }catch(RuntimeException ex){
      cs_log.errorRecoverCLI(ex, MsgUtil.unexpectedException(), System.err);

    }catch(Error ex){
      ex.printStackTrace();
    }
    System.exit(1);
  }

  private class ProgudctRegisterArgHandler implements ArgHandler {

    public void configure(ArgParser parser){
      // Mode options may come after the name.
      parser.setOptionMustAppearBeforeArgument(false);
    }

    public boolean opt(String optString, ArgParser parser)
      throws ArgParseException
    {
      if(optString.equals("-add")){
        setMode(MODE_ADD);
        // Each mode sets its own argument limit, so add and delete need exactly one name.
        parser.setArgCountBoundary(1, 1);
      }else if(optString.equals("-del")){
        setMode(MODE_DEL);
        parser.setArgCountBoundary(1, 1);
      }else if(optString.equals("-query")){
        setMode(MODE_QUERY);
        parser.setArgCountBoundary(0);
      }else{
        return false;
      }
      return true;
    }

    public void setMode(int targetMode)
      throws ArgParseException
    {
      if(m_mode != MODE_UNKNOWN){
        // For example, "-add x -del" fails here on the second option.
        throw new ArgParseException(MsgUtil.mistakeUsageOption().toString());
      }
      m_mode = targetMode;
    }

    public void arg(String value, int argIndex)
      throws ArgParseException
    {
      if(m_mode == MODE_UNKNOWN){
        // A name that reaches arg before any mode option has been set is rejected.
        throw new ArgParseException(MsgUtil.mistakeUsageOption().toString());
      }
      m_name = value;
    }

    public void end(int argCount) throws ArgParseException {
      // The parser takes no maximum of zero, so -query's "no name" is checked here.
      if(m_mode == MODE_QUERY && argCount > 0){
        throw new ArgParseException(MsgUtil.mistakeUsageOption().toString());
      }
    }
  }

  /**
   * The same one-time class lookup and cache as in the other command classes, feeding the logger.
   */
  private static HcaLog cs_log = new HcaLog(
    ProductRegister.productRegisterClass == null
    ? (ProductRegister.productRegisterClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.main.ProductRegister"))
    : ProductRegister.productRegisterClass
  );

  static Class productRegisterClass;

  static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      // This method is called from only a variable's static initializer.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
