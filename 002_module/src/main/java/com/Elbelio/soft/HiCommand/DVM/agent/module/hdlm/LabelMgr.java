/*
 * Looks up display labels and message texts in resource bundles and turns exceptions into text.
 * getString and getMsgString read the LabelResource and MessageResource bundles and return "" for
 * a missing key. getLabelKey does the reverse search, from a label back to its key, and uses the
 * LANG entry to choose between the English and Japanese tables.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LabelMgr 
 { 
  public static String getString(String key)
   {
    // The bundle is loaded on every call for the default locale. A missing key returns "" rather
    // than throwing.
    ResourceBundle bs = ResourceBundle.getBundle("com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.LabelResource"); 

    String msg = "";
    try
     {
      msg = bs.getString(key); 
     }
    catch(MissingResourceException e)
     { 
     }
    return msg;
   }

  public static String getLabelKey(String label)
   {
    // Search the resource values for the label and return the matching key;
    // the label itself is returned when no value matches.
    String key = "";
    // Any LANG value other than "ENGLISH", including "" when the entry is absent, selects the
    // LabelResource_ja table.
    if(getString("LANG").equals("ENGLISH"))
      {
       // The loop has no break, so when several rows share the label, the key from the last
       // matching row is returned.
       for(int i=0; i < LabelResource.contents.length; i++)
        {
         if(label.equals(LabelResource.contents[i][1].toString()))
         {
         key = LabelResource.contents[i][0].toString();
         }
        }
       } else
           {
           for(int i=0; i < LabelResource_ja.contents.length; i++)
            {
             if(label.equals(LabelResource_ja.contents[i][1].toString()))
              {
               key = LabelResource.contents[i][0].toString();
              }
            }
           }
       if(key.equals("")) key = label;
       return key;
      }

  /**
   * Returns the full stack trace text exactly as printStackTrace writes it, including any causes.
   */
  public static String getExceptionString(Exception e)
   { 
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    e.printStackTrace(printWriter);
    String exceptionText = stringWriter.toString();
    return exceptionText;
   }

  /**
   * Replaces the placeholders op0 to op3 in that order, each only at its first occurrence. Returns
   * "" if MsgID is missing.
   */
  public static String getMsgString(String MsgID,String op0 ,String op1 ,String op2 ,String op3)
   {
    ResourceBundle bs = ResourceBundle.getBundle("com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.MessageResource"); 
    String msg = "";
    String strSearch, strWork;
    int index;
    try
     {
      msg = bs.getString(MsgID);
     }
    catch(MissingResourceException e)
     {
      return "";
     }
    for ( int i = 0; i < 4; i++  )
     {
      strSearch = "op".concat(String.valueOf(String.valueOf(i)));
      strWork = msg;
      index = msg.indexOf(strSearch, 0);
      // Substitution stops at the first missing placeholder, so a message without op0 gets none of
      // op1 to op3 filled in.
      if (index == -1)
       {
        break;
       }
      switch (i)
       {
        case 0:
          // A null argument is inserted as the text "null" by String.valueOf.
          msg = String.valueOf(String.valueOf(msg.substring(0, index))).concat(String.valueOf(String.valueOf(op0)));
          break;
        case 1:
          msg = String.valueOf(String.valueOf(msg.substring(0, index))).concat(String.valueOf(String.valueOf(op1)));
          break;
        case 2:
          msg = String.valueOf(String.valueOf(msg.substring(0, index))).concat(String.valueOf(String.valueOf(op2)));
          break;
        case 3:
          msg = String.valueOf(String.valueOf(msg.substring(0, index))).concat(String.valueOf(String.valueOf(op3)));
          break;
       }
      // Re-attaches the text that followed the placeholder. For example, "Disk op0 of op1" with
      // op0 "A" becomes "Disk A of op1", and then "Disk A of B".
      if ((index + strSearch.length()) < strWork.length())
       msg = String.valueOf(String.valueOf(msg)).concat(String.valueOf(String.valueOf(strWork.substring(index + strSearch.length()))));
     }
    return msg;
   }
 }
