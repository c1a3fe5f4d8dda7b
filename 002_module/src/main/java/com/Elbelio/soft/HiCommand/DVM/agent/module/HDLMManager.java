/*
 * Runs DLM requests that arrive as jdom XML elements on a background thread and reports each
 * outcome as an XML element. A caller hands the request to setParameter, which copies the element
 * name (the method), its target attribute and the child attributes into _hash and then validates
 * them. The caller then calls execute to start the thread, and run dispatches to one handler per
 * method/target pair. Most handlers set _status to 0, call a native function from the dlmgui_jni
 * library, and read any data from fields that public setters such as SetPathInfo and
 * SetDLMInfoContents fill. They end with status 1 (plus a ResultList for the reading requests) or
 * status 2 with an Error element from createErrorRest. Get hands out one shared instance, whose
 * fields every request overwrites.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module;

import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMRasMgr;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.LabelMgr;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.ReturnCode;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.WebRasMgr;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class HDLMManager extends Thread implements ModuleBase {

    //
    // INT Status -> Status_String
    //
    //	0:	PROCESSING
    //	1:	COMPLEAT
    //	2:	ERROR
    //
    //	Status
    //

    protected int _status = -1;
    /**
     * _method is the request element's own name (Get, Set, Put and so on) and _target is its
     * target attribute. parseXML sets both, and both steer checkParam and run.
     */
    private String _method;
    private String _target;
    /**
     * Request attributes keyed by name. Each parseXML call rebuilds this table, and run passes its
     * values to the handlers as strings.
     */
    private Hashtable _hash;
    /**
     * Holds the last outcome: a ResultList on success or an Error element from createErrorRest.
     * Handlers that succeed without building one leave the earlier value in place.
     */
    private Element _resutlElement;

    /**
     * Status strings returned by the native calls. Handlers compare against them with equals to
     * pick the error code and level.
     */
    private static final String HSP_NORMAL      = "HSP_NORMAL";
    private static final String HSP_BADPARM     = "HSP_BADPARM";
    private static final String HSP_ERR         = "HSP_ERROR";
    private static final String HSP_ENOPATH     = "HSP_ENOPATH";
    private static final String HSP_ENOSPC      = "HSP_ENOSPC";
    private static final String HSP_ECLCONF     = "HSP_ECLCONF";
    private static final String HSP_ENOPGR      = "HSP_ENOPGR";
    private static final String HSP_EPATHCONF   = "HSP_EPATHCONF";
    private static final String HSP_EIEMCONF	= "HSP_EIEMCONF";
    private static final String HSP_ETRCHG		= "HSP_ETRCHG";
    /**
     * SetDLMInfo treats this code as a warning that lets its option loop go on, not as an error.
     */
    private static final String HSP_W_NO_LB_SUPPORT_STORAGE = "HSP_W_NO_LB_SUPPORT_STORAGE";

    /**
     * Width used when SetPathInfo grows PathInfo. Every new row slot is then replaced by a row
     * reference, so each row keeps the length it was handed in with.
     */
    private static final int NUM_PATHINFO   = 19;
    /**
     * Upper bound of the option loops in GetDLMInfo and SetDLMInfo. Their switches handle only
     * some of these indices.
     */
    private static final int NUM_DLMINFO    = 21;

    /**
     * Token passed to the online and offline calls when the request's DLMPath element has no token
     * attribute.
     */
    private static final String TOKEN_DEFAULT_VALUE = "-";

    /**
     * Option values in the order GetDLMInfo queries them, from index 0 (load balance) to 17 (trace
     * file count). GetLogLV and its siblings read fixed indices from this array.
     */
    private String[] DLMInfo        = null;            // DLM Info in Getting
    private String[] DLMMgrStatus   = null;         // DLM Manager Status in Getting
    private String[] DLMDrvStatus   = null;         // DLM Driver Status in Getting
    private String[] DLMADrvStatus  = null;         // DLM Intelligent Driver Status in Getting
    /**
     * One row per path, each read at columns 0 to 20 when GetPathInfo builds its result. Only
     * SetPathInfo grows it, and it is reset to null at the start of each path query.
     */
    private Object[][] PathInfo     = null;     // DLM Path Info in Getting
    private String LogMsg;            // Log Message in Getting
    private String OSPermission;
    /**
     * Path total reported in the total attribute of the DLMPathInfo result element; it is stored
     * by SetTotalPathNum.
     */
    private int TotalPathNum;
    private String osName;
    /**
     * Version strings reported by getHDLMVersion and getPatchVersion. They start empty and change
     * only through their setters.
     */
    private String HDLMVersion	= "";
    private String patchVersion = "";
    /**
     * Created on the first Get call and returned by every later one.
     */
    private static HDLMManager singleInstance = null;

    /**
     * Detail code added to Error elements for online and version requests. It is set only through
     * setSubCode and is kept from one request to the next.
     */
    private String subCode = "";

    /**
     * Becomes INIT_NORMAL after an Initialize whose native reply is INIT_NORMAL, and INIT_ERROR
     * after any other reply.
     */
    private String  isInitialize = "INIT_ERROR";

    // JNIライブラリのロード（OSごとに配置先が異なる）
    static {
        // Loads the native library before any native method can be called. On Windows it loads by
        // name from the library path; elsewhere it loads an absolute file whose name
        // mapLibraryName builds for the platform, under a directory that differs for AIX. A load
        // failure throws UnsatisfiedLinkError while the class initializes.
        String strOSName = System.getProperty("os.name");
        Runtime rt = Runtime.getRuntime();
        String strJNIFileName = System.mapLibraryName("dlmgui_jni");
        if (strOSName.startsWith("Windows")) {
            System.loadLibrary("dlmgui_jni");
        } else if (strOSName.startsWith("AIX")) {
            rt.load("/usr/DynamicLinkManager/lib/" + strJNIFileName);
        } else {
            rt.load("/opt/DynamicLinkManager/lib/" + strJNIFileName);
        }
    }

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static HDLMManager Get() {
        if (singleInstance == null) {
            singleInstance = new HDLMManager();
        }
        return singleInstance;
    }

    /**
     * Returns false when the method/target pair is unknown or a required attribute is absent.
     * parseXML replaces _hash again, so the table made here is discarded.
     */
    public boolean setParameter(Element element) {
        _hash = new Hashtable();
        parseXML(element);
        return checkParam();
    }

    private void setStatus(int status) {
        _status = status;
    }

    public int getStatus() {
        return _status;
    }

    /**
     * Prints the result XML to standard output between marker lines, ignoring any printing
     * failure, and returns it. The result is null until some handler has set it.
     */
    public Element getResult() {
        XMLOutputter out = new XMLOutputter();
        System.out.println("--- dlm result ---");
        try {
            if( _resutlElement != null )
                System.out.println(out.outputString(_resutlElement));
            else
                System.out.println("Element is null.");
        } catch (Exception e) {
        }
        System.out.println("--- dlm result ---");
        return _resutlElement;
    }

    public void setResult(Element element) {
        _resutlElement = element;
    }

    /**
     * Starts this thread so that run handles the request asynchronously. A Thread can be started
     * only once, so a second execute on the same instance throws from start, and that surfaces as
     * ModuleException.
     */
    public void execute() throws ModuleException {
        try {
            this.start();
        } catch (Exception e) {
            throw new ModuleException();
        }
    }

    /**
     * Maps the codes listed above. Any other value, including the initial -1, gives UNKNOWN.
     */
    public String statusToString(int status) {
        switch(status) {
        case 0:
            return "PROCESSING";
        case 1:
            return "COMPLEAT";
        case 2:
            return "ERROR";
        default:
            return "UNKNOWN";
        }
    }
    /**
     * Dispatches on _method, then on _target. A pair with no branch does nothing, leaving status
     * and result as they were.
     */
    public void run() {
        if (_method.equals("Get")) {
            if (_target.equals("DLMInfo")) {
                GetDLMInfo();
            } else if (_target.equals("DLMPathInfo")) {
                // checkParam guarantees that "all" and "PathID" are present. A non-numeric value
                // is reported as an error result.
                try {
                    if (((String)_hash.get("all")).equals("1")) {
                        GetPathInfo((String)_hash.get("locale"));
                    } else {
                        // Only this branch passes PathID, and GetPathInfo parses it, so a
                        // non-numeric PathID is reported there. Example: all "0", PathID "0005"
                        // and no otherStorage lead to GetPathInfo("0005", 0, locale, 0).
                        GetPathInfo((String)_hash.get("PathID"),Integer.parseInt((String)_hash.get("all")),
                        (String)_hash.get("locale"),
                        Integer.parseInt(otherStorageValue((String)_hash.get("otherStorage"))));
                    }
                } catch (NumberFormatException e) {
                    createErrorRest("GetDLMPathInfo", getErrorCode("HSP_ERROR2"), "2", LabelMgr.getExceptionString(e));
                    setStatus(2);
                }
            } else if (_target.equals("DLMManagerStatus")) {
                GetDLMMgrStatus();
            } else if (_target.equals("DLMDriverStatus")) {
                GetDLMDrvStatus();
            } else if (_target.equals("DLMADriverStatus")) {
                GetDLMADrvStatus();
            } else if (_target.equals("DLMClusterService")) {
                GetClusterService();
            } else if (_target.equals("DLMGUIProperty")) {
                getDLMGUIProperty();
            } else if (_target.equals("PatchVer")) {
                getPatchVersion();
            } else if (_target.equals("HDLMVer")) {
                getHDLMVersion();
            }
        } else if (_method.equals("Set")) {
            if (_target.equals("DLMInfo")) {
                SetDLMInfo();
            }
        }else if (_method.equals("Initialize")) {
            if (_target.equals("HNTRlib")) {
                Initialize();
            }
        }else if (_method.equals("Finalize")) {
            if (_target.equals("HNTRlib")) {
                Finalize();
            }
        }else if (_method.equals("Put")) {
            if (_target.equals("DLMLog")) {
                // str3 is not validated by checkParam; parseXML makes a missing one "".
                outPutLog(((String)_hash.get("msgID")), ((String)_hash.get("str0")), ((String)_hash.get("str1")),((String)_hash.get("str2")),((String)_hash.get("str3")));
            }
        }else if (_method.equals("Online")) {
            if (_target.equals("DLMPath")) {
                // parseXML has already replaced a missing token with "-".
                ExeOnline(((String)_hash.get("pathID_ON")), ((String)_hash.get("token_ON")));
            }
        }else if (_method.equals("Offline")) {
            if (_target.equals("DLMPath")) {
                ExeOffline(((String)_hash.get("pathID_OFF")), ((String)_hash.get("token_OFF")));
            }
        } else if (_method.equals("Clear")) {
            if (_target.equals("DLMPathStatistics")) {
                ExeClearIO();
            }
        }
    }
    /**
     * Validates the pair parsed from the request. Each listed key must be present in _hash, and
     * any other method or target returns false. Targets that take no extra input accept an empty
     * table; attribute values are checked only for presence, not for being numbers.
     */
    private boolean checkParam() {
        if (_method.equals("Get")) {
            if (_target.equals("DLMPathInfo")) {
                if (_hash.get("all") == null) {
                    return false;
                }
                if (_hash.get("PathID") == null) {
                    return false;
                }
                if (_hash.get("locale") == null) {
                    return false;
                }
                return true;
            } else if (_target.equals("DLMInfo")) {
                return true;
            } else if (_target.equals("DLMManagerStatus")) {
                return true;
            } else if (_target.equals("DLMDriverStatus")) {
                return true;
            } else if (_target.equals("DLMADriverStatus")) {
                return true;
            } else if (_target.equals("DLMClusterService")) {
                return true;
            } else if (_target.equals("DLMGUIProperty")){
                return true;
            } else if (_target.equals("PatchVer")){
                return true;
            } else if (_target.equals("HDLMVer")) {
                return true;
            }
            return false;
        } else if (_method.equals("Set")) {
            if (_target.equals("DLMInfo")) {
                // All nineteen Set attributes are required. keepLuLbType is not, since parseXML
                // defaults it to "false".
                if (_hash.get("loadBalance") == null) {
                    return false;
                }
                if (_hash.get("PathHealthChk") == null) {
                    return false;
                }
                if (_hash.get("HealthCheckIntvl") == null) {
                    return false;
                }
                if (_hash.get("AutoFailBack") == null) {
                    return false;
                }
                if (_hash.get("FailBackIntvl") == null) {
                    return false;
                }
                if (_hash.get("LogLv") == null) {
                    return false;
                }
                if (_hash.get("TraceLv") == null) {
                    return false;
                }
                if (_hash.get("LogFileSize") == null) {
                    return false;
                }
                if (_hash.get("ReserveLv") == null) {
                    return false;
                }
                if (_hash.get("Lbtype") == null) {
                    return false;
                }
                if (_hash.get("RmLU") == null) {
                    return false;
                }
                if (_hash.get("RmLUType") == null) {
                    return false;
                }
                if (_hash.get("intermittentErrorMonitor") == null) {
                    return false;
                }
                if (_hash.get("monitorInterval") == null) {
                    return false;
                }
                if (_hash.get("monitorFrequency") == null) {
                    return false;
                }
                if (_hash.get("LogFileNum") == null) {
                    return false;
                }
                if (_hash.get("TraceFileSize") == null) {
                    return false;
                }
                if (_hash.get("TraceFileNum") == null) {
                    return false;
                }
                if (_hash.get("TraceCheck") == null) {
                    return false;
                }

                return true;
            }
            return false;
        }else if (_method.equals("Initialize")) {
            if (_target.equals("HNTRlib")) {
                return true;
            }
            return false;
        }else if (_method.equals("Finalize")) {
            if (_target.equals("HNTRlib")) {
                return true;
            }
            return false;
        }else if (_method.equals("Put")) {
            if (_target.equals("DLMLog")) {
                if (_hash.get("msgID") == null) {
                    return false;
                }
                if (_hash.get("str0") == null) {
                    return false;
                }
                if (_hash.get("str1") == null) {
                    return false;
                }
                if (_hash.get("str2") == null) {
                    return false;
                }
                return true;
            }
            return false;
        }else if (_method.equals("Online")) {
            if (_target.equals("DLMPath")) {
                if (_hash.get("pathID_ON") == null) {
                    return false;
                }
                return true;
            }
            return false;
        }else if (_method.equals("Offline")) {
            if (_target.equals("DLMPath")) {
                if (_hash.get("pathID_OFF") == null) {
                    return false;
                }
                return true;
            }
            return false;
        } else if (_method.equals("Clear")) {
            if (_target.equals("DLMPathStatistics")) {
                return true;
            }
            return false;
        }
        return false;
    }


    /**
     * Prints the request to standard output, then copies it into _method, _target and _hash.
     * Hashtable refuses null values, so for attributes stored without a default, a missing
     * attribute throws NullPointerException here, before checkParam sees the table. A missing
     * child element makes getChild return null and fails the same way. Methods without a branch
     * (Initialize, Finalize, Clear, other Get targets) leave _hash empty.
     */
    protected void parseXML(Element element) {
        XMLOutputter outXML = new XMLOutputter();
        System.out.println("--- output XML ---");
        try {
            System.out.println(outXML.outputString(element));
        } catch (Exception e) {
        }
        System.out.println("--- output XML ---");
        _method	= element.getName();
        _target	= element.getAttributeValue("target");

        _hash	= new Hashtable();

        if(_method.equals("Get") && _target.equals("DLMPathInfo")) {
            Element	element2	= element.getChild("DLMPathInfo");

            _hash.put("all", element2.getAttributeValue("all"));
            _hash.put("PathID", element2.getAttributeValue("PathID"));
            _hash.put("locale", element2.getAttributeValue("locale"));
            _hash.put("otherStorage", otherStorageValue(element2.getAttributeValue("otherStorage")));

        } else if (_method.equals("Set") ) {
            // Any Set request is parsed as DLMInfo whatever its target; checkParam later rejects
            // other targets.
            Element	element2	= element.getChild("DLMInfo");

            _hash.put("loadBalance", element2.getAttributeValue("loadBalance"));
            _hash.put("PathHealthChk", element2.getAttributeValue("PathHealthChk"));
            _hash.put("HealthCheckIntvl", element2.getAttributeValue("HealthCheckIntvl"));
            _hash.put("AutoFailBack", element2.getAttributeValue("AutoFailBack"));
            _hash.put("FailBackIntvl", element2.getAttributeValue("FailBackIntvl"));
            _hash.put("LogLv", element2.getAttributeValue("LogLv"));
            _hash.put("TraceLv", element2.getAttributeValue("TraceLv"));
            _hash.put("LogFileSize", element2.getAttributeValue("LogFileSize"));
            _hash.put("ReserveLv", element2.getAttributeValue("ReserveLv"));
            _hash.put("Lbtype", element2.getAttributeValue("Lbtype"));
            _hash.put("RmLU", element2.getAttributeValue("RmLU"));
            _hash.put("RmLUType", element2.getAttributeValue("RmLUType"));
            _hash.put("intermittentErrorMonitor", element2.getAttributeValue("intermittentErrorMonitor"));
            _hash.put("monitorInterval", element2.getAttributeValue("monitorInterval"));
            _hash.put("monitorFrequency", element2.getAttributeValue("monitorFrequency"));
            _hash.put("LogFileNum", element2.getAttributeValue("LogFileNum"));
            _hash.put("TraceFileSize", element2.getAttributeValue("TraceFileSize"));
            _hash.put("TraceFileNum", element2.getAttributeValue("TraceFileNum"));

            // The flags live in a separate Flag child. keepLuLbType is optional and defaults to
            // "false".
            Element element3 = element.getChild("Flag");
            
            _hash.put("TraceCheck", element3.getAttributeValue("TraceCheck"));
            _hash.put("keepLuLbType", keepLuLbTypeValue(element3.getAttributeValue("keepLuLbType")));
        } else if (_method.equals("Put") ) {
            Element	element2	= element.getChild("DLMLog");

            _hash.put("msgID", element2.getAttributeValue("msgID"));
            _hash.put("str0", element2.getAttributeValue("str0"));
            _hash.put("str1", element2.getAttributeValue("str1"));
            _hash.put("str2", element2.getAttributeValue("str2"));
            // str3 is optional; a missing one becomes "", since the table takes no null value.
            _hash.put("str3", element2.getAttributeValue("str3") == null ? "" : element2.getAttributeValue("str3"));

        } else if (_method.equals("Online") ) {
            Element	element2	= element.getChild("DLMPath");

            // Online and Offline keep their values under different keys, and run reads only the
            // pair for its own method.
            _hash.put("pathID_ON", element2.getAttributeValue("pathID"));
            _hash.put("token_ON", tokenValue(element2.getAttributeValue("token")));

        }else if (_method.equals("Offline") ) {
            Element	element2	= element.getChild("DLMPath");

            _hash.put("pathID_OFF", element2.getAttributeValue("pathID"));
            _hash.put("token_OFF", tokenValue(element2.getAttributeValue("token")));
        }
    }

    // トークン指定は取得できないことがあるのでデフォルト値を設定
    private String tokenValue(String token){
        String l_strToken = token;

        if(token == null){
            l_strToken = TOKEN_DEFAULT_VALUE;
        }

        return l_strToken;
    }

    // パス情報取得のotherStorage指定は取得できないことがあるのでデフォルト値を設定
    private String otherStorageValue(String otherStorage){
        String l_otherStorage = otherStorage;

        if(otherStorage == null){
            l_otherStorage = "0";
        }
        return l_otherStorage;
    }

    // 設定情報の設定のkeepLuLbType指定は取得できないことがあるのでデフォルト値を設定
    private String keepLuLbTypeValue(String keepLuLbType){
        String l_keepLuLbType = keepLuLbType;

        if(keepLuLbType == null){
            l_keepLuLbType = "false";
        }
        return l_keepLuLbType;
    }

    //DLM GUI Property定数
    private static final String SFX_VENDER = ".vendor";
    private static final String SFX_PID = ".pid";

    private String m_strHDLMInstDir = null;

    private final String m_sysPropFileName = "/dlmgui.properties";
    private Properties m_sysProp = null;

    private Hashtable m_hshDiskType = null;

    /**
     * Loads dlmgui.properties from the configuration directory and keeps only well-formed vendor
     * and product-ID entries in m_sysProp. It returns HSP_ERR, leaving m_sysProp null, when the
     * directory is unknown or the file can't be opened or parsed. Otherwise it returns HSP_NORMAL,
     * even when no entry passes the filter.
     */
    public String initProperty()
    {
        Properties prop = new Properties();
        FileInputStream fioSysProp;
        m_sysProp = null;

        // props filename read
        try {
            String m_strHDLMInstDir = WebRasMgr.get().getConfigDir();
            if(m_strHDLMInstDir == null)
                return HSP_ERR;

            // The stream is closed on both paths below: before returning when loading fails,
            // otherwise right after loading.
            fioSysProp = new FileInputStream(m_strHDLMInstDir + "/dlmgui.properties");
        } catch(Exception e) {
            return HSP_ERR;
        }

        // props load
        try {
            prop.load(fioSysProp);
        } catch(Exception ex) {
            try { fioSysProp.close(); }
            catch(Exception e) {}
            return HSP_ERR;
        }
        try { fioSysProp.close(); }
        catch(Exception e) {}

        //parameter check
        m_sysProp = new Properties();
        // Keys may hold only ASCII letters, digits, spaces and dots; any other character drops the
        // entry.
        Enumeration enumKey = prop.propertyNames();
        while(enumKey.hasMoreElements())
        {
            String strProductKey = (String) enumKey.nextElement();
            boolean bFind = false;
            // check key
            for(int i = 0; i < strProductKey.length(); i++) {
                char ch = strProductKey.charAt(i);
                if(('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'z') || ('A' <= ch && ch <= 'Z') || ' ' == ch || '.' == ch)
                    continue;
                // out of scope char
                bFind = true;
                break;
            }
            if(bFind)
                continue;
            // Values of .vendor keys are trimmed and must be 1 to 8 letters, digits or spaces.
            // Example: "  AB 12  " trims to "AB 12" (5 characters) and is kept; "AB-12" is dropped
            // because of the hyphen.
            if(strProductKey.endsWith(SFX_VENDER)) {
                String strProductValue = prop.getProperty(strProductKey);
                strProductValue = strProductValue.trim();
                if(strProductValue.length() == 0 || strProductValue.length() > 8)
                    continue;
                bFind = false;
                // check value
                for(int i = 0; i < strProductValue.length(); i++) {
                    char ch = strProductValue.charAt(i);
                    if(('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'z') || ('A' <= ch && ch <= 'Z') || ' ' == ch)
                        continue;
                    // out of scope char
                    bFind = true;
                    break;
                }
                if(bFind)
                    continue;
                m_sysProp.setProperty(strProductKey, strProductValue);
                continue;
            } else if(strProductKey.endsWith(SFX_PID)) {
                // .pid values follow the same rule with a limit of 16 characters. Keys with any
                // other suffix are dropped without notice.
                String strProductValue = prop.getProperty(strProductKey);
                strProductValue = strProductValue.trim();
                if(strProductValue.length() == 0 || strProductValue.length() > 16)
                    continue;
                bFind = false;
                // check value
                for(int i = 0; i < strProductValue.length(); i++) {
                    char ch = strProductValue.charAt(i);
                    if(('0' <= ch && ch <= '9') || ('a' <= ch && ch <= 'z') || ('A' <= ch && ch <= 'Z') || ' ' == ch)
                        continue;
                    // out of scope char
                    bFind = true;
                    break;
                }
                if(bFind)
                    continue;
                m_sysProp.setProperty(strProductKey, strProductValue);
                continue;
            }
        }
        return HSP_NORMAL;
    }

    /**
     * Answers the DLMGUIProperty request with one DLMGUIProperties element, carrying key and value
     * attributes, per filtered entry. The entries come in the enumeration order of the Properties
     * table, which is unsorted. An empty filtered set still succeeds, with an empty ResultList.
     */
    public void getDLMGUIProperty()
    {
        PathInfo    = null;

        setStatus(0);

        try {
            String RTNcode = "";

            RTNcode = initProperty();

            if(!RTNcode.equals(HSP_NORMAL)) {
                // Every failure of initProperty is reported as HSP_ERR at level 2 with no
                // description.
                createErrorRest("getDLMGUIProperty", getErrorCode(HSP_ERR), "2", "");
                setStatus(2);
                return;
            }

            _resutlElement  = new Element("ResultList");
            Element propPartition= null;

            // m_sysProp is non-null here, because initProperty returns HSP_NORMAL only after
            // creating it.
            Enumeration enumKey = m_sysProp.keys();
            while(enumKey.hasMoreElements()) {
                String strKey = (String) enumKey.nextElement();
                String strValue = m_sysProp.getProperty(strKey);
                propPartition = new Element("DLMGUIProperties");
                List ls = new ArrayList();
                ls.add(new Attribute("key", strKey));
                ls.add(new Attribute("value", strValue));
                propPartition.setAttributes(ls);
                _resutlElement.addContent(propPartition);
            }

        }catch(Exception e) {
            String strKey = "";
            strKey = LabelMgr.getExceptionString(e);

            createErrorRest("getDLMGUIProperty", getErrorCode("HSP_ERROR2"), "2", strKey);
            setStatus(2);
            return;
        }

        setStatus(1);
        return;
    }

    private void SetRegistry(String a_strHDLMInstDir) {
        m_strHDLMInstDir = a_strHDLMInstDir;
    }

    public static String toSjis(String uni){
        String sjis="";
        try{
        sjis = new String(uni.getBytes("SJIS"),"8859_1");
        }catch(Exception e){
        System.err.println("Can't convert : UNI:str=" + uni);
        }
        return uni;
    }

    // Name：SetLogMsg
    // Func：LogMsg のセット
    // In  ：String str
    // Out ：void
    public void SetLogMsg(String str)
    {
        String LogMsg = str;
        this.LogMsg = LogMsg;

        return;
    }

    // Name：GetPathInfoRowCount
    // Func：PathInfo の行数を取得
    // In  ：void
    // Out ：int row
    public int GetPathInfoRowCount()
    {
        if(PathInfo == null) {
            return 0;
        }

        return PathInfo.length;
    }

    // Name：GetPathInfo
    // Func：全パスのパス情報を取得
    // In  ：String locale
    // Out ：void
    public void GetPathInfo(String locale)
    {
        // Queries every path: path ID "0000" goes with all = 1. otherStorage comes from _hash, so
        // parseXML must have run for this request first; a missing entry means 0.
        GetPathInfo("0000", 1, locale,Integer.parseInt(otherStorageValue((String)_hash.get("otherStorage"))));
    }

    /**
     * Runs the native path query and maps a failing return code to an Error element. Otherwise it
     * turns PathInfo into a ResultList headed by a DLMPathInfo element that carries TotalPathNum.
     * This method adds no rows; they come from SetPathInfo, and the total from SetTotalPathNum.
     * Any exception, including a non-numeric pathId in parseInt, is reported as HSP_ERROR2.
     */
    public void GetPathInfo(String pathId, int all, String locale, int otherStorage)
    {
        String RTNcode = "";

        // SetPathInfo only appends, so dropping the old rows first keeps a new query from adding
        // to the previous one.
        PathInfo    = null;

        setStatus(0);

        try {
            RTNcode = JHSPGetPathBy(Integer.parseInt(pathId), all, locale, otherStorage);

            // ENOSPC and EPATHCONF are reported at level 1; no-path and all other codes are
            // reported at level 2.
            if(!RTNcode.equals(HSP_NORMAL)) {
                if(RTNcode.equals(HSP_ENOPATH)) {
                    createErrorRest("GetDLMPathInfo", getErrorCode(HSP_ENOPATH), "2", "");
                    setStatus(2);
                    return;
                }
                else if(RTNcode.equals(HSP_ENOSPC)) {
                    createErrorRest("GetDLMPathInfo", getErrorCode(HSP_ENOSPC), "1", "");
                    setStatus(2);
                    return;
                }
                else if(RTNcode.equals(HSP_EPATHCONF)) {
                    createErrorRest("GetDLMPathInfo", getErrorCode(HSP_EPATHCONF), "1", "");
                    setStatus(2);
                    return;
                }

                createErrorRest("GetDLMPathInfo", getErrorCode(HSP_ERR), "2", "");
                setStatus(2);
                return;
            }

            // A successful all-paths query with a total of zero is still answered as no path
            // found.
            if(all == 1 && (TotalPathNum == 0)) {
                createErrorRest("GetDLMPathInfo", getErrorCode(HSP_ENOPATH), "2", "");
                setStatus(2);
                return;
            }

            // A result list is built for all paths (all == 1) or for the path that the native call
            // handed on for the given path ID.
            if(all == 1 || PathInfo != null) {
                _resutlElement	= new Element("ResultList");
                Element pathinfo;
                Element total;
                total=new Element("DLMPathInfo");
                total.setAttribute(new Attribute("total",TotalPathNum+""));
                _resutlElement.addContent(total);
                // With all == 1 and no rows, PathInfo is null, so length throws and the catch
                // reports HSP_ERROR2. Each row must have 21 non-null cells, since toString is
                // called on columns 0 to 20 in attribute order.
                for(int i = 0; i < PathInfo.length; i++) {
                    pathinfo = new Element("DLMPathPartition");
                    List ls = new ArrayList();
                    ls.add(new Attribute("PathID", PathInfo[i][0].toString()));
                    ls.add(new Attribute("PathName", PathInfo[i][1].toString()));
                    ls.add(new Attribute("diskName", PathInfo[i][2].toString()));
                    ls.add(new Attribute("iLu", PathInfo[i][3].toString()));
                    ls.add(new Attribute("dkcPort", PathInfo[i][4].toString()));
                    ls.add(new Attribute("status", PathInfo[i][5].toString()));
                    ls.add(new Attribute("pathType", PathInfo[i][6].toString()));
                    ls.add(new Attribute("ion", PathInfo[i][7].toString()));
                    ls.add(new Attribute("ioErros", PathInfo[i][8].toString()));
                    ls.add(new Attribute("hDevName", PathInfo[i][9].toString()));
                    ls.add(new Attribute("dNum", PathInfo[i][10].toString()));
                    ls.add(new Attribute("diskType", PathInfo[i][11].toString()));
                    ls.add(new Attribute("productID", PathInfo[i][12].toString()));
                    ls.add(new Attribute("disksn", PathInfo[i][13].toString()));
                    ls.add(new Attribute("EmulatePID", PathInfo[i][14].toString()));
                    ls.add(new Attribute("afb", PathInfo[i][15].toString()));
                    ls.add(new Attribute("slprNum", PathInfo[i][16].toString()));
                    ls.add(new Attribute("clprNum", PathInfo[i][17].toString()));
                    ls.add(new Attribute("luLbType", PathInfo[i][18].toString()));
                    ls.add(new Attribute("luLbTypeReal", PathInfo[i][19].toString()));
                    ls.add(new Attribute("token", PathInfo[i][20].toString()));
                    pathinfo.setAttributes(ls);
                    _resutlElement.addContent(pathinfo);
                }
            }
        }catch(Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);

            createErrorRest("GetDLMPathInfo", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        // This line is also reached when all != 1 and no row was stored. In that case no
        // ResultList was built, so getResult returns whatever the previous request left.
        setStatus(1);
        return;
    }
    // Name：SetPathInfo
    // Func：PathInfo にパス情報をセット
    // In  ：Object[] obj
    // Out ：void
    public void SetPathInfo(Object[] obj)
    {
        // Builds a new array one row longer, copies the row references and puts obj last, so n
        // calls copy about n²/2 references in all. Example: with 2 rows stored, a 3-row array is
        // made and obj becomes row 2. Every row that new creates is overwritten, so obj keeps its
        // own length.
        Object[][] PathInfo = null;
        int row = GetPathInfoRowCount();

        PathInfo = new Object[row + 1][NUM_PATHINFO];

        for(int lp = 0; lp < row; lp++) {
            PathInfo[lp] = this.PathInfo[lp];
        }
    
        PathInfo[row] = obj;
    
        this.PathInfo = PathInfo;
    
        return;
    }

    // Name：ExeOnline
    // Func：パスのオンライン
    // In  ：String PathID, String token
    // Out ：String RTNcode
    public String ExeOnline(String PathID, String token)
    {
        // Returns the native return code, or "" when the call threw before producing one. A
        // failing code is passed to getErrorCode as it is, and the Error element carries the
        // current subCode.
        String RTNcode = "";

        try {

            setStatus(0);

            RTNcode = JHSPOnlinePath(PathID, token);

            if(RTNcode.equals(HSP_NORMAL)) {
                setStatus(1);
            } else {
                createErrorRest("OnlineDLMPath", getErrorCode(RTNcode), "2", "", getSubCode());
                setStatus(2);
            }

        }catch(Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("OnlineDLMPath", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
        }

        return RTNcode;
    }

    // Name：ExeOffline
    // Func：パスのオフライン
    // In  ：String PathID, String token
    // Out ：String RTNcode
    public String ExeOffline(String PathID, String token)
    {
        // Works like ExeOnline, except that the Error element never gets a subcode attribute;
        // createErrorRest adds one only for OnlineDLMPath and the two version sources.
        String RTNcode = "";

        try {

            setStatus(0);
            RTNcode = JHSPOfflinePath(PathID,token);

            if(RTNcode.equals(HSP_NORMAL)) {
                setStatus(1);
            } else {
                createErrorRest("OfflineDLMPath", getErrorCode(RTNcode), "2", "");
                setStatus(2);
            }

        }catch(Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("OfflineDLMPath", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
        }

        return RTNcode;
    }

    // Name：ExeClearIO
    // Func：パス統計情報のクリア
    // In  ：void
    // Out ：void
    public void ExeClearIO()
    {
        String RTNcode = "";

        setStatus(0);

        try {
            RTNcode = JHSPClearStatistics();

            // Only ENOSPC gets its own code; every other failing code is reported as HSP_ERR.
            if(!RTNcode.equals(HSP_NORMAL)) {
                if(RTNcode.equals(HSP_ENOSPC)) {
                    createErrorRest("ClearDLMPathStatistics", getErrorCode("HSP_ENOSPC"), "2", "");
                    setStatus(2);
                    return;
                }
                createErrorRest("ClearDLMPathStatistics", getErrorCode(HSP_ERR), "2", "");
                setStatus(2);
                return;
            }
        }catch(Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("ClearDLMPathStatistics", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        setStatus(1);
        return;
    }

    // Name：GetLogLV
    // Func：LogLevelの取得
    // In  ：void
    // Out ：int
    public int GetLogLV()
    {
        // Falls back to 3 while no option values are stored. Otherwise it reads index 5, which
        // holds the HSP_OPT_DRVLOGLEVEL value, and a non-numeric value throws
        // NumberFormatException to the caller.
        if(DLMInfo == null) {
            return 3;
        }

        return Integer.parseInt(DLMInfo[5]);
    }

    // Name：GetTraceLV
    // Func：trace levelの取得
    // In  ：void
    // Out ：int
    public int GetTraceLV()
    {
        // Defaults to 4; index 6 holds the HSP_OPT_LOGLEVEL value.
        if(DLMInfo == null) {
            return 4;
        }

        return Integer.parseInt(DLMInfo[6]);
    }

    // Name：GetLogFileNum
    // Func：ログファイル数の取得
    // In  ：void
    // Out ：int file_num
    public int GetLogFileNum()
    {
        // Defaults to 16; index 15 holds the HSP_OPT_LOGFILENUM value.
        if(DLMInfo == null) {
            return 16;
        }

        return Integer.parseInt(DLMInfo[15]);
    }

    public int GetLogFileSize()
    {
        // Caps the log file size at 9900, which is also the default. Example: a stored "12000"
        // gives 9900, and "500" gives 500.
        if(DLMInfo == null || Integer.parseInt(DLMInfo[7]) > 9900)
            return 9900;
        return Integer.parseInt(DLMInfo[7]);
    }

    // Name：GetDLMInfoColmnCount
    // Func：DLMInfoの列数取得
    // In  ：void
    // Out ：int
    public int GetDLMInfoColmnCount()
    {
        if(DLMInfo == null) {
            return 0;
        }
        return DLMInfo.length;
    }

    // Name：SetDLMInfoContents
    // Func：DLM Info のセット
    // In  ：String str
    // Out ：void
    public void SetDLMInfoContents(String str)
    {
        // Appends str as the next column by copying into an array one element longer. GetDLMInfo
        // reads the entries by position, so they must arrive in its query order, index 0 first.
        String[] DLMInfo = null;
        int colmn = GetDLMColmnCount();
        DLMInfo = new String[colmn + 1];
        for(int lp = 0; lp < colmn; lp++) {
            DLMInfo[lp] = this.DLMInfo[lp];
        }
        DLMInfo[colmn] = str;
        this.DLMInfo = DLMInfo;

        return;
    }

    // Name：GetDLMColmnCount
    // Func：DLMInfoの列数取得
    // In  ：void
    // Out ：int colmn
    public int GetDLMColmnCount()
    {
        if(DLMInfo == null) {
            return 0;
        }

        return DLMInfo.length;
    }

    // Name：GetDLMInfo
    // Func：DLMの設定情報の取得
    // In  ：void
    // Out ：void
    public void GetDLMInfo()
    {
        // Queries the options one at a time through JHSPGetOption and stops at the first failing
        // return code. This method never writes DLMInfo; it afterwards reads indices 0 to 17,
        // which SetDLMInfoContents must have filled. Otherwise an index or null exception is
        // reported as HSP_ERROR2.
        setStatus(0);

        String RTNcode = "";

        try {
            // For lp 18 to 20 no case matches, and RTNcode still holds the HSP_NORMAL from step
            // 17. The check therefore passes and the loop ends.
            for(int lp = 0; lp < NUM_DLMINFO; lp++) {
                switch(lp) {
                case 0:
                    RTNcode =  JHSPGetOption("HSP_OPT_LOADBALANCE");
                    break;
                case 1:
                    RTNcode =  JHSPGetOption("HSP_OPT_HEALTHCHK");
                    break;
                case 2:
                    RTNcode =  JHSPGetOption("HSP_OPT_HCHKINTVL");
                    break;
                case 3:
                    RTNcode =  JHSPGetOption("HSP_OPT_AUTOFAILBACK");
                    break;
                case 4:
                    RTNcode =  JHSPGetOption("HSP_OPT_FAILBACKINTVL");
                    break;
                case 5:
                    RTNcode =  JHSPGetOption("HSP_OPT_DRVLOGLEVEL");
                    break;
                case 6:
                    RTNcode =  JHSPGetOption("HSP_OPT_LOGLEVEL");
                    break;
                case 7:
                    RTNcode =  JHSPGetOption("HSP_OPT_LOGSIZE");
                    break;
                case 8:
                    RTNcode =  JHSPGetOption("HSP_OPT_RESERVLEVEL");
                    break;
                case 9:
                    RTNcode =  JHSPGetOption("HSP_OPT_LBALGORITHM");
                    break;
                case 10:
                    RTNcode =  JHSPGetOption("HSP_OPT_PATHREMOVAL");
                    break;
                case 11:
                    RTNcode =  JHSPGetOption("HSP_OPT_RMPATHLEVEL");
                    break;
                case 12:
                    RTNcode =  JHSPGetOption("HSP_OPT_IEM");
                    break;
                case 13:
                    RTNcode =  JHSPGetOption("HSP_OPT_IEMINTVL");
                    break;
                case 14:
                    RTNcode =  JHSPGetOption("HSP_OPT_IEMNUM");
                    break;
                case 15:
                    RTNcode =  JHSPGetOption("HSP_OPT_LOGFILENUM");
                    break;
                case 16:
                    RTNcode =  JHSPGetOption("HSP_OPT_TRACESIZE");
                    break;
                case 17:
                    RTNcode =  JHSPGetOption("HSP_OPT_TRACEFNUM");
                    break;
                }

                if(!RTNcode.equals(HSP_NORMAL)) {
                    // ENOSPC and BADPARM get their own codes; any other failing code is reported
                    // as HSP_ERR.
                    if( RTNcode.equals(HSP_ENOSPC) ) {
                        createErrorRest("GetDLMInfo", getErrorCode("HSP_ENOSPC"), "2", "");
                        setStatus(2);
                        return;
                    } else if( RTNcode.equals(HSP_BADPARM) ) {
                        createErrorRest("GetDLMInfo", getErrorCode(HSP_BADPARM), "2", "");
                        setStatus(2);
                        return;
                    }

                    createErrorRest("GetDLMInfo", getErrorCode(HSP_ERR), "2", "");
                    setStatus(2);
                    return;
                }
            }

            // On/off options become "true" only for the stored value "1". The others are copied as
            // strings, and dlmVer is a fixed value.
            _resutlElement	= new Element("ResultList");

            Element pathinfo = new Element("DLMInfo");
            List ls = new ArrayList();
            ls.add(new Attribute("dlmVer", "0400"));
            ls.add(new Attribute("loadBalance", String.valueOf(DLMInfo[0].equals("1"))));
            ls.add(new Attribute("AutoFailBack", String.valueOf(DLMInfo[3].equals("1"))));
            ls.add(new Attribute("FailBackIntvl", DLMInfo[4]));
            ls.add(new Attribute("PathHealthChk", String.valueOf(DLMInfo[1].equals("1"))));
            ls.add(new Attribute("HealthCheckIntvl", DLMInfo[2]));
            ls.add(new Attribute("ReserveLv", DLMInfo[8]));
            ls.add(new Attribute("LogLv", DLMInfo[5]));
            ls.add(new Attribute("TraceLv", DLMInfo[6]));
            ls.add(new Attribute("LogFileSize", DLMInfo[7]));
            ls.add(new Attribute("Lbtype", DLMInfo[9]));
            ls.add(new Attribute("RmLU", DLMInfo[10]));
            ls.add(new Attribute("RmLUType", DLMInfo[11]));
            ls.add(new Attribute("intermittentErrorMonitor", DLMInfo[12]));
            ls.add(new Attribute("monitorInterval", DLMInfo[13]));
            ls.add(new Attribute("monitorFrequency", DLMInfo[14]));
            ls.add(new Attribute("LogFileNum", DLMInfo[15]));
            ls.add(new Attribute("TraceFileSize", DLMInfo[16]));
            ls.add(new Attribute("TraceFileNum", DLMInfo[17]));

            pathinfo.setAttributes(ls);
            _resutlElement.addContent(pathinfo);

         }catch(Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("GetDLMInfo", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        setStatus(1);
        return;
    }

    /**
     * Maps the load-balance name to its option value: "exrr" to 3, "rr" to 2, any other name to 1.
     * SetDLMInfo sends 0 directly when load balancing is off.
     */
    private int lbTypeStringToDigitString(String lbtStr) {
        int lbtype = 0;
        if ( lbtStr.equals("exrr") ) {
            lbtype = 3;
        } else if ( lbtStr.equals("rr") ) {
            lbtype = 2;
        } else {
            lbtype = 1;
        }
        return lbtype;
    }
    
    // Name：SetDLMInfo
    // Func：基本情報の設定
    // In  ：void
    // Out ：void
    public void SetDLMInfo()
    {
        // Applies the requested settings: trace options first, then the other options one call at
        // a time in index order, stopping at the first error. Nothing is undone, so settings
        // applied before a failure stay in effect.
        setStatus(0);

        int i = 0;

        int intermittent_error_wk = 0;

        String RTNcode = "";
        int lbtype_wk = 0;//ロードバランスの種別
        int rmlu_wk = 0;//闇パスに対するLUスイッチング有効/無効
        int rmlutype_wk = 0;//LUスイッチングの対象タイプ
        boolean traceCheck = false;

        // TraceCheck counts as true only for "true", in any letter case; any other text leaves it
        // false.
        String strTraceCheck = (String)_hash.get("TraceCheck");

        if(strTraceCheck.equalsIgnoreCase("true")) {
            traceCheck = true;
        }
        else if(strTraceCheck.equalsIgnoreCase("false")) {
            traceCheck = false;
        }

        // トレースの設定
        try {
            // Non-numeric trace sizes make parseInt throw, which is reported as HSP_ERROR2 before
            // any option is changed.
            RTNcode =  JHSPSetTraceOptions(Integer.parseInt((String)_hash.get("TraceFileSize")),
                               Integer.parseInt((String)_hash.get("TraceFileNum")),traceCheck);
        }catch(Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("SetDLMInfo", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        if(!RTNcode.equals(HSP_NORMAL)) {
            // HSP_ETRCHG gets its own code only when tracing was requested; with TraceCheck false
            // it falls through to HSP_ERR.
            if(traceCheck && RTNcode.equals(HSP_ETRCHG)){
                createErrorRest("SetDLMInfo", getErrorCode(HSP_ETRCHG), "2", "");
                setStatus(2);
                return;
            }else if( RTNcode.equals(HSP_BADPARM) ) {
                createErrorRest("SetDLMInfo", getErrorCode(HSP_BADPARM), "2", "");
                setStatus(2);
                return;
            }else if( RTNcode.equals(HSP_ENOSPC) ) {
                createErrorRest("SetDLMInfo", getErrorCode(HSP_ENOSPC), "2", "");
                setStatus(2);
                return;
            }

            createErrorRest("SetDLMInfo", getErrorCode(HSP_ERR), "2", "");
            setStatus(2);
            return;
        }
        
        // parseXML defaults keepLuLbType to "false", so after a Set request it is not null here.
        // It follows the same true/false rule as TraceCheck.
        boolean keepLuLbType = false;
        String strKeepLuLbType = (String)_hash.get("keepLuLbType");
        if(strKeepLuLbType.equalsIgnoreCase("true")) {
            keepLuLbType = true;
        }
        else if(strKeepLuLbType.equalsIgnoreCase("false")) {
            keepLuLbType = false;
        }

        try {
            // Indices 0, 4, 13, 14 and 16 to 20 have no case. Conditional cases may also skip
            // their call, and then RTNcode keeps its last value, which already passed the check
            // (the trace result at first). Boolean.valueOf is true only for "true" ignoring case,
            // so a missing or other value means false.
            for(i = 0; i < NUM_DLMINFO; i++) {
                switch(i) {
                case 1:
                    RTNcode = JHSPSetOption("HSP_OPT_HEALTHCHK", (Boolean.valueOf((String)_hash.get("PathHealthChk")).booleanValue() ? 1 : 0));
                    break;

                case 2:
                    // The interval is sent only while health checking is on.
                    if(Boolean.valueOf((String)_hash.get("PathHealthChk")).booleanValue()){
                        RTNcode = JHSPSetOption("HSP_OPT_HCHKINTVL", Integer.parseInt((String)_hash.get("HealthCheckIntvl")));
                    }
                    break;

                case 3:
                    // Turning auto failback off is set alone here. When it is on, case 12 sets it
                    // together with its interval and the intermittent-error monitor.
                    if(!(Boolean.valueOf((String)_hash.get("AutoFailBack"))).booleanValue()){
                        RTNcode = JHSPSetOption("HSP_OPT_AUTOFAILBACK", (Boolean.valueOf((String)_hash.get("AutoFailBack")).booleanValue() ? 1 : 0));
                    }
                    break;

                case 5:
                    RTNcode = JHSPSetOption("HSP_OPT_DRVLOGLEVEL", Integer.parseInt((String)_hash.get("LogLv")));
                    break;

                case 6:
                    RTNcode = JHSPSetOption("HSP_OPT_LOGLEVEL", Integer.parseInt((String)_hash.get("TraceLv")));
                    break;

                case 7:
                    RTNcode = JHSPSetOption("HSP_OPT_LOGSIZE", Integer.parseInt((String)_hash.get("LogFileSize")));
                    break;

                case 8:
                    RTNcode = JHSPSetOption("HSP_OPT_RESERVLEVEL", Integer.parseInt((String)_hash.get("ReserveLv")));
                    break;

                case 9:
                    String lbTypeOptid = "";
                    // keepLuLbType selects the _NOTALL option ID instead of the plain one.
                    // Example: loadBalance "true" with Lbtype "rr" sends 2; loadBalance "false"
                    // sends 0 whatever Lbtype holds.
                    if(keepLuLbType){
                        lbTypeOptid = "HSP_OPT_LBALGORITHM_NOTALL";
                    }
                    else{
                        lbTypeOptid = "HSP_OPT_LBALGORITHM";
                    }

                    if(Boolean.valueOf((String)_hash.get("loadBalance")).booleanValue()){
                        lbtype_wk = lbTypeStringToDigitString((String)_hash.get("Lbtype"));

                        RTNcode = JHSPSetOption(lbTypeOptid, lbtype_wk);
                    } else {
                        RTNcode = JHSPSetOption(lbTypeOptid, 0);
                    }
                    break;

                case 10:
                    // Only 0 or 1 is sent; any other number skips this option without an error.
                    rmlu_wk = Integer.parseInt((String)_hash.get("RmLU"));

                    if(rmlu_wk == 0 || rmlu_wk == 1){
                        RTNcode = JHSPSetOption("HSP_OPT_PATHREMOVAL", rmlu_wk);
                    }
                    break;

                case 11:
                    // RmLUType is parsed even when it goes unused, so a non-numeric value fails
                    // the request. It is sent only when RmLU is 1.
                    rmlutype_wk = Integer.parseInt((String)_hash.get("RmLUType"));
                    if(Integer.parseInt((String)_hash.get("RmLU")) == 1){
                        RTNcode = JHSPSetOption("HSP_OPT_RMPATHLEVEL", rmlutype_wk);
                    }
                    break;

                case 12:
                    // Inside this branch the mode argument is always 1, so the intermittent-error
                    // settings are applied only with auto failback on.
                    if(Boolean.valueOf((String)_hash.get("AutoFailBack"))){
                        RTNcode = JHSPSetOptions((Boolean.valueOf((String)_hash.get("AutoFailBack")).booleanValue() ? 1 : 0),
                                Integer.parseInt((String)_hash.get("FailBackIntvl")),
                                Integer.parseInt((String)_hash.get("intermittentErrorMonitor")),
                                Integer.parseInt((String)_hash.get("monitorInterval")),
                                Integer.parseInt((String)_hash.get("monitorFrequency")));
                    }
                    break;

                case 15:
                    RTNcode = JHSPSetOption("HSP_OPT_LOGFILENUM", Integer.parseInt((String)_hash.get("LogFileNum")));
                    break;

                default:
                    break;
                }

                // Four codes have their own error codes. HSP_W_NO_LB_SUPPORT_STORAGE lets the loop
                // go on, and any other code is reported as HSP_ERR.
                if(!RTNcode.equals(HSP_NORMAL)) {
                    if(RTNcode.equals(HSP_ECLCONF)) {
                        createErrorRest("SetDLMInfo", getErrorCode(HSP_ECLCONF), "2", "");
                        setStatus(2);
                        return;
                    }else if(RTNcode.equals(HSP_ENOPGR)) {
                        createErrorRest("SetDLMInfo", getErrorCode("HSP_ENOPGR"), "2", "");
                        setStatus(2);
                        return;
                    }else if(RTNcode.equals(HSP_ENOSPC)) {
                        createErrorRest("SetDLMInfo", getErrorCode("HSP_ENOSPC"), "2", "");
                        setStatus(2);
                        return;
                    }else if(RTNcode.equals(HSP_EIEMCONF)) {
                        createErrorRest("SetDLMInfo", getErrorCode(HSP_EIEMCONF), "2", "");
                        setStatus(2);
                        return;
                    }
                    // ロードバランス非対応ストレージの警告は処理を継続する
                    else if(!RTNcode.equals(HSP_W_NO_LB_SUPPORT_STORAGE)) {
                        createErrorRest("SetDLMInfo", getErrorCode(HSP_ERR), "2", "");
                        setStatus(2);
                        return;
                    }
                }
            }

        }catch(Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("SetDLMInfo", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        setStatus(1);
        return;
    }

    // Name：SetOSName
    // Func：OS名の設定
    // In  ：String str
    // Out ：void
    public void SetOSName(String str)
    {
        osName = str;
        return;
    }

    // Name：GetOSName
    // Func：OS名の取得
    // In  ：void
    // Out ：String osName
    public String GetOSName()
    {
        return osName;
    }

    // Name：GetDLMMgrStatColCnt
    // Func：DLM Manager Status の列数取得
    // In  ：void
    // Out ：int val
    public int GetDLMMgrStatColCnt()
    {
        if(DLMMgrStatus == null) {
            return 0;
        }

        return DLMMgrStatus.length;
    }

    // Name：SetDLMMgrStatus
    // Func：DLM Manager Status セット
    // In  ：String[] tMgrParam
    // Out ：void
    public void SetDLMMgrStatus(String[] tMgrParam)
    {
        DLMMgrStatus = tMgrParam;
        return;
    }

    // Name：GetDLMMgrStatus
    // Func：DLM Manager Status 取得処理
    // In  ：void
    // Out ：void
    public void GetDLMMgrStatus()
    {
        String RTNcode = "";

        setStatus(0);

        try {
            RTNcode = JHSPGetManagerStatus();
            if(!RTNcode.equals(HSP_NORMAL)) {
                if(RTNcode.equals(HSP_ENOSPC)) {
                    createErrorRest("GetDLMManagerStatus", getErrorCode("HSP_ENOSPC"), "2", "");
                    setStatus(2);
                    return;
                }

                createErrorRest("GetDLMManagerStatus", getErrorCode(HSP_ERR), "2", "");
                setStatus(2);
                return;
            }

            // Reads entries 0 to 2 of DLMMgrStatus, stored through SetDLMMgrStatus. A shorter or
            // null array throws, which is reported as HSP_ERROR2.
            _resutlElement	= new Element("ResultList");

            Element manager = new Element("DLMManagerStatus");
            List ls = new ArrayList();
            ls.add(new Attribute("DLMManagerVer", DLMMgrStatus[0]));
            ls.add(new Attribute("DLMManagerStat", DLMMgrStatus[1]));
            ls.add(new Attribute("DLMManagerWakeupTime", DLMMgrStatus[2]));

            manager.setAttributes(ls);
            _resutlElement.addContent(manager);
        }catch(Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("GetDLMManagerStatus", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        setStatus(1);
        return;
    }

    // Name：GetDLMDrvStatColCnt
    // Func：DLM Driver Status の列数取得
    // In  ：void
    // Out ：int val
    public int GetDLMDrvStatColCnt()
    {
        if(DLMDrvStatus == null) {
            return 0;
        }

        return DLMDrvStatus.length;
    }

    // Name：SetDLMDrvStatus
    // Func：DLM Driver Status セット
    // In  ：String[] tDrvParam
    // Out ：void
    public void SetDLMDrvStatus(String[] tDrvParam)
    {
        DLMDrvStatus = tDrvParam;
        return;
    }

    // Name：GetDLMDrvStatus
    // Func：DLM Driver Status 取得処理
    // In  ：void
    // Out ：void
    public void GetDLMDrvStatus()
    {
        setStatus(0);

        try {
            String RTNcode = "";
            RTNcode = JHSPGetDriverStatus();

            if(!RTNcode.equals(HSP_NORMAL)) {
                if(RTNcode.equals(HSP_ENOSPC)) {
                    createErrorRest("GetDLMDriverStatus", getErrorCode("HSP_ENOSPC"), "2", "");
                    setStatus(2);
                    return;
                }

                createErrorRest("GetDLMDriverStatus", getErrorCode(HSP_ERR), "2", "");
                setStatus(2);
                return;
            }

            // Uses the same three-entry layout as the manager status, taken from DLMDrvStatus.
            _resutlElement	= new Element("ResultList");


            Element driver = new Element("DLMDriverStatus");
            List ls = new ArrayList();
            ls.add(new Attribute("DLMDriverVer", DLMDrvStatus[0]));
            ls.add(new Attribute("DLMDriverStat", DLMDrvStatus[1]));
            ls.add(new Attribute("DLMDriverWakeupTime", DLMDrvStatus[2]));
            driver.setAttributes(ls);
            _resutlElement.addContent(driver);

        } catch (Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("GetDLMDriverStatus", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        setStatus(1);
        return;
    }

    // Name：GetDLMADrvStatColCnt
    // Func：DLM Intelligent Driver Status の列数取得
    // In  ：void
    // Out ：int val
    public int GetDLMADrvStatColCnt()
    {
        if(DLMADrvStatus == null) {
            return 0;
        }

        return DLMADrvStatus.length;
    }

    // Name：SetDLMADrvStatus
    // Func：DLM Intelligent Driver Status セット
    // In  ：String[] tADrvParam
    // Out ：void
    public void SetDLMADrvStatus(String[] tADrvParam)
    {
        DLMADrvStatus = tADrvParam;
        return;
    }

    // Name：GetDLMADrvStatus
    // Func：DLM Intelligent Driver Status 取得処理
    // In  ：void
    // Out ：void
    public void GetDLMADrvStatus()
    {
        String RTNcode = "";

        setStatus(0);

        try {
            RTNcode = JHSPGetADriverStatus();

            if(!RTNcode.equals(HSP_NORMAL)) {
                if(RTNcode.equals(HSP_ENOSPC)) {
                    createErrorRest("GetDLMADriverStatus", getErrorCode("HSP_ENOSPC"), "2", "");
                    setStatus(2);
                    return;
                }

                createErrorRest("GetDLMADriverStatus", getErrorCode(HSP_ERR), "2", "");
                setStatus(2);
                return;
            }

            // Uses the same three-entry layout, taken from DLMADrvStatus.
            _resutlElement	= new Element("ResultList");

            Element driver = new Element("DLMADriverStatus");
            List ls = new ArrayList();
            ls.add(new Attribute("DLMADriverVer", DLMADrvStatus[0]));
            ls.add(new Attribute("DLMADriverStat", DLMADrvStatus[1]));
            ls.add(new Attribute("DLMADriverWakeupTime", DLMADrvStatus[2]));
            driver.setAttributes(ls);
            _resutlElement.addContent(driver);

        } catch (Exception e) {
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("GetDLMADriverStatus", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        setStatus(1);
        return;
    }

    // Name：GetClusterService
    // Func：Clusterマネージャ、サービス起動状態確認処理
    // In  ：void
    // Out ：void
    public void GetClusterService()
    {
        String RTNcode = "";

        setStatus(0);

        // There is no try block here, so an exception from the native call leaves run with status
        // still 0. Success builds no result element.
        RTNcode = JHSPGetClusterService();

        if(RTNcode.equals(HSP_NORMAL)) {
            setStatus(1);
        } else {
            // The returned code is passed to getErrorCode as it is.
            createErrorRest("GetClusterService", getErrorCode(RTNcode), "2", "");
            setStatus(2);
        }
    }

    public int GetTotalPathNum()
    {
        return TotalPathNum;
    }

    public void SetTotalPathNum(int Num)
    {
        int TotalPathNum = Num;
        this.TotalPathNum = TotalPathNum;
        return;
    }

    public void setHDLMVersion(Object[] HDLMVersion){
        // Takes the first element, which must be a String or the cast throws ClassCastException.
        this.HDLMVersion = (String)HDLMVersion[0];
    }

    public void setHDLMVersion(String[] HDLMVersion){
        this.HDLMVersion = HDLMVersion[0];
    }

    public void setHDLMVersion(String version){
        this.HDLMVersion = version;
    }

    /**
     * Calls JHSPGetVersion and reports the HDLMVersion field, so the version must have been stored
     * through a setHDLMVersion overload by then. Otherwise the initial empty string is reported.
     * Errors carry the current subCode.
     */
    public void getHDLMVersion(){
        setStatus(0);

        try{
            String RTNcode = "";
            RTNcode = JHSPGetVersion();

            if(!RTNcode.equals(HSP_NORMAL)) {
                createErrorRest("getHDLMVersion", ReturnCode.getCode(RTNcode), "2", "", getSubCode());
                setStatus(2);
                return;
            }

            _resutlElement = new Element("ResultList");
            Element versionElement = new Element("HDLMVersion");
            List ls = new ArrayList();
            ls.add(new Attribute("version", HDLMVersion));
            versionElement.setAttributes(ls);
            _resutlElement.addContent(versionElement);
        }catch(Exception e){
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("getHDLMVersion", getErrorCode("HSP_ERROR2"), "2", str, getSubCode());
            setStatus(2);
            return;
        }
        setStatus(1);
        return;
    }

    public void setPatchVersion(String patchVersion){
        this.patchVersion = patchVersion;
    }

    /**
     * Works like getHDLMVersion, reporting the patchVersion value stored by setPatchVersion.
     */
    public void getPatchVersion(){
        setStatus(0);

        try{
            String RTNcode = "";
            RTNcode = JHSPGetPatchVersion();

            if(!RTNcode.equals(HSP_NORMAL)) {
                createErrorRest("getPatchVersion", ReturnCode.getCode(RTNcode), "2", "", getSubCode());
                setStatus(2);
                return;
            }

            _resutlElement = new Element("ResultList");
            Element versionElement = new Element("HDLMPatchVersion");
            List ls = new ArrayList();
            ls.add(new Attribute("version", patchVersion));
            versionElement.setAttributes(ls);
            _resutlElement.addContent(versionElement);
        }catch(Exception e){
            String str = "";
            str = LabelMgr.getExceptionString(e);
            createErrorRest("getPatchVersion", getErrorCode("HSP_ERROR2"), "2", str, getSubCode());
            setStatus(2);
            return;
        }
        setStatus(1);
        return;
    }

    //HNTRライブラリの初期化を行う
    public void Initialize(){
        setStatus(0);

        try{

           String str;
           str = JHNTR_Initialize();

           // Only the exact reply INIT_NORMAL counts as success. When the native call throws,
           // isInitialize keeps its previous value.
           if (str.equals("INIT_NORMAL")){
               isInitialize = "INIT_NORMAL";
            setStatus(1);

         } else {
               isInitialize = "INIT_ERROR";
            createErrorRest("InitializeHNTRlib", getErrorCode("INIT_ERROR"), "2", "");
            setStatus(2);
         }


        }catch(Exception e){
            String str;
            str = LabelMgr.getExceptionString(e);
            createErrorRest("InitializeHNTRlib", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        return;
    }

    //HNTRライブラリの開放を行う
    public void Finalize(){
        setStatus(0);

        try{
            // The release goes through HDLMRasMgr; an exception from it is reported as HSP_ERROR2
            // with status 2.
            HDLMRasMgr.get().finalize();
            setStatus(1);

        }catch(Exception e){
            String str;
            str = LabelMgr.getExceptionString(e);
            createErrorRest("FinalizeHNTRlib", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        return;
    }

    //ラベルメッセージファイルから読み込む（見つからない場合はキーをそのまま返す）
    public String getLabelString(String key){
        // Falls back to the key itself when LabelMgr returns an empty string for it.
        String label = "";
        label = LabelMgr.getString(key);
        if(label.equals("")){
            label = key;
        }
        return label;
    }

    //トレースは出力せず、ステータスのみ更新する
    public void outPutTrace(String MsgID,String msgFmt){
        try{
            setStatus(0);

            setStatus(1);
        }catch(Exception e){
            String str;
            str = LabelMgr.getExceptionString(e);
            createErrorRest("PutDLMLog", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        return;
    }


    /**
     * Four-argument form that passes an empty subcode.
     */
    public void createErrorRest(String so, String co, String le, String de){
        createErrorRest(so, co, le, de, "");
    }

    /**
     * Replaces _resutlElement with an Error element whose attributes are sorce, code, level and
     * description, in that order. A subcode attribute goes after code only for the sources
     * OnlineDLMPath, getHDLMVersion and getPatchVersion. Callers pass "1" or "2" as the level.
     */
    public void createErrorRest(String so, String co, String le, String de, String strSubCode){

        _resutlElement = new Element("Error");
        List ls = new ArrayList();
        ls.add(new Attribute("sorce", so));
        ls.add(new Attribute("code", co));
        if(so.equals("OnlineDLMPath") || so.equals("getHDLMVersion") || so.equals("getPatchVersion")){
            ls.add(new Attribute("subcode", strSubCode));
        }
        ls.add(new Attribute("level", le));
        ls.add(new Attribute("description", de));
        _resutlElement.setAttributes(ls);
    }

    /**
     * Looks the status string up through ReturnCode; the version handlers call ReturnCode.getCode
     * directly for the same lookup.
     */
    public String getErrorCode(String errorcode){
        return ReturnCode.getCode(errorcode);
    }
    
    public void setSubCode(String subCode){
        this.subCode = subCode;
    }

    public String getSubCode(){
        return subCode;
    }

    /**
     * Implemented in the library loaded by the static block. Each returns a status string that
     * callers compare with HSP_NORMAL and the other HSP_ constants; any data a call yields is read
     * afterwards from fields that the public setters fill.
     */
    public native String JHSPGetPathBy(int pathId, int all, String locale, int otherStorage);

    public native String JHSPOnlinePath(String pathID, String token);
    public native String JHSPOfflinePath(String pathID, String token);
    public native String JHSPClearStatistics();

    public native String JHSPGetOption(String optionID);
    public native String JHSPSetOption(String optionID, int iValue);
    public native String JHSPSetOptions(int AutoFailbackMode, int AutoFailbackInterval, int IntermittentErrorMonitor, int IntermittentErrorMonitorInterval, int IntermittentErrorMonitorMode);
    public native String JHSPVerifyAuthorization();
    public native String JHSPGetManagerStatus();
    public native String JHSPGetDriverStatus();
    public native String JHSPGetADriverStatus();
    public native String JHSPGetRegistry(String sItem);


    public native String JHNTR_PutLog(String label, String fmt, String msgValue);
    public native String JHNTR_Initialize();
    public native String JHNTR_Finalize();

    public native String JHSPGetClusterService();


    public native String JHSPGetVersion();
    public native String JHSPGetPatchVersion();

    public native String JHSPSetTraceOptions(int TraceFileSize,int TraceFileNum,boolean TraceCheck);




    /**
     * Builds the message text, splits it into an ID of the first 11 characters and the text from
     * character 12 on, and writes both through outPutLogWrapper. Character 11, the separator, is
     * dropped. A message shorter than 12 characters makes substring throw, which is reported as
     * HSP_ERROR2.
     */
    public void outPutLog(String MsgID, String op0, String op1, String op2, String op3){
        try{
            setStatus(0);

            // Each insert is first replaced by its label text when one exists.
            String msg = GetLogMsg(MsgID,getLabelString(op0),getLabelString(op1),getLabelString(op2),getLabelString(op3));

            outPutLogWrapper(msg.substring(0,11), msg.substring(12));

            setStatus(1);

        }catch(Exception e){
            String str;
            str = LabelMgr.getExceptionString(e);
            createErrorRest("PutDLMLog", getErrorCode("HSP_ERROR2"), "2", str);
            setStatus(2);
            return;
        }

        return;
    }

    /**
     * A MsgID ending in "-2" skips formatting: the suffix is cut and op0 is appended after a
     * space. Example: "AAAA0000000-2" with op0 "done" gives "AAAA0000000 done", which outPutLog
     * splits into "AAAA0000000" and "done". Other IDs are formatted by LabelMgr.getMsgString with
     * the four inserts. The result is also kept in the LogMsg field.
     */
    public String GetLogMsg(String MsgID, String op0, String op1, String op2, String op3)
    {
        String RTNcode = "";
    
        if(MsgID.endsWith("-2")) {
            // HDLM特有のメッセージ、フォーマットなし
            LogMsg = MsgID.substring(0, MsgID.length()-2);
            LogMsg = LogMsg + " " + op0;
        } else {
            LogMsg = LabelMgr.getMsgString(MsgID,op0,op1,op2,op3);
        }
    
        return(LogMsg);
    }
    
    /**
     * Example: a 2500-character text is written as chunks of 1023, 1023 and 454 characters, each
     * with the same ID. An empty text writes nothing.
     */
    public void outPutLogWrapper(String mesgID,String mesg) {
        String l_mesgID = mesgID;
        String l_mesg = mesg;
        String l_logMesg = null;
        //改行を空白に置換し、1023文字ずつに分割して出力する
        l_mesg = l_mesg.replace('\n',' ');
        while(l_mesg.length() > 0){
            if(l_mesg.length() > 1023){
                l_logMesg = l_mesg.substring(0, 1023);
                l_mesg = l_mesg.substring(1023);
            }else{
                l_logMesg = l_mesg;
                l_mesg = "";
            }
            HDLMRasMgr.get().outPutLog(l_mesgID,l_logMesg);
        }
    }

}
