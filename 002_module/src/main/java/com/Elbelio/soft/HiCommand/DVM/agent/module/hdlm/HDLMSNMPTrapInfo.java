/*
 * Holds SNMP trap settings as strings and checks them when they are applied from a name-to-value
 * table. Values can be set by position through setInfo, by attribute name through setValueByName,
 * or with checks through setValueByHash. setValueByHash calls checkIpAddress and checkCommutity
 * and returns an error code string, or null when every entry passes. The five ID_ constants,
 * listed in the same order in SNMP_TRAP_ATTR_LIST, are the keys that every name-based method
 * matches against.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class HDLMSNMPTrapInfo
 {
  public static final String SNMP_TRAP_INFO = "SNMPTrapInfo";
  public static final String ID_TRAP_ENABLE = "trapEnable";
  public static final String ID_DESTINATION_IPADDRESS = "destinationIpAddress";
  public static final String ID_SOURCE_IPADDRESS = "sourceIpAddress";
  public static final String ID_PORT_NUM = "portNum";
  public static final String ID_COMMUNITY_NAME = "communityName";

  private final int MIN_LEN_OF_IP = 7;
  private final int MAX_LEN_OF_IP = 15;
  private final int MIN_VALUE_OF_TOKEN = 0;
  private final int MAX_VALUE_OF_TOKEN = 255;
  private final int NUM_OF_TOKEN = 4;
  private final String DOT = ".";
  private final int MAX_LEN_OF_COMMUTITY = 15;

  public String l_strReturnCode = null;

  private String m_objTrapEnable = null;
  private String m_objDestinationIpAddress = null;
  private String m_objSourceIpAddress = null;
  private String m_objPortNum = null;
  private String m_objCommunityName = null;

  /**
   * The order here matches the indexes that setInfo reads, from trapEnable at 0 to communityName
   * at 4.
   */
  private static final String[] SNMP_TRAP_ATTR_LIST =
  {
     "trapEnable"
    ,"destinationIpAddress"
    ,"sourceIpAddress"
    ,"portNum"
    ,"communityName"
  };

  public static String[] getOptionList()
   {
    return SNMP_TRAP_ATTR_LIST;
   }

  /**
   * Values are stored without any checks. The array needs at least five elements, or an
   * ArrayIndexOutOfBoundsException is thrown.
   */
  public void setInfo(String[] l_strParam)
   {
    setTrapEnable(l_strParam[0]);
    setDestinationIpAddress(l_strParam[1]);
    setSourceIpAddress(l_strParam[2]);
    setPortNum(l_strParam[3]);
    setCommunityName(l_strParam[4]);
   }

  /**
   * Each label is followed by its value, and a null field prints as "null".
   */
  public  String getTotalInfo()
   {
    return String.valueOf((new StringBuffer("trapEnable = ")).append(getTrapEnable()).append("destinationIpAddress = ").append(getDestinationIpAddress()).append("sourceIpAddress = ").append(getSourceIpAddress()).append("portNum = ").append(getPortNum()).append("communityName = ").append(getCommunityName()));
   }


  public String getCommunityName()
   {
    return m_objCommunityName;
   }
  public void setCommunityName(String f_objCommunityName)
   {
    m_objCommunityName = f_objCommunityName;
   }
  public String getDestinationIpAddress()
   {
    return m_objDestinationIpAddress;
   }
  public void setDestinationIpAddress(String f_objDestinationIpAddress)
   {
    m_objDestinationIpAddress = f_objDestinationIpAddress;
   }
  public String getPortNum()
   {
    return m_objPortNum;
   }
  public void setPortNum(String f_objPortNum)
   {
    m_objPortNum = f_objPortNum;
   }
  public String getTrapEnable()
   {
    return m_objTrapEnable;
   }
  public void setTrapEnable(String f_objTrapEnable)
   {
    m_objTrapEnable = f_objTrapEnable;
   }
  public String getSourceIpAddress()
   {
    return m_objSourceIpAddress;
   }
  public void setSourceIpAddress(String f_objSourceIpAddress)
   {
    m_objSourceIpAddress = f_objSourceIpAddress;
   }

  /**
   * Names must match the ID_ constants exactly, including case. An unknown name returns null, and
   * a null name throws NullPointerException.
   */
  public String getValueByName(String f_objOptName)
    {
    if ( f_objOptName.equals(ID_TRAP_ENABLE) ) return getTrapEnable();
    else  if ( f_objOptName.equals(ID_DESTINATION_IPADDRESS) ) return getDestinationIpAddress();
    else  if ( f_objOptName.equals(ID_PORT_NUM) ) return getPortNum();
    else  if ( f_objOptName.equals(ID_COMMUNITY_NAME) ) return getCommunityName();
    else  if ( f_objOptName.equals(ID_SOURCE_IPADDRESS) ) return getSourceIpAddress();
    else return null;
  }

  /**
   * Unknown names are ignored without any error. Unlike setValueByHash, this method does no
   * checking.
   */
  public void setValueByName(String f_objOptName, String f_objValue)
   {
    if ( f_objOptName.equals(ID_TRAP_ENABLE) ) setTrapEnable(f_objValue);
    else  if ( f_objOptName.equals(ID_DESTINATION_IPADDRESS) ) setDestinationIpAddress(f_objValue);
    else  if ( f_objOptName.equals(ID_PORT_NUM) ) setPortNum(f_objValue);
    else  if ( f_objOptName.equals(ID_COMMUNITY_NAME) ) setCommunityName(f_objValue);
    else  if ( f_objOptName.equals(ID_SOURCE_IPADDRESS) ) setSourceIpAddress(f_objValue);
   }

  /**
   * Every entry is checked before it is stored. The method returns null when all entries pass, or
   * the code for the first entry that fails. Entries are visited in Hashtable enumeration order,
   * so settings applied before a failing entry stay set. Keys outside the five IDs are skipped,
   * and each value must be a String or the cast throws.
   */
  public String setValueByHash(Hashtable f_objOptionTable)
   {
    String l_strReturnCode = null;
    String l_strParamName = null;
    Enumeration l_objEnum = f_objOptionTable.keys();
    while (l_objEnum.hasMoreElements())
     {
      l_strParamName = (String) l_objEnum.nextElement();
      String l_strValue = (String) f_objOptionTable.get(l_strParamName);
      if ( ID_TRAP_ENABLE.equals(l_strParamName) )
       {
        // throws NumberFormatException for non-numeric values
        Integer.parseInt(l_strValue);
        // Only "0" and "1" are accepted, so "2" gives HSP_EOUTRANGE_VALUE.
        if ( "0".equals(l_strValue) || "1".equals(l_strValue) )
           setTrapEnable(l_strValue);
        else
         {
          l_strReturnCode = "HSP_EOUTRANGE_VALUE";
          return l_strReturnCode;
         }
       }
      else if ( ID_DESTINATION_IPADDRESS.equals(l_strParamName) )
       {
        l_strValue = checkIpAddress(l_strValue);
        if ( l_strValue == null )
         {
          l_strReturnCode = "HSP_E_BAD_VALUE";
          return l_strReturnCode;
         }
        setDestinationIpAddress(l_strValue);
       } 
      else if ( ID_SOURCE_IPADDRESS.equals(l_strParamName) )
       {
        l_strValue = checkIpAddress(l_strValue);
        if ( l_strValue == null )
         {
          l_strReturnCode = "HSP_E_BAD_VALUE";
          return l_strReturnCode;
         } 
        setSourceIpAddress(l_strValue); 
       }
      else if ( ID_PORT_NUM.equals(l_strParamName) )
       {
        // A non-numeric value throws NumberFormatException to the caller instead of returning a
        // code. The accepted range is 0 to 65535, so "70000" returns HSP_EOUTRANGE_VALUE.
        Integer.parseInt(l_strValue);
        int l_nPortValue = Integer.valueOf(l_strValue);
        if ( l_nPortValue >= 0 && l_nPortValue <= 65535 )
           setPortNum(l_strValue);
        else
         {
          l_strReturnCode = "HSP_EOUTRANGE_VALUE";
          return l_strReturnCode;
         }
       }
      else if ( ID_COMMUNITY_NAME.equals(l_strParamName) )
       {
        boolean l_bValid = checkCommutity(l_strValue);
        if ( l_bValid == false )
         {
          l_strReturnCode = "HSP_E_BAD_VALUE";
          return l_strReturnCode;
         }
        setCommunityName(l_strValue);
       }
     }
    return l_strReturnCode;
   }

  public String checkIpAddress(String ip)
   {
    if ( ip.length() > MAX_LEN_OF_IP || ip.length() < MIN_LEN_OF_IP )
      return null;
    // StringTokenizer skips empty tokens, so leading and trailing dots must be rejected here. An
    // inner ".." leaves fewer than four tokens and fails the count check below.
    if ( ip.startsWith(DOT) || ip.endsWith(DOT) )
      return null;
    StringTokenizer st = new StringTokenizer(ip, DOT);
    String strZeroSuppressionIp = "";
    String strToken  = "";
    int nToken = 0;
    if ( st.countTokens() != NUM_OF_TOKEN ) return null;
    while ( st.hasMoreTokens() )
     {
      strToken = st.nextToken();
      if ( !strZeroSuppressionIp.equals("") )
        strZeroSuppressionIp=String.valueOf(String.valueOf(strZeroSuppressionIp)).concat(String.valueOf(DOT));
      for ( int i = 0; i < strToken.length(); i++ )
       {
        // Only digits are allowed, which rules out signs and spaces before parseInt runs. The
        // 15-character limit keeps every token within int range.
        if ( Character.isDigit(strToken.charAt(i)) == false )
          return null;
       }
      nToken = Integer.parseInt(strToken);
      if ( nToken < MIN_VALUE_OF_TOKEN || nToken > MAX_VALUE_OF_TOKEN )
        return null;
      // Appending the parsed int drops leading zeros, so "007" becomes "7". The dot is added
      // before every token except the first.
      strZeroSuppressionIp = String.valueOf(String.valueOf(strZeroSuppressionIp)).concat(String.valueOf(String.valueOf(nToken)));
     }
    return strZeroSuppressionIp;
   }

  /**
   * Accepts 1 to 15 characters, each a letter or digit as defined by Character.isLetterOrDigit,
   * which also counts non-ASCII letters. For example, "public" passes and "my-comm" fails.
   */
  public boolean checkCommutity(String commutity)
   {
    if ( commutity.length() > MAX_LEN_OF_COMMUTITY || commutity.length() < 1 )
      return false;
    for ( int i = 0; i < commutity.length(); i++ )
     {
      if ( !Character.isLetterOrDigit(commutity.charAt(i)) )
        return false;
     }
    return true;
   }

}
