/*
 * Runs one XML request on its own thread against the HDLMWebAccess layer and keeps the outcome as
 * an XML element. setParameter takes the element's name as the method and its target attribute as
 * the target, copies the needed attributes into a Hashtable, and checks that the pair is known and
 * that required keys are present. execute then starts the thread, and run dispatches to one
 * handler per method and target. Most handlers set the status to 0, then end with status 1 and a
 * ResultList, or with status 2 and an Error built by createErrorRest. getStatus and getResult
 * expose the outcome.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module;

import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMAgentUtils;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMConponentInfo;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMEnvInfo;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMLocalTime;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMPSLogInfo;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMPatchVersion;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMPathInfo;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMPathStatusLog;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMSNMPTrapInfo;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMVersion;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.HDLMWebAccess;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.PathInfoCustomizer;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.ReturnCode;
import com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.WebRasMgr;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * This class is called by Agent.
 */
public class HDLMWebAgent extends Thread implements ModuleBase {

	/**
	 * Status of the current request: -1 until a handler first sets it, then 0 while it works, 1
	 * when done and 2 on error, matching the labels in statusToString. A method and target pair
	 * that has no branch in run leaves the value unchanged.
	 */
	protected int _status = -1;
	/**
	 * Element name of the request, such as Get, Set or Online. parseXML sets it, and checkParam
	 * and run compare it.
	 */
	private String _method;
	/**
	 * Value of the request's target attribute. Together with _method it selects the handler.
	 */
	private String _target;
	/**
	 * Parameters that parseXML copies out of the request, with keys depending on method and
	 * target. pathID_ON/OFF and token_ON/OFF hold a String for target DLMPath but a List for
	 * DLMPathList, so readers must cast by target.
	 */
	private Hashtable _hash;
	private Element _requestElement;
	/**
	 * Result of the last handler: a ResultList on success or an Error from createErrorRest.
	 * Handlers overwrite it and getResult clears it. Some successful handlers, such as
	 * GetClusterService, Initialize, Finalize and outPutLog, build none, and the field then keeps
	 * its previous value.
	 */
	private Element _resutlElement;
	
	/**
	 * Reported unchanged as the version attribute by getHDLMAgentVersion, with no lookup.
	 */
	private static final String HDLM_AGENT_VERSION_NUMBER = "05-80";
	/**
	 * Stored in place of a missing token attribute in Set LuLbType, Online and Offline requests,
	 * so token entries and list items are never null.
	 */
	private static final String TOKEN_DEFAULT_VALUE = "-";	

	/**
	 * The order matters. parseXML fills _method, _target and _hash, and checkParam reads all
	 * three, so the parse must come first. run reads the same fields later, so setParameter has to
	 * be called before execute. The returned flag is the check result.
	 */
	public boolean setParameter(Element a_element) {
		WebRasMgr.get().outPutTrace("ID_KAPL11906",
				"HDLMWebAgent.setParameter(): Called");
		_requestElement = a_element;
		WebRasMgr.get().outPutTrace("ID_KAPL11906",
				"HDLMWebAgent.setParameter(): Call HDLMWebAgent.parseXML()");
		parseXML(a_element);
		WebRasMgr.get().outPutTrace("ID_KAPL11906",
				"HDLMWebAgent.setParameter(): Return HDLMWebAgent.parseXML()");
		
		WebRasMgr.get().outPutTrace("ID_KAPL11906",
				"HDLMWebAgent.setParameter(): Call HDLMWebAgent.checkParam()");
		// False means an unknown method or target, or a required key missing from _hash.
		boolean checkResult = checkParam();
		
		WebRasMgr.get().outPutTrace(
				"ID_KAPL11906",
				new StringBuffer(
						"HDLMWebAgent.setParameter(): Return  HDLMWebAgent.checkParam() "
								+ "with CheckResult = ").append(checkResult)
						.toString());
		
		return checkResult;
	}

	/**
	 * Read by the caller while run may still be changing it on the worker thread. Values follow
	 * statusToString.
	 */
	public int getStatus() {
		return _status;
	}

	/**
	 * Prints the result to standard output for debugging, then hands the element over and nulls
	 * the field. A second call before another handler runs therefore returns null.
	 */
	public Element getResult() {

		/* >>> Only text output of debug for developer >>> */
		XMLOutputter out = new XMLOutputter();
		System.out.println("--- dlm result ---");
		// The empty catch keeps a rendering failure in the debug print from stopping the result
		// from being returned.
		try {
			if (_resutlElement != null) {
				System.out.println(out.outputString(_resutlElement));
			} else {
				System.out.println("Element is null.");
			}
		} catch (Exception e) {
		}
		System.out.println("--- dlm result ---");
		/* <<< Only text output of debug for developer <<< */

		Element elementSend = _resutlElement;
		// Clearing the field here means each result is delivered only once.
		_resutlElement = null;
		return elementSend;
	}

	/**
	 * Thread.start runs run() on a new thread and returns at once. Starting the same instance a
	 * second time throws IllegalThreadStateException, which becomes a ModuleException here, so one
	 * object can carry only one request through run.
	 */
	public void execute() throws ModuleException {
		try {
			this.start();
		} catch (Exception e) {
			throw new ModuleException();
		}
	}

	/**
	 * @see com.Elbelio.soft.HiCommand.DVM.agent.module.ModuleBase#statusToString(int)
	 */
	public String statusToString(int status) {
		// Maps 0, 1 and 2 to the three labels. Any other value, including the initial -1, gives
		// "UNKNOWN".
		switch (status) {
			case 0:
				return "PROCESSING";
			case 1:
				return "COMPLEAT";
			case 2:
				return "ERROR";
		}
		return "UNKNOWN";
	}

	/**
	 * Accepts exactly the method and target pairs that run dispatches, and for some pairs requires
	 * keys that parseXML stores. It returns false on the first unknown name or absent key and true
	 * otherwise. Set DLMInfo needs no key here because SetDLMInfo checks its values through
	 * HDLMEnvInfo.setValueByHash.
	 */
	private boolean checkParam() {
		if (_method.equals("Get")) {
			if (_target.equals("DLMPathInfo")) {
				// These three keys are the inputs GetPathInfo needs. otherStorage is not checked
				// because parseXML defaults it to "0".
				if (_hash.get("all") == null) {
					return false;
				}
				if (_hash.get("PathID") == null) {
					return false;
				}
				if (_hash.get("locale") == null) {
					return false;
				}
				
			} else if (_target.equals("DLMInfo")) {
				//none
			} else if (_target.equals("DLMManagerStatus")) {
				//none
			} else if (_target.equals("DLMDriverStatus")) {
				//none
			} else if (_target.equals("DLMADriverStatus")) {
				//none
			} else if (_target.equals("DLMClusterService")) {
				//none
			} else if (_target.equals("DLMGUIProperty")) {
				//none
			} else if (_target.equals("PatchVer")) {
				//none
			} else if (_target.equals("HDLMVer")) {
				//none
			} else if (_target.equals("SNMPTrapInfo")) {
				// none
			} else if (_target.equals("HDLMAgentVer")) {
				// none
			} else if (_target.equals("PathStatusLog")) {
				// none
			} else if (_target.equals("LocalTime")) {
				// none
			} else {
				// Any other Get target is rejected here, so run never sees it.
				return false;
			}

		} else if (_method.equals("Set")) {
			if (_target.equals("DLMInfo")) {
				//none
			} else if (_target.equals("SNMPTrapInfo")) {
				// All five SNMP keys must be present. Their values are judged later by
				// HDLMSNMPTrapInfo.setValueByHash in setSNMPTrapInfo.
				if (_hash.get("trapEnable") == null) {
					return false;
				}
				if (_hash.get("sourceIpAddress") == null) {
					return false;
				}
				if (_hash.get("destinationIpAddress") == null) {
					return false;
				}
				if (_hash.get("portNum") == null) {
					return false;
				}
				if (_hash.get("communityName") == null) {
					return false;
				}
			} else if (_target.equals("LuLbType")) {
				// No token key is required because parseXML always stores one, falling back to
				// "-".
				if (_hash.get("pathID") == null) {
					return false;
				}
				if (_hash.get("luLbType") == null) {
					return false;
				}
			} else {
				return false;
			}

		} else if (_method.equals("Initialize")) {
			if (_target.equals("HNTRlib")) {
				//none
			} else {
				return false;
			}

		} else if (_method.equals("Finalize")) {
			if (_target.equals("HNTRlib")) {
				//none
			} else {
				return false;
			}

		} else if (_method.equals("Put")) {
			if (_target.equals("DLMLog")) {
				// All four strings are required because outPutLog passes each one on to WebRasMgr.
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
			} else {
				return false;
			}

		} else if (_method.equals("Online")) {
			if (_target.equals("DLMPath")) {
				// In the single-path form only the path ID is checked; the token was already
				// defaulted.
				if (_hash.get("pathID_ON") == null) {
					return false;
				}
			} else if (_target.equals("DLMPathList")) {
				// In the list form the value is a List, so the test is for emptiness. A
				// DLMPathList with no children yields two empty lists and is rejected. Both lists
				// come from the same children, so they are empty together.
				if (((List) _hash.get("pathID_ON")).isEmpty()) {
					return false;
				}
				if (((List) _hash.get("token_ON")).isEmpty()) {
					return false;
				}
			} else {
				return false;
			}

		} else if (_method.equals("Offline")) {
			if (_target.equals("DLMPath")) {
				if (_hash.get("pathID_OFF") == null) {
					return false;
				}
			} else if (_target.equals("DLMPathList")) {
				// Same rule as the Online list form, applied to the _OFF keys.
				if (((List) _hash.get("pathID_OFF")).isEmpty()) {
					return false;
				}
				if (((List) _hash.get("token_OFF")).isEmpty()) {
					return false;
				}
			} else {
				return false;
			}

		} else if (_method.equals("Clear")) {
			if (_target.equals("DLMPathStatistics")) {
				//none
			} else {
				return false;
			}

		} else {
			// An unknown element name fails here.
			return false;
		}
		// Reached only when the method and target matched and every required key was found.
		return true;
	}

	/**
	 * @param element
	 *            the request element
	 */
	private void parseXML(Element element) {
		// Traces and prints the incoming XML, then resets _hash and copies the attributes that the
		// method and target pair needs. Pairs without parameters leave _hash empty: most Get
		// targets, Initialize, Finalize and Clear. The request has to carry a target attribute,
		// because _target is compared with equals here and in checkParam.
		XMLOutputter outXML = new XMLOutputter();
		System.out.println("--- output XML ---");
		// The empty catch keeps a failure to render the request from stopping the parse.
		try {
			String receivedXML = outXML.outputString(element);
			WebRasMgr.get().outPutTrace("ID_KAPL11907", receivedXML);
			System.out.println(receivedXML);
		} catch (Exception e) {
		}
		System.out.println("--- output XML ---");

		_method = element.getName();
		_target = element.getAttributeValue("target");
		// A fresh table for each call, so keys from an earlier request never carry over into this
		// one.
		_hash = new Hashtable();

		if (_method.equals("Get") && _target.equals("DLMPathInfo")) {
			Element element2 = element.getChild("DLMPathInfo");
			// all, PathID and locale stay as text. run and GetPathInfo parse them to int later.
			_hash.put("all", element2.getAttributeValue("all"));
			_hash.put("PathID", element2.getAttributeValue("PathID"));
			_hash.put("locale", element2.getAttributeValue("locale"));
			String l_strOtherStorage = element2.getAttributeValue("otherStorage");
			// Example: a request without otherStorage stores "0", which run parses to 0.
			if (l_strOtherStorage == null) {
				l_strOtherStorage = "0";
			}
			_hash.put("otherStorage", l_strOtherStorage);
		} else if (_method.equals("Get") && _target.equals("PathStatusLog")) {
			Element element2 = element.getChild("PathStatusLog");
			// The PathStatusLog child is optional. Without it no id key is stored, and run then
			// passes an empty ID.
			if (element2 != null) {
				_hash.put("id", element2.getAttributeValue("id"));
				
			}			
		} else if (_method.equals("Set")) {
			if (_target.equals("DLMInfo")) {
				Element element2 = element.getChild("DLMInfo");
				// Boolean attributes go through booleanStringToDigitString. "true" becomes "1",
				// "false" becomes "0", and anything else, for example "TRUE", becomes an empty
				// string.
				_hash.put("HSP_OPT_LOADBALANCE", booleanStringToDigitString(element2
						.getAttributeValue("loadBalance")));
				_hash.put("HSP_OPT_HEALTHCHK", booleanStringToDigitString(element2
						.getAttributeValue("PathHealthChk")));
				// Mandatory settings are stored as text under HSP_OPT_ keys. These form the table
				// that SetDLMInfo later hands to HDLMEnvInfo.setValueByHash.
				_hash.put("HSP_OPT_HCHKINTVL", element2.getAttributeValue("HealthCheckIntvl"));
				_hash.put("HSP_OPT_AUTOFAILBACK", booleanStringToDigitString(element2.getAttributeValue("AutoFailBack")));
				_hash.put("HSP_OPT_FAILBACKINTVL", element2.getAttributeValue("FailBackIntvl"));
				_hash.put("HSP_OPT_DRVLOGLEVEL", element2.getAttributeValue("LogLv"));
				_hash.put("HSP_OPT_LOGLEVEL", element2.getAttributeValue("TraceLv"));
				_hash.put("HSP_OPT_LOGSIZE", element2.getAttributeValue("LogFileSize"));
				_hash.put("HSP_OPT_RESERVLEVEL", element2.getAttributeValue("ReserveLv"));
				// Lbtype is mapped by lbTypeStringToDigitString: "exrr" to "3", "rr" to "2",
				// "other" to "1", and any other text to "".
				_hash.put("HSP_OPT_LBALGORITHM", lbTypeStringToDigitString(element2
						.getAttributeValue("Lbtype")));
				// From here on, each attribute is optional and stored only when present, so its
				// key is otherwise absent from the table.
				if (element2.getAttributeValue("RmLU") != null) {
					_hash.put("HSP_OPT_PATHREMOVAL", element2
							.getAttributeValue("RmLU"));
				}
				if (element2.getAttributeValue("RmLUType") != null) {
					_hash.put("HSP_OPT_RMPATHLEVEL", element2
							.getAttributeValue("RmLUType"));
				}
				if (element2.getAttributeValue("IntermittentErrorMonitor") != null) {
					_hash.put("HSP_OPT_IEM", element2
							.getAttributeValue("IntermittentErrorMonitor"));
				}
				if (element2.getAttributeValue("MonitorInterval") != null) {
					_hash.put("HSP_OPT_IEMINTVL", element2
							.getAttributeValue("MonitorInterval"));
				}
				if (element2.getAttributeValue("MonitorFrequency") != null) {
					_hash.put("HSP_OPT_IEMNUM", element2
							.getAttributeValue("MonitorFrequency"));
				}
				if (element2.getAttributeValue("LogFileNum") != null) {
					_hash.put("HSP_OPT_LOGFILENUM", element2
							.getAttributeValue("LogFileNum"));
				}
				if (element2.getAttributeValue("TraceFileSize") != null) {
					_hash.put("HSP_OPT_TRACESIZE", element2
							.getAttributeValue("TraceFileSize"));
				}
				if (element2.getAttributeValue("TraceFileNum") != null) {
					_hash.put("HSP_OPT_TRACEFNUM", element2
							.getAttributeValue("TraceFileNum"));
				}
				// pathStatusLog is boolean text and is converted like loadBalance.
				// pathStatusLogNum is kept as text.
				if (element2.getAttributeValue("pathStatusLog") != null) {
					_hash.put("HSP_OPT_PSTRACK", booleanStringToDigitString(element2.getAttributeValue("pathStatusLog")));
				}
				if (element2.getAttributeValue("pathStatusLogNum") != null) {
					_hash.put("HSP_OPT_PSLOGNUM", element2.getAttributeValue("pathStatusLogNum"));
				}
				
				// Flag is an optional child of the request element itself, alongside DLMInfo, not
				// inside it.
				Element element3 = element.getChild("Flag");
				if (element3 != null) {
					if (element3.getAttributeValue("TraceCheck") != null) {
						String strTraceCheck = element3.getAttributeValue("TraceCheck");
						// TraceCheck is compared ignoring case, so "TRUE" stores "1". A value that
						// is neither true nor false stores nothing.
						if (strTraceCheck.equalsIgnoreCase("true")) {
							_hash.put("HSP_OPT_TRACECHEK", "1");
						} else if (strTraceCheck.equalsIgnoreCase("false")) {
							_hash.put("HSP_OPT_TRACECHEK", "0");
						}
					}
					if (element3.getAttributeValue("keepLuLbType") != null) {
						String l_strKeepLuLbType = element3.getAttributeValue("keepLuLbType");
						// Boolean.valueOf ignores case and gives false for any other text, so
						// keepLuLbType "yes" stores "0". Unlike TraceCheck, a present attribute
						// always stores a value.
						Boolean l_bKeepLuLbType = Boolean.valueOf(l_strKeepLuLbType);
						if (l_bKeepLuLbType.booleanValue()){
							_hash.put("HSP_OPT_KEEPLULBTYPE", "1");
						} else {
							_hash.put("HSP_OPT_KEEPLULBTYPE", "0");
						}
					}
				}
			} else if (_target.equals("SNMPTrapInfo")) {
				// The five SNMP attributes are copied as text, and checkParam then requires each
				// of them.
				Element element2 = element.getChild("SNMPTrapInfo");
				_hash.put("trapEnable", element2.getAttributeValue("trapEnable"));
				_hash.put("destinationIpAddress", element2
						.getAttributeValue("destinationIpAddress"));
				_hash.put("sourceIpAddress", element2
						.getAttributeValue("sourceIpAddress"));
				_hash.put("portNum", element2
						.getAttributeValue("portNum"));
				_hash.put("communityName", element2
						.getAttributeValue("communityName"));
			} else if (_target.equals("LuLbType")) {
				// LuLbType reads a DLMPath child and copies pathID and luLbType as text.
				// setLuLbType checks luLbType against its allowed values later.
				Element element2 = element.getChild("DLMPath");
				_hash.put("pathID", element2.getAttributeValue("pathID"));
				_hash.put("luLbType", element2.getAttributeValue("luLbType"));
				// A missing token is replaced by "-", as for Online and Offline, since the table
				// takes no null value.
				_hash.put("token", element2.getAttributeValue("token") == null ? TOKEN_DEFAULT_VALUE : element2.getAttributeValue("token"));
			}
		} else if (_method.equals("Put")) {
			// Put always reads the DLMLog child. The target is not examined here, only in
			// checkParam.
			Element element2 = element.getChild("DLMLog");
			_hash.put("msgID", element2.getAttributeValue("msgID"));
			_hash.put("str0", element2.getAttributeValue("str0"));
			_hash.put("str1", element2.getAttributeValue("str1"));
			_hash.put("str2", element2.getAttributeValue("str2"));
		} else if (_method.equals("Online")) {
			Element element2 = null;
			if (_target.equals("DLMPathList")) {
				element2 = element.getChild("DLMPathList");
				// Every child of DLMPathList counts as a path, whatever its name. Each child adds
				// one pathID and one token, so both lists have equal length and entry i of one
				// belongs to entry i of the other. ExePathBatchProcessing relies on this pairing.
				List pathList = element2.getChildren();
				Element pathElement = null;
				List pathIDList = new ArrayList();
				List tokenList = new ArrayList();
				Iterator pathListIterator = pathList.iterator();
				while (pathListIterator.hasNext()) {
					pathElement = (Element) pathListIterator.next();
					pathIDList.add(pathElement.getAttributeValue("pathID"));
					String l_strListToken = pathElement.getAttributeValue("token");
					// A missing token on any item becomes "-", keeping the pairing with pathIDList
					// intact.
					tokenList.add(l_strListToken == null ? TOKEN_DEFAULT_VALUE : l_strListToken);
				}
				_hash.put("pathID_ON", pathIDList);
				_hash.put("token_ON", tokenList);
				return;
			} else {
				// Any other Online target reads a single DLMPath child and stores plain Strings,
				// not Lists.
				element2 = element.getChild("DLMPath");
				_hash.put("pathID_ON", element2.getAttributeValue("pathID"));
				String l_strToken = element2.getAttributeValue("token");
				if (l_strToken == null) {
					l_strToken = TOKEN_DEFAULT_VALUE;
				}
				_hash.put("token_ON", l_strToken);
			}
		} else if (_method.equals("Offline")) {
			// Offline mirrors the Online branch, using the _OFF keys and the same token default.
			Element element2 = null;
			if (_target.equals("DLMPathList")) {
				element2 = element.getChild("DLMPathList");
				List pathList = element2.getChildren();
				Element pathElement = null;
				List pathIDList = new ArrayList();
				List tokenList = new ArrayList();
				Iterator pathListIterator = pathList.iterator();
				while (pathListIterator.hasNext()) {
					pathElement = (Element) pathListIterator.next();
					pathIDList.add(pathElement.getAttributeValue("pathID"));
					String l_strListToken = pathElement.getAttributeValue("token");
					tokenList.add(l_strListToken == null ? TOKEN_DEFAULT_VALUE : l_strListToken);
				}
				_hash.put("pathID_OFF", pathIDList);
				_hash.put("token_OFF", tokenList);
				return;
			} else {
				element2 = element.getChild("DLMPath");
				_hash.put("pathID_OFF", element2.getAttributeValue("pathID"));
				String l_strToken = element2.getAttributeValue("token");
				if (l_strToken == null) {
					l_strToken = TOKEN_DEFAULT_VALUE;
				}
				_hash.put("token_OFF", l_strToken);
			}
		}
	}

	/**
	 * Case-sensitive: only the exact strings "true" and "false" convert, and anything else gives
	 * "". The argument must be non-null, since equals is called on it.
	 */
	private String booleanStringToDigitString(String boolStr) {
		if (boolStr.equals("true")) { return "1"; }
		if (boolStr.equals("false")) { return "0"; }
		return "";
	}

	/**
	 * Inverse mapping used by GetDLMInfo: 1 gives "true", 0 gives "false", and any other int gives
	 * "".
	 */
	private String digitToBooleanString(int digit) {
		if (digit == 1) { return "true"; }
		if (digit == 0) { return "false"; }
		return "";
	}

	/**
	 * Exact, case-sensitive matching: for example "RR" gives "". As in booleanStringToDigitString,
	 * the argument must be non-null.
	 */
	private String lbTypeStringToDigitString(String lbtStr) {
		String Lbtype_RR = "rr";
		String Lbtype_EXRR = "exrr";
		String Lbtype_OTHER = "other";
		if (lbtStr.equals(Lbtype_EXRR)) { return "3"; }
		if (lbtStr.equals(Lbtype_RR)) { return "2"; }
		if (lbtStr.equals(Lbtype_OTHER)) { return "1"; }
		return "";
	}

	private void setStatus(int status) {
		_status = status;
	}

	/**
	 * Lets other code replace the result element directly. getResult then returns that element.
	 */
	public void setResult(Element element) {
		_resutlElement = element;
	}

	/**
	 * Entry point of the worker thread started by execute. It dispatches on _method and _target to
	 * one handler, and each handler sets _status and _resutlElement itself. run adds only tracing
	 * around the call and a debug print of the result afterwards.
	 */
	public void run() {
		WebRasMgr.get().outPutTrace("ID_KAPL11906",
				new StringBuffer("HDLMWebAgent.run(): Call ").append(_method)
						.append(_target).toString());

		if (_method.equals("Get")) {
			if (_target.equals("DLMInfo")) {
				GetDLMInfo();
			} else if (_target.equals("DLMPathInfo")) {
				// PathID is parsed with parseInt inside GetPathInfo, so a non-numeric value is
				// caught there, while a non-numeric "all" or "otherStorage" is caught here and
				// reported as an error result.
				try {
					GetPathInfo((String) _hash.get("PathID"), Integer
							.parseInt((String) _hash.get("all")), (String) _hash
							.get("locale"), Integer.parseInt((String) _hash.get("otherStorage")));
				} catch (NumberFormatException e) {
					createErrorRest("GetDLMPathInfo", ReturnCode.getCode("HSP_ERROR2"),
							"2", HDLMAgentUtils.getExceptionString(e));
					this.setStatus(2);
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
				GetGUIProperty();
			} else if (_target.equals("PathStatusLog")) {
				// The id key is absent when the request had no PathStatusLog child, so an empty ID
				// is passed instead of null.
				String logID = (String) _hash.get("id");
				GetPathStatusLog(logID == null ? "" : logID);
			}else if (_target.equals("PatchVer")) {
				getPatchVersion();
			}else if (_target.equals("HDLMVer")) {
				getHDLMVersion();
			}else if(_target.equals("HDLMAgentVer")){
				getHDLMAgentVersion();
			} else if (_target.equals("SNMPTrapInfo")) {
				getSNMPTrapInfo();
			} else if (_target.equals("LocalTime")) {
				getLocalTime();
			}
		} else if (_method.equals("Set")) {
			if (_target.equals("DLMInfo")) {
				SetDLMInfo();
			} else if (_target.equals("SNMPTrapInfo")) {
				setSNMPTrapInfo();
			} else if (_target.equals("LuLbType")) {
				setLuLbType();
			}
		} else if (_method.equals("Initialize")) {
			if (_target.equals("HNTRlib")) {
				Initialize();
			}
		} else if (_method.equals("Finalize")) {
			if (_target.equals("HNTRlib")) {
				Finalize();
			}
		} else if (_method.equals("Put")) {
			if (_target.equals("DLMLog")) {
				outPutLog((String) _hash.get("msgID"), (String) _hash
						.get("str0"), (String) _hash.get("str1"),
						(String) _hash.get("str2"));
			}
		} else if (_method.equals("Online")) {
			// For DLMPath the _ON values are Strings. For DLMPathList they are the Lists built by
			// parseXML, so the casts must follow the target.
			if (_target.equals("DLMPath")) {
				ExeOnline((String) _hash.get("pathID_ON"), (String) _hash
						.get("token_ON"));
			} else if (_target.equals("DLMPathList")) {
				List pathIDList = (List) _hash.get("pathID_ON");
				List tokenList = (List) _hash.get("token_ON");
				// true selects online processing; the Offline branch below passes false.
				ExePathBatchProcessing(pathIDList, tokenList, true);
			}
		} else if (_method.equals("Offline")) {
			if (_target.equals("DLMPath")) {
				ExeOffline((String) _hash.get("pathID_OFF"), (String) _hash
						.get("token_OFF"));
			} else if (_target.equals("DLMPathList")) {
				List pathIDList = (List) _hash.get("pathID_OFF");
				List tokenList = (List) _hash.get("token_OFF");
				ExePathBatchProcessing(pathIDList, tokenList, false);
			}
		} else if (_method.equals("Clear")) {
			if (_target.equals("DLMPathStatistics")) {
				ExeClearIO();
			}
		}

		WebRasMgr.get().outPutTrace("ID_KAPL11906",
				new StringBuffer("HDLMWebAgent.run(): Return ").append(_method)
						.append(_target).toString());

		/* >>> Only text output of debug for developer >>> */
		XMLOutputter outXML = new XMLOutputter();
		System.out.println("--- output XML ---");
		// The empty catch keeps a failure to render the result from escaping run. The status is
		// already final by this point.
		try {
			String transmitXML = outXML.outputString(_resutlElement);
			WebRasMgr.get().outPutTrace("ID_KAPL11908", transmitXML);
			System.out.println(transmitXML);
		} catch (Exception e) {
		}
		System.out.println("--- output XML ---");
		/* <<< Only text output of debug for developer <<< */
	}
	
	/**
	 * This method sets the path online/offline processing for a list of paths.
	 * @param pathIDList The list containing path IDs
	 * @param tokenList The list containing tokens of paths  
	 * @param isOnlineProcessing Online Processing = true, offline processing = false
	 */
	private void ExePathBatchProcessing(List pathIDList, List tokenList,
			boolean isOnlineProcessing) {

		// Handles the paths one at a time through a single HDLMWebAccess, so getCurrentRTNcode
		// after each call tells how the latest path ended. HSP_ENOPATH, HSP_ERROR2 or HSP_ERROR
		// stops the batch and replaces the whole result with one Error. A failure of severity "0"
		// stops it after listing the remaining paths as NOT_PROCESSED. Any other failure is
		// recorded and the batch goes on.
		setStatus(0);
		WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent.ExePathBatchProcessing " + "()"
				+ ": Called");

		// The two iterators advance together. parseXML builds the lists in pairs, so they run out
		// at the same time.
		Iterator pathIDListIterator = pathIDList.iterator();
		Iterator tokenListIterator = tokenList.iterator();
		int totalPathCount = pathIDList.size();
		int processedPathCount = 0;
		// Set on the three stopping codes. It decides below between an Error result with status 2
		// and a ResultList with status 1.
		boolean isFatalErrorOccured = false;
		Element dlmPathList = new Element("DLMPathList");
		HDLMWebAccess webaccess = new HDLMWebAccess();

		// Each call returns the path's element with result SUCCESS or FAILURE, plus an Error child
		// on failure.
		while (pathIDListIterator.hasNext() && tokenListIterator.hasNext()) {
			String pathID = (String) pathIDListIterator.next();
			String token = (String) tokenListIterator.next();
			Element dlmPath = ExeOnlineOfflineList(pathID, token,
					isOnlineProcessing, webaccess);
			
			//Handling online/offline multiple path error
			if (!dlmPath.getChild("DLMPathResult").getAttributeValue("result").equals("SUCCESS")) {// if Online/ Offline is not completed successfully then details of
										// the error is extracted
				String strCode = dlmPath.getChild("DLMPathResult")
						.getChild("Error").getAttributeValue("code");

				// The decision uses the access object's current return code, not the code
				// attribute read from the Error child.
				if (webaccess.getCurrentRTNcode().equals(
						"HSP_ENOPATH")
						|| webaccess.getCurrentRTNcode().equals(
								"HSP_ERROR2")
						|| webaccess.getCurrentRTNcode().equals(
								"HSP_ERROR")) {
					// Elements for earlier paths are discarded, because the Error from
					// createErrorRest becomes the whole result. Online errors carry the sub-code;
					// offline ones do not.
					isFatalErrorOccured = true;
					// for ENOPATH, ERROR or ERROR2 status error is send as the output
					// and no need to send the processed and not processed paths
					if (isOnlineProcessing) {
						createErrorRest("OnlineDLMPathList",
								ReturnCode.getCode(webaccess
										.getCurrentRTNcode()), "2",
										"", webaccess.getSubCode());
						break;
					} else {
						createErrorRest("OfflineDLMPathList",
								ReturnCode.getCode(webaccess
										.getCurrentRTNcode()), "2", "");
						break;
					}
				} else if (ReturnCode.getSeverity(
						webaccess.getCurrentRTNcode()).equals("0")) {
					// for all WARNING errors (error severity =0), error is sent
					// for
					// current path, processed and not processed path list
					processedPathCount++;
					// Worked example: for paths A, B and C, A succeeds and B fails with a severity
					// "0" code. A and B are counted, so processed is 2. B's FAILURE element is
					// added, then C is added as NOT_PROCESSED, so notProcessed is 3 - 2 = 1.
					Element errorElement = null;
					dlmPathList.addContent(dlmPath);
					// Drains the rest of both lists. tokenListIterator.next() has no hasNext check
					// of its own and relies on the lists having equal length.
					while (pathIDListIterator.hasNext()) {
						errorElement = createDLMPathElement(
								(String) pathIDListIterator.next(),
								(String) tokenListIterator.next());
						dlmPathList.addContent(errorElement);
					}
					break;
				}
			}
			// Reached on success, and also on a failure that is neither a stopping code nor
			// severity "0". Such a path is recorded, counted as processed, and the loop moves on.
			dlmPathList.addContent(dlmPath);
			processedPathCount++;
		}

		// Without a stopping code the result is a ResultList holding the DLMPathList with its
		// counts. The status is 1 even if some paths failed, because the per-path results carry
		// those failures.
		if (!isFatalErrorOccured) { //if no fatal error occurred 
			_resutlElement = new Element("ResultList");
			// notProcessed is the list size minus processed. When nothing stops the loop,
			// processed equals the total and notProcessed is 0.
			dlmPathList.setAttribute("processed", new Integer(processedPathCount).toString());
			dlmPathList.setAttribute("notProcessed", new Integer(
					totalPathCount - processedPathCount).toString());
			_resutlElement.addContent(dlmPathList);
			setStatus(1);
		} else {
			setStatus(2);
		}

	}

	/**
	 * @param pathId
	 * @param all
	 * @param locale
	 * @param otherStorage
	 */
	public void GetPathInfo(String pathId, int all, String locale,int otherStorage) {
		// Gets the path list from HDLMWebAccess.GetPathInfo and writes each HDLMPathInfo as a
		// DLMPathPartition, after a DLMPathInfo element whose total is the list size. A null list
		// means the access call failed, and its current return code is mapped by
		// ReturnCode.getCode into an Error. Any exception ends as HSP_ERROR2 with the exception
		// text as description.
		ArrayList pathInfoList = null;

		HDLMWebAccess webaccess = new HDLMWebAccess();
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"GET_PATH_INFO"), "", "");
			WebRasMgr.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.GetPathInfo(): Call HDLMWebAccess.GetPathInfo()");
			// pathId is parsed here, inside the try, so a non-numeric ID raises
			// NumberFormatException and reaches the catch below.
			pathInfoList = webaccess.GetPathInfo(Integer.parseInt(pathId),
					all, locale, otherStorage);
			WebRasMgr.get().outPutTrace(
					"ID_KAPL11906",
					new StringBuffer("HDLMWebAgent.GetPathInfo(): "
							+ "Return HDLMWebAccess.GetPathInfo() with ReturnCode = ")
							.append(webaccess.getCurrentRTNcode()).toString());
			
			if (pathInfoList == null) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"GET_PATH_INFO"),
						webaccess.getCurrentRTNcode(), "");
				createErrorRest("GetDLMPathInfo", ReturnCode.getCode(webaccess
						.getCurrentRTNcode()), "2", "");
				this.setStatus(2);
				return;
			}

			// The ResultList holds all paths (all == 1) or the path asked for by its path ID.
			if (all == 1 || !pathInfoList.isEmpty()) {
				_resutlElement = new Element("ResultList");
				Element total = new Element("DLMPathInfo");
				// total is the number of entries counted before the partitions are added, for
				// example "3" for three paths.
				total.setAttribute(new Attribute("total", new StringBuffer()
						.append(pathInfoList.size()).toString()));
				_resutlElement.addContent(total);

				Iterator itr = pathInfoList.iterator();
				while (itr.hasNext()) {
					HDLMPathInfo pathInfo = (HDLMPathInfo) itr.next();

					Element pathPartition = new Element("DLMPathPartition");

					// One attribute per HDLMPathInfo getter, in a fixed order, applied all at once
					// by setAttributes.
					List ls = new ArrayList();
					ls.add(new Attribute("PathID", pathInfo.getPathID()));
					ls.add(new Attribute("PathName", pathInfo.getPathName()));
					ls.add(new Attribute("diskName", pathInfo.getDiskName()));
					ls.add(new Attribute("iLu", pathInfo.getILu()));
					ls.add(new Attribute("dkcPort", pathInfo.getDkcPort()));
					ls.add(new Attribute("status", pathInfo.getStatus()));
					ls.add(new Attribute("pathType", pathInfo.getPathType()));
					ls.add(new Attribute("ion", pathInfo.getIon()));
					ls.add(new Attribute("ioErros", pathInfo.getIoErros()));
					ls.add(new Attribute("hDevName", pathInfo.getHDevName()));
					ls.add(new Attribute("dNum", pathInfo.getDNum()));
					ls.add(new Attribute("diskType", pathInfo.getDiskType()));
					ls.add(new Attribute("productID", pathInfo.getProductID()));
					ls.add(new Attribute("disksn", pathInfo.getDisksn()));
					ls.add(new Attribute("EmulatePID", pathInfo
							.getEmulatePID()));
					ls.add(new Attribute("afb", pathInfo.getAfb()));
					ls.add(new Attribute("slprNum", pathInfo.getSlprNum()));
					ls.add(new Attribute("clprNum", pathInfo.getClprNum()));
					ls.add(new Attribute("luLbType", pathInfo.getLuLbType()));
					ls.add(new Attribute("luLbTypeReal", pathInfo
							.getLuLbTypeReal()));
					ls.add(new Attribute("token", pathInfo.getToken()));
					ls.add(new Attribute("pdn", pathInfo.getPdn()));

					pathPartition.setAttributes(ls);

					_resutlElement.addContent(pathPartition);
				}
			}

			// Also reached when all is not 1 and the list came back empty. In that case no
			// ResultList was built, yet the status is still set to 1.
			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"GET_PATH_INFO"), "", "");
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:GetPathInfo() ").append(str)
							.toString());
			createErrorRest("GetDLMPathInfo", ReturnCode.getCode("HSP_ERROR2"),
					"2", str);
			this.setStatus(2);
		}
	}

	/**
	 * Sets one path online through HDLMWebAccess.ExeOnline, and only HSP_NORMAL counts as success.
	 * Any other code becomes an Error that also carries webaccess.getSubCode(), which
	 * createErrorRest keeps for source OnlineDLMPath. On success only the status changes.
	 */
	public void ExeOnline(String PathID, String token) {
		String RTNcode = "";
		HDLMWebAccess webaccess = new HDLMWebAccess();
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11902",
					WebRasMgr.get().getLabelString("ONLINE"),
					PathID, "");
			WebRasMgr.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.ExeOnline(): Call HDLMWebAccess.ExeOnline()");
			RTNcode = webaccess.ExeOnline(PathID, token);
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					new StringBuffer("HDLMWebAgent.ExeOnline(): "
							+ "Return HDLMWebAccess.ExeOnline() with ReturnCode = ").append(
							RTNcode).toString());

			if (!RTNcode.equals("HSP_NORMAL")) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get()
								.getLabelString("ONLINE"),
						RTNcode, "");
				createErrorRest("OnlineDLMPath", ReturnCode.getCode(RTNcode),
						"2", "", webaccess.getSubCode());
				this.setStatus(2);
				return;
			}

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString("ONLINE"),
					"", "");
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:ExeOnline() ").append(str)
							.toString());
			createErrorRest("OnlineDLMPath", ReturnCode.getCode("HSP_ERROR2"),
					"2", str);
			this.setStatus(2);
		}
	}

	/**
	 * Offline counterpart of ExeOnline. Its Error has no subcode, because createErrorRest adds one
	 * only for other source names, and on success no result element is built.
	 */
	public void ExeOffline(String PathID, String token) {
		String RTNcode = "";
		HDLMWebAccess webaccess = new HDLMWebAccess();
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11902",
					WebRasMgr.get().getLabelString("OFFLINE"),
					PathID, "");
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					new StringBuffer("HDLMWebAgent.ExeOffline(): "
							+ "Call HDLMWebAccess.ExeOffline() PathID = ")
							.append(PathID).toString());
			RTNcode = webaccess.ExeOffline(PathID, token);
			WebRasMgr.get().outPutTrace(
					"ID_KAPL11906",
					new StringBuffer("HDLMWebAgent.ExeOffline(): "
							+ "Return HDLMWebAccess.ExeOffline() with ReturnCode = ")
							.append(RTNcode).toString());

			if (!RTNcode.equals("HSP_NORMAL")) {//for failure case 
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get()
								.getLabelString("OFFLINE"),
						RTNcode, "");
				createErrorRest("OfflineDLMPath", ReturnCode.getCode(RTNcode),
						"2", "");
				this.setStatus(2);
				return;
			}

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString("OFFLINE"),
					"", "");
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:ExeOffline() ").append(str)
							.toString());
			createErrorRest("OfflineDLMPath", ReturnCode.getCode("HSP_ERROR2"),
					"2", str);
			this.setStatus(2);
		}
	}
	
	/**
	 * Sets a single path online or offline as part of a batch.
	 * ExeOnlineOfflineList is called again and again, every time a path is passed to set the Online/offline status for it.
	 * After getting the result for one function call, entry is made into the log and the resultant XML is generated.
	 * @param PathID Path ID
	 * @param token Corresponding token
	 * @param isOnlineProcessing Online processing = true, Offline processing = false
	 * @param webaccess Access object shared across the batch
	 * @return Result XML
	 */
	public Element ExeOnlineOfflineList(String PathID, String token,
			boolean isOnlineProcessing, HDLMWebAccess webaccess) {
		// Unlike ExeOnline, it leaves _status and _resutlElement alone and reports only through
		// the returned element. An exception becomes a FAILURE element with an HSP_ERROR2 Error
		// instead of propagating, so the batch gets one element for every path it tries.
		String RTNcode = "";

		try {
			if (isOnlineProcessing) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11902",
						WebRasMgr.get().getLabelString(
								"ONLINE"), PathID, "");
				WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent" + ".ExeOnlineOfflineList"
						+ "(): Call HDLMWebAccess.ExeOnline()");
				RTNcode = webaccess.ExeOnline(PathID, token);
				WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent" + ".ExeOnlineOfflineList"
						+ "(): Return HDLMWebAccess.ExeOnline() with ReturnCode = " + RTNcode);
			} else {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11902",
						WebRasMgr.get().getLabelString(
								"OFFLINE"), PathID, "");
				WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".ExeOnlineOfflineList"
						+ "(): Call HDLMWebAccess.ExeOffline()");
				RTNcode = webaccess.ExeOffline(PathID, token);
				WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".ExeOnlineOfflineList"
						+ "(): Return HDLMWebAccess.ExeOffline() with ReturnCode = " + RTNcode);
			}
			Element dlmPath = createDLMPathElement(PathID, token);// Sets path
																	// ID and
																	// token as
																	// attributes
																	// of
																	// corresponding
																	// DLMPath xml
																	// elements.
			Element dlmPathResult = dlmPath.getChild("DLMPathResult");
			// Only HSP_NORMAL marks SUCCESS. Any other code marks FAILURE and attaches an Error
			// built from that code.
			if (RTNcode.equals("HSP_NORMAL")) {
				dlmPathResult.setAttribute("result", "SUCCESS");
				if (isOnlineProcessing) {
					WebRasMgr.get().outPutLog(
							"ID_KAPL11903",
							WebRasMgr.get().getLabelString(
									"ONLINE"), "", "");
				} else {
					WebRasMgr.get().outPutLog(
							"ID_KAPL11903",
							WebRasMgr.get().getLabelString(
									"OFFLINE"), "", "");
				}
			} else { // final status is failure for online/offline
				dlmPathResult.setAttribute("result", "FAILURE");
				Element errorElement = null;
				if (isOnlineProcessing) {
					WebRasMgr.get().outPutLog(
							"ID_KAPL11904",
							WebRasMgr.get().getLabelString(
									"ONLINE"), RTNcode, "");
					// The online Error carries the access object's sub-code. The offline call
					// passes "", and createErrorRestPathListError adds no subcode attribute for
					// that source anyway.
					errorElement = createErrorRestPathListError(
							"OnlineDLMPathList", ReturnCode.getCode(RTNcode),
							"2", "", webaccess.getSubCode());
				} else {
					WebRasMgr.get().outPutLog("ID_KAPL11904",
							WebRasMgr.get()
									.getLabelString("OFFLINE"),
							RTNcode, "");
					errorElement = createErrorRestPathListError(
							"OfflineDLMPathList", ReturnCode.getCode(RTNcode),
							"2", "", "");
				}
				dlmPathResult.addContent(errorElement); // Including the error
														// details in the
														// current path
														// processing result
														// element.
			}
			return dlmPath;
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace("ID_KAPL11905", "HDLMWebAgent"+ ":ExeOnlineOfflineList"
					+ "() " + str);
			// The catch builds a fresh element, because the exception may have come before dlmPath
			// was created in the try.
			Element dlmPath = createDLMPathElement(PathID, token);
			Element dlmPathResult = dlmPath.getChild("DLMPathResult");
			dlmPathResult.setAttribute("result", "FAILURE");
			Element errorElement = null;
			if (isOnlineProcessing) {
				errorElement = createErrorRestPathListError(
						"OnlineDLMPathList", ReturnCode.getCode("HSP_ERROR2"),
						"2", str, "");
			} else {
				errorElement = createErrorRestPathListError(
						"OfflineDLMPathList", ReturnCode.getCode("HSP_ERROR2"),
						"2", str, "");
			}
			dlmPathResult.addContent(errorElement);

			return dlmPath;
		}
	}

	/**
	 * Creates an Element for a path with the path Id and token.
	 * @param PathID Path ID
	 * @param token Path Token
     * @return Returns the Element of the DLMPath along with path ID and token attributes.
	 */
	public Element createDLMPathElement(String PathID, String token) {

		// Every path element starts as NOT_PROCESSED. ExeOnlineOfflineList overwrites the result
		// for paths it handles. Paths skipped after a severity "0" failure keep NOT_PROCESSED.
		Element dlmPath = new Element("DLMPath");
		dlmPath.setAttribute("pathID", PathID);
		dlmPath.setAttribute("token", token);
		Element dlmPathResult = new Element("DLMPathResult");
		dlmPathResult.setAttribute("result", "NOT_PROCESSED");
		dlmPath.addContent(dlmPathResult);
		return dlmPath;
	}

	/**
	 * Initiates clearing of the path I/O statistics.
	 */
	public void ExeClearIO() {
		// Follows the same pattern as ExeOnline. It logs the start, calls ExeClearIO, and maps any
		// code other than HSP_NORMAL into an Error with source ClearDLMPathStatistics. Otherwise
		// it sets status 1 without a result element.
		HDLMWebAccess webaccess = new HDLMWebAccess();
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"DATA_CLEAR"), "", "");
			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".ExeClearIO"
					+ "(): Call HDLMWebAccess.ExeClearIO()");
			String RTNcode = webaccess.ExeClearIO();
			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".ExeClearIO"
					+ "(): Return HDLMWebAccess.ExeClearIO() with ReturnCode = " + RTNcode);
			if (!RTNcode.equals("HSP_NORMAL")) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"DATA_CLEAR"), RTNcode, "");
				createErrorRest("ClearDLMPathStatistics", ReturnCode
						.getCode(RTNcode), "2", "");
				this.setStatus(2);
				return;
			}

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"DATA_CLEAR"), "", "");
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:ExeClearIO() ").append(str)
							.toString());
			createErrorRest("ClearDLMPathStatistics", ReturnCode
					.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	public void GetDLMInfo() {
		// Reads the current settings through HDLMWebAccess.GetDLMInfo. It returns a ResultList
		// holding DLMValRange, the accepted range of each setting as text, and DLMInfo, the
		// current values. A null HDLMEnvInfo becomes an Error built from the access object's
		// current return code.
		String RTNcode = "";
		HDLMWebAccess webaccess = new HDLMWebAccess();
		HDLMEnvInfo envInfo = null;
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"GET_OPTIOM_INFO"), "", "");
			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent" + ".GetDLMInfo"
					+ "(): Call HDLMWebAccess.GetDLMInfo()");
			envInfo = webaccess.GetDLMInfo();
			RTNcode = webaccess.getCurrentRTNcode();
			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".GetDLMInfo"
					+ "(): Return HDLMWebAccess.GetDLMInfo() with ReturnCode = " + RTNcode);
			if (envInfo == null) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"GET_OPTIOM_INFO"),
						RTNcode, "");
				createErrorRest("GetDLMInfo", ReturnCode.getCode(RTNcode), "2",
						"");
				this.setStatus(2);
				return;
			}

			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					new StringBuffer("HDLMWebAgent.GetDLMInfo(): "
							+ "EvnInfo ValueList [ ").append(
							envInfo.getValueList()).append(" ] ").toString());

			_resutlElement = new Element("ResultList");

			Element dlmvalrange = new Element("DLMValRange");

			// The ranges are fixed strings such as "1-1440" or "bool". They are only reported
			// here, not checked.
			List lsDlmValRange = new ArrayList();
			lsDlmValRange.add(new Attribute("loadBalance", "bool"));
			lsDlmValRange.add(new Attribute("AutoFailBack", "bool"));
			lsDlmValRange.add(new Attribute("FailBackIntvl", "1-1440"));
			lsDlmValRange.add(new Attribute("PathHealthChk", "bool"));
			lsDlmValRange.add(new Attribute("HealthCheckIntvl", "1-1440"));
			lsDlmValRange.add(new Attribute("ReserveLv", "0-2"));
			lsDlmValRange.add(new Attribute("LogLv", "0-4"));
			lsDlmValRange.add(new Attribute("TraceLv", "0-4"));
			lsDlmValRange.add(new Attribute("LogFileSize", "100-2000000"));
			lsDlmValRange.add(new Attribute("Lbtype", "0-2"));
			lsDlmValRange.add(new Attribute("RmLU", "0-1"));
			lsDlmValRange.add(new Attribute("RmLUType", "0-1"));
			lsDlmValRange.add(new Attribute("IntermittentErrorMonitor", "0-1"));
			lsDlmValRange.add(new Attribute("MonitorInterval", "1-1440"));
			lsDlmValRange.add(new Attribute("MonitorFrequency", "1-99"));
			lsDlmValRange.add(new Attribute("LogFileNum", "2-16"));
			lsDlmValRange.add(new Attribute("TraceFileSize", "100-16000"));
			lsDlmValRange.add(new Attribute("TraceFileNum", "2-64"));
			lsDlmValRange.add(new Attribute("pathStatusLog", "bool"));
			lsDlmValRange.add(new Attribute("pathStatusLogNum", "3-10"));
			dlmvalrange.setAttributes(lsDlmValRange);
			_resutlElement.addContent(dlmvalrange);
			
			Element dlminfo = new Element("DLMInfo");

			List ls = new ArrayList();
			ls.add(new Attribute("dlmVer", envInfo.getDlmVer()));
			// Flags held as ints are shown as "true" or "false" through digitToBooleanString. A
			// value other than 0 or 1 shows as "".
			ls.add(new Attribute("loadBalance", digitToBooleanString(envInfo
					.getLoadBalance())));
			ls.add(new Attribute("AutoFailBack", digitToBooleanString(envInfo
					.getAutoFailBack())));
			// Numeric settings become decimal text through StringBuffer.append, so for example 30
			// becomes "30".
			ls.add(new Attribute("FailBackIntvl", new StringBuffer().append(
					envInfo.getFailBackIntvl()).toString()));
			ls.add(new Attribute("PathHealthChk", digitToBooleanString(envInfo
					.getPathHealthChk())));
			ls.add(new Attribute("HealthCheckIntvl", new StringBuffer().append(
					envInfo.getHealthCheckIntvl()).toString()));
			ls.add(new Attribute("ReserveLv", new StringBuffer().append(
					envInfo.getReserveLv()).toString()));
			ls.add(new Attribute("LogLv", new StringBuffer().append(
					envInfo.getLogLv()).toString()));
			ls.add(new Attribute("TraceLv", new StringBuffer().append(
					envInfo.getTraceLv()).toString()));
			ls.add(new Attribute("LogFileSize", new StringBuffer().append(
					envInfo.getLogFileSize()).toString()));
			ls.add(new Attribute("Lbtype", new StringBuffer().append(
					envInfo.getLbtype()).toString()));
			ls.add(new Attribute("RmLU", new StringBuffer().append(
					envInfo.getRmLU()).toString()));
			ls.add(new Attribute("RmLUType", new StringBuffer().append(
					envInfo.getRmLUType()).toString()));
			ls
					.add(new Attribute("IntermittentErrorMonitor",
							new StringBuffer()
									.append(
											envInfo
													.getIntermittentErrorMonitor())
									.toString()));
			ls.add(new Attribute("MonitorInterval", new StringBuffer().append(
					envInfo.getMonitorInterval()).toString()));
			ls.add(new Attribute("MonitorFrequency", new StringBuffer().append(
					envInfo.getMonitorFrequency()).toString()));
			ls.add(new Attribute("LogFileNum", new StringBuffer().append(
					envInfo.getLogFileNum()).toString()));
			ls.add(new Attribute("TraceFileSize", new StringBuffer().append(
					envInfo.getTraceFileSize()).toString()));
			ls.add(new Attribute("TraceFileNum", new StringBuffer().append(
					envInfo.getTraceFileNum()).toString()));
			ls.add(new Attribute("pathStatusLog", digitToBooleanString(envInfo.getPathStatusLog())));
			ls.add(new Attribute("pathStatusLogNum", new Integer(envInfo.getPathStatusLogNum()).toString()));
			ls.add(new Attribute("DlmType", envInfo.getDlmType()));
			
			dlminfo.setAttributes(ls);
			_resutlElement.addContent(dlminfo);

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"GET_OPTIOM_INFO"), "", "");

			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:GetDLMInfo() ").append(str)
							.toString());
			createErrorRest("GetDLMInfo", ReturnCode.getCode("HSP_ERROR2"),
					"2", str);
			this.setStatus(2);
		}

	}

	public void SetDLMInfo() {
		// Builds an HDLMEnvInfo from the HSP_OPT_ keys that parseXML stored, then applies it
		// through HDLMWebAccess.SetDLMInfo. setValueByHash runs first, and if it returns false the
		// request fails with HSP_EOUTRANGE_VALUE before the access layer is called. Success sets
		// status 1 and builds no result element.
		String RTNcode = "";
		HDLMWebAccess webaccess = new HDLMWebAccess();
		HDLMEnvInfo envInfo = null;

		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"SET_OPTIOM_INFO"), "", "");
			envInfo = new HDLMEnvInfo();

			WebRasMgr.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.SetDLMInfo(): Call HDLMEnvInfo.setValueByHash()");
			if (!envInfo.setValueByHash(_hash)) {
				WebRasMgr
						.get()
						.outPutLog(
								"ID_KAPL11904",
								WebRasMgr
										.get()
										.getLabelString(
												"SET_OPTIOM_INFO"),
								"HSP_EOUTRANGE_VALUE", "");
				createErrorRest("SetDLMInfo", ReturnCode
						.getCode("HSP_EOUTRANGE_VALUE"), "2", "");
				this.setStatus(2);
				return;
			}
			WebRasMgr.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.SetDLMInfo(): Return HDLMEnvInfo.setValueByHash()");

			WebRasMgr.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.SetDLMInfo(): Call HDLMWebAccess.SetDLMInfo()");

			// The call's return value is not used. The outcome is read afterwards from
			// getCurrentRTNcode.
			webaccess.SetDLMInfo(envInfo);
			RTNcode = webaccess.getCurrentRTNcode();

			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".SetDLMInfo"
					+ "(): Return HDLMWebAccess.SetDLMInfo() with ReturnCode = " + RTNcode);

			if (!RTNcode.equals("HSP_NORMAL")) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"SET_OPTIOM_INFO"), RTNcode,
						"");
				createErrorRest("SetDLMInfo", ReturnCode.getCode(RTNcode), "2",
						"");
				this.setStatus(2);
				return;
			}

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"SET_OPTIOM_INFO"), "", "");
			this.setStatus(1);

			return;
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:SetDLMInfo() ").append(str)
							.toString());
			createErrorRest("SetDLMInfo", ReturnCode.getCode("HSP_ERROR2"),
					"2", str);
			this.setStatus(2);
		}
	}

	public void GetDLMMgrStatus() {
		// Wraps the version, status and wakeup time of the HDLMConponentInfo from GetDLMMgrStatus
		// in a DLMManagerStatus element. A null object means failure, reported with the access
		// object's current code.
		String RTNcode = "";

		HDLMWebAccess webaccess = new HDLMWebAccess();
		HDLMConponentInfo mgrInfo = null;

		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"GET_MGR_STATUS"), "", "");
			WebRasMgr
					.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.GetDLMMgrStatus(): Call HDLMWebAccess.GetDLMMgrStatus()");
			mgrInfo = webaccess.GetDLMMgrStatus();
			RTNcode = webaccess.getCurrentRTNcode();

			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".GetDLMMgrStatus"
					+ "(): Return HDLMWebAccess.GetDLMMgrStatus() with ReturnCode = " + RTNcode);

			if (mgrInfo == null) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"GET_MGR_STATUS"), RTNcode,
						"");
				createErrorRest("GetDLMManagerStatus", ReturnCode
						.getCode(RTNcode), "2", "");
				this.setStatus(2);
				return;
			}

			_resutlElement = new Element("ResultList");

			Element managerStatus = new Element("DLMManagerStatus");

			List ls = new ArrayList();
			ls.add(new Attribute("DLMManagerVer", mgrInfo.getVersion()));
			ls.add(new Attribute("DLMManagerStat", mgrInfo.getStatus()));
			ls.add(new Attribute("DLMManagerWakeupTime", mgrInfo.getWakeupTime()));

			managerStatus.setAttributes(ls);
			_resutlElement.addContent(managerStatus);

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"GET_MGR_STATUS"), "", "");
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:GetDLMMgrStatus() ").append(
							str).toString());
			createErrorRest("GetDLMManagerStatus", ReturnCode
					.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	public void GetDLMDrvStatus() {
		// Same pattern as GetDLMMgrStatus, for GetDLMDrvStatus, with DLMDriver attribute names and
		// source GetDLMDriverStatus.
		String RTNcode = "";

		HDLMWebAccess webaccess = new HDLMWebAccess();
		HDLMConponentInfo drvInfo = null;

		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"GET_DRV_STATUS"), "", "");
			WebRasMgr.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.GetDLMMgrStatus(): Call GetDLMDrvStatus.GetDLMMgrStatus()");
			drvInfo = webaccess.GetDLMDrvStatus();
			RTNcode = webaccess.getCurrentRTNcode();

			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".GetDLMMgrStatus"
					+ "(): Return HDLMWebAccess.GetDLMMgrStatus() with ReturnCode = " + RTNcode);

			if (drvInfo == null) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"GET_DRV_STATUS"), RTNcode, "");
				createErrorRest("GetDLMDriverStatus", ReturnCode
						.getCode(RTNcode), "2", "");
				this.setStatus(2);
				return;
			}

			_resutlElement = new Element("ResultList");

			Element driverStatus = new Element("DLMDriverStatus");

			List ls = new ArrayList();
			ls.add(new Attribute("DLMDriverVer", drvInfo.getVersion()));
			ls.add(new Attribute("DLMDriverStat", drvInfo.getStatus()));
			ls.add(new Attribute("DLMDriverWakeupTime", drvInfo.getWakeupTime()));

			driverStatus.setAttributes(ls);
			_resutlElement.addContent(driverStatus);

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"GET_DRV_STATUS"), "", "");
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:GetDLMDrvStatus() ").append(
							str).toString());
			createErrorRest("GetDLMDriverStatus", ReturnCode
					.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	public void GetDLMADrvStatus() {
		// Same pattern again, for GetDLMADrvStatus, with DLMADriver attribute names and source
		// GetDLMADriverStatus.
		String RTNcode = "";

		HDLMWebAccess webaccess = new HDLMWebAccess();
		HDLMConponentInfo aDrvInfo = null;

		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"GET_ADRV_STATUS"), "", "");
			WebRasMgr.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.GetDLMADrvStatus(): Call HDLMWebAccess.GetDLMADrvStatus()");
			aDrvInfo = webaccess.GetDLMADrvStatus();
			RTNcode = webaccess.getCurrentRTNcode();

			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent"+ ".GetDLMADrvStatus"
					+ "(): Return HDLMWebAccess.GetDLMADrvStatus() with ReturnCode = " + RTNcode);

			if (aDrvInfo == null) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"GET_ADRV_STATUS"), RTNcode,
						"");
				createErrorRest("GetDLMADriverStatus", ReturnCode
						.getCode(RTNcode), "2", "");
				this.setStatus(2);
				return;
			}

			_resutlElement = new Element("ResultList");

			Element driverStatus = new Element("DLMADriverStatus");

			List ls = new ArrayList();
			ls.add(new Attribute("DLMADriverVer", aDrvInfo.getVersion()));
			ls.add(new Attribute("DLMADriverStat", aDrvInfo.getStatus()));
			ls.add(new Attribute("DLMADriverWakeupTime", aDrvInfo.getWakeupTime()));

			driverStatus.setAttributes(ls);
			_resutlElement.addContent(driverStatus);

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"GET_ADRV_STATUS"), "", "");
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:GetDLMADrvStatus() ").append(
							str).toString());
			createErrorRest("GetDLMADriverStatus", ReturnCode
					.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	public void GetPathStatusLog(String pathStatusLogID) {
		// Success needs both a non-null HDLMPathStatusLog and the code HSP_NORMAL. Otherwise the
		// current code becomes an Error, even when a log object came back.
		String RTNcode = "";

		HDLMWebAccess webaccess = new HDLMWebAccess();
		HDLMPathStatusLog pathStatusLog = null;
		
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"GET_PATHSTATUS_LOG"), "", "");
			WebRasMgr.get()
					.outPutTrace(
							"ID_KAPL11906",
							new StringBuffer("HDLMWebAgent.GetPathStatusLog(): Call HDLMWebAccess.GetHDLMPathStatusLog() with PsLogID = ").append(pathStatusLogID)
									.toString());
			pathStatusLog = webaccess.GetHDLMPathStatusLog(pathStatusLogID);
			RTNcode = webaccess.getCurrentRTNcode();

			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent.GetPathStatusLog(): Return HDLMWebAccess.GetHDLMPathStatusLog() with ReturnCode = " + RTNcode);

			if (pathStatusLog != null && RTNcode.equals("HSP_NORMAL")) {
				_resutlElement = new Element("ResultList");
				// Writes one PathStatusLog element per entry, in list order, each with id, time
				// and event.
				List pathStatusLogList = pathStatusLog.getHDLMPathStatusLog();
				Iterator pathStatusLogIterator = pathStatusLogList.iterator();
				while (pathStatusLogIterator.hasNext()) {
					HDLMPSLogInfo hdlmPathLog = (HDLMPSLogInfo)pathStatusLogIterator.next();
					Element element2 = null;
					element2 = new Element("PathStatusLog");
					element2.setAttribute("id", hdlmPathLog.getID());
					element2.setAttribute("time", hdlmPathLog.getTime());
					String logEvent = hdlmPathLog.getEvent();
					element2.setAttribute("event", logEvent);
					// Only these four path events add the path name, subsystem name, iLu and
					// online path count. Other events keep only the three base attributes.
					if (logEvent.equals("PATH_DETECT_UP")
							|| logEvent.equals("PATH_DETECT_DOWN")
							|| logEvent.equals("PATH_UP")
							|| logEvent.equals("PATH_DOWN")) {
						element2.setAttribute("pathName", hdlmPathLog.getPathName());
						element2.setAttribute("subsystemName", hdlmPathLog.getSubSystemName());
						element2.setAttribute("iLu", hdlmPathLog.getILu());
						element2.setAttribute("onlinePathNumOfLu", hdlmPathLog.getOnlinePathNumOfLu());
					}
					_resutlElement.addContent(element2);
				}
				WebRasMgr.get().outPutLog(
						"ID_KAPL11903",
						WebRasMgr.get().getLabelString(
								"GET_PATHSTATUS_LOG"), "", "");
				this.setStatus(1);
				return;
			} else {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"GET_PATHSTATUS_LOG"),
						RTNcode, "");
				// When the log is null but the code is HSP_NORMAL, that same code is still the one
				// mapped into the Error.
				createErrorRest("GetPathStatusLog", ReturnCode.getCode(RTNcode), "2", "");
				this.setStatus(2);
				return;
			}

		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace("ID_KAPL11905", new StringBuffer("HDLMWebAgent:GetPathStatusLog() ").append(str).toString());
			createErrorRest("GetPathStatusLog", ReturnCode.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	public void GetClusterService() {
		// Judges success from the returned code alone and builds no result element; only a failure
		// produces one. Unlike most handlers, it writes no start or end message to the log.
		String RTNcode = "";

		HDLMWebAccess webaccess = new HDLMWebAccess();

		try {
			this.setStatus(0);
			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent" + ".GetClusterService" + "(): Call HDLMWebAccess" + ".GetClusterService" + "()");
			RTNcode = webaccess.GetClusterService();
			WebRasMgr.get().outPutTrace("ID_KAPL11906", "HDLMWebAgent" + ".GetClusterService" + "(): Return HDLMWebAccess" + ".GetClusterService" + "() with ReturnCode = " + RTNcode);

			if (!RTNcode.equals("HSP_NORMAL")) {
				createErrorRest("GetClusterService", ReturnCode.getCode(RTNcode), "2", "");
				this.setStatus(2);
				return;
			}

			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace("ID_KAPL11905", "HDLMWebAgent" + ":GetClusterService" + "() " + str);
			createErrorRest("GetClusterService", ReturnCode.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	/**
	 * @param so source
	 * @param co code
	 * @param le level
	 * @param de description
	 */
	public void createErrorRest(String so, String co, String le, String de) {
		// Passes an empty sub-code. Whether a subcode attribute appears at all depends on the
		// source name checked by the five-argument form.
		this.createErrorRest(so, co, le, de, "");
	}

	public Element createErrorRestPathListError(String source, String code,
			String level, String description, String strSubCode) {
		// Builds the Error element for one path of a batch and returns it without touching
		// _resutlElement, so the batch result being built stays intact. A subcode attribute is
		// added only for source OnlineDLMPathList.
		WebRasMgr
				.get()
				.outPutTrace(
						"ID_KAPL11906",
						new StringBuffer(
								"HDLMWebAgent.createErrorRestPathListError():")
								.append("Called by function = ").append(source)
								.append(" ErrorCode =").append(code).append(
										" description =").append(description)
								.toString());

		Element errorElement = new Element("Error");

		List ls = new ArrayList();
		// Attribute order is sorce, code, the optional subcode, level, then description, the same
		// names createErrorRest uses.
		ls.add(new Attribute("sorce", source));
		ls.add(new Attribute("code", code));
		if (source.equals("OnlineDLMPathList")) {
			ls.add(new Attribute("subcode", strSubCode));
		}
		ls.add(new Attribute("level", level));
		ls.add(new Attribute("description", description));

		errorElement.setAttributes(ls);

		return errorElement;
	}

	public void createErrorRest(String so, String co, String le, String de,
			String strSubCode) {
		// Replaces the whole result with a new Error element, discarding any ResultList built so
		// far. subcode is added only for sources OnlineDLMPath, getHDLMVersion, getPatchVersion
		// and OnlineDLMPathList, and strSubCode is ignored for any other source. Every call in
		// this class passes level "2".
		WebRasMgr.get().outPutTrace(
				"ID_KAPL11906",
				new StringBuffer("HDLMWebAgent.createErrorRest():")
						.append("Called by function = ").append(so).append(
								" ErrorCode =").append(co).append(
								" description =").append(de).toString());

		_resutlElement = new Element("Error");

		List ls = new ArrayList();
		ls.add(new Attribute("sorce", so));
		ls.add(new Attribute("code", co));
		if (so.equals("OnlineDLMPath") || so.equals("getHDLMVersion") || so.equals("getPatchVersion") || so.equals("OnlineDLMPathList")) {
			ls.add(new Attribute("subcode", strSubCode));
		}
		ls.add(new Attribute("level", le));
		ls.add(new Attribute("description", de));

		_resutlElement.setAttributes(ls);

	}

	public void Initialize() {
		// Delegates to WebRasMgr.init(). Success sets status 1 with no result element. Any
		// exception becomes an HSP_ERROR2 Error with source InitializeHNTRlib.
		try {
			this.setStatus(0);
			WebRasMgr.get().init();
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get()
					.outPutStackTrace(
							"ID_KAPL11905",
							new StringBuffer("HDLMWebAgent:Initialize() ")
									.append(str).toString());
			createErrorRest("InitializeHNTRlib", ReturnCode
					.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	public void Finalize() {
		// Delegates to WebRasMgr.finalize() in the same way as Initialize, using source
		// FinalizeHNTRlib on failure.
		try {
			this.setStatus(0);
			WebRasMgr.get().finalize();
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:Finalize() ")
							.append(str).toString());
			createErrorRest("FinalizeHNTRlib", ReturnCode
					.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	public void outPutLog(String MsgID, String op0, String op1, String op2) {
		// Writes one message through WebRasMgr, using the message ID and the three strings from
		// the Put request. No result element is built on success.
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(MsgID, op0, op1, op2);
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:outPutLog() ")
							.append(str).toString());
			createErrorRest("PutDLMLog", ReturnCode.getCode("HSP_ERROR2"), "2", str);
			this.setStatus(2);
		}
	}

	public void GetGUIProperty() {
		// Returns every entry of PathInfoCustomizer's properties as a DLMGUIProperties element
		// with key and value. An empty property set gives an empty ResultList.
		try {
			this.setStatus(0);
			// The object returned by get() is not kept. The properties come from the static
			// getProperties().
			PathInfoCustomizer.get();
			Properties m_sysProp = PathInfoCustomizer.getProperties();

			this._resutlElement = new Element("ResultList");

			// Properties is a Hashtable, so keys arrive in no specified order and the elements
			// follow that order.
			Enumeration enumKey = m_sysProp.keys();

			while (enumKey.hasMoreElements()) {
				String strKey = (String) enumKey.nextElement();
				String strValue = m_sysProp.getProperty(strKey);

				Element propPartition = new Element("DLMGUIProperties");

				List ls = new ArrayList();
				ls.add(new Attribute("key", strKey));
				ls.add(new Attribute("value", strValue));

				propPartition.setAttributes(ls);
				this._resutlElement.addContent(propPartition);
			}
			this.setStatus(1);
		} catch (Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:GetGUIProperty() ")
							.append(str).toString());
			createErrorRest("GetGUIProperty", ReturnCode.getCode("HSP_ERROR2"),
					"2", str);
			this.setStatus(2);
		}
	}
	
	/**
	 * Get the HDLM version
	 */	
	public void getHDLMVersion() {
		// Unlike most handlers, it writes nothing to the log. A null HDLMVersion gives an Error
		// with the current code and the sub-code. The catch also passes the sub-code, which
		// createErrorRest keeps because getHDLMVersion is one of its subcode sources.
		String RTNcode = "";
		HDLMWebAccess webaccess = new HDLMWebAccess();
		HDLMVersion HDLMVer = null;
		try {
			this.setStatus(0);
			HDLMVer = webaccess.getHDLMVersion();
			RTNcode = webaccess.getCurrentRTNcode();
			
			if (HDLMVer == null) {
				createErrorRest("getHDLMVersion", ReturnCode.getCode(RTNcode), "2", "", webaccess.getSubCode());
				this.setStatus(2);
				return;
			} else {
				_resutlElement = new Element("ResultList");
				Element versionElement = new Element("HDLMVersion");
				List ls = new ArrayList();	
				ls.add(new Attribute("version", HDLMVer.getVersion()));
				versionElement.setAttributes(ls);
				_resutlElement.addContent(versionElement);
			}
			this.setStatus(1);
		} catch(Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			createErrorRest("getHDLMVersion", ReturnCode.getCode("HSP_ERROR2"), "2", str, webaccess.getSubCode());
			this.setStatus(2);			
		}
	}
	
	/**
	 * Get the HDLM patch version
	 */
	public void getPatchVersion() {
		// Same pattern as getHDLMVersion, applied to the patch version, with source
		// getPatchVersion.
		String RTNcode = "";
		HDLMWebAccess webaccess = new HDLMWebAccess();
		HDLMPatchVersion HDLMPatchVer = null;
		try {
			this.setStatus(0);
			HDLMPatchVer = webaccess.getPatchVersion();
			RTNcode = webaccess.getCurrentRTNcode();
			
			if (HDLMPatchVer == null) {
				createErrorRest("getPatchVersion", ReturnCode.getCode(RTNcode), "2", "", webaccess.getSubCode());
				this.setStatus(2);
				return;
			} else {
				_resutlElement = new Element("ResultList");
				Element versionElement = new Element("HDLMPatchVersion");
				List ls = new ArrayList();	
				ls.add(new Attribute("version", HDLMPatchVer.getVersion()));
				versionElement.setAttributes(ls);
				_resutlElement.addContent(versionElement);
			}
			this.setStatus(1);
		} catch(Exception e) {
			String str = HDLMAgentUtils.getExceptionString(e);
			createErrorRest("getPatchVersion", ReturnCode.getCode("HSP_ERROR2"), "2", str, webaccess.getSubCode());
			this.setStatus(2);			
		}		
	}

	public static void main(String[] args) {
	}
	/**
	 * the method to get the SNMP Trap Information
	 */
	public void getSNMPTrapInfo() {
		// Copies the five values of the HDLMSNMPTrapInfo from getSNMPTrapOptions into one
		// SNMPTrapInfo element. A null object means failure, reported with the access object's
		// current code.
		String l_strRTNcode = "";
		HDLMWebAccess l_objWebAccess = new HDLMWebAccess();
		HDLMSNMPTrapInfo l_objSNMPTrapInfo = null;
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"GET_SNMPTRAP_INFO"), "", "");
			WebRasMgr
					.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.getSNMPTrapInfo(): Call HDLMWebAccess.getSNMPTrapOptions()");
			l_objSNMPTrapInfo = l_objWebAccess.getSNMPTrapOptions();
			l_strRTNcode = l_objWebAccess.getCurrentRTNcode();

			WebRasMgr
					.get()
					.outPutTrace(
							"ID_KAPL11906",
							new StringBuffer(
									"HDLMWebAgent.getSNMPTrapInfo(): Return HDLMWebAccess.getSNMPTrapOptions() with ")
									.append("ReturnCode = ").append(
											l_strRTNcode).toString());
			if (l_objSNMPTrapInfo == null) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"GET_SNMPTRAP_INFO"),
						l_strRTNcode, "");
				createErrorRest("GetSNMPTrapInfo", ReturnCode
						.getCode(l_strRTNcode), "2", "");
				this.setStatus(2);
				return;
			}

			_resutlElement = new Element("ResultList");
			Element l_objSNMPInfoEle = new Element("SNMPTrapInfo");
			List l_objSNMPAttrLst = new ArrayList();

			l_objSNMPAttrLst.add(new Attribute("trapEnable", l_objSNMPTrapInfo
					.getTrapEnable()));
			l_objSNMPAttrLst.add(new Attribute("destinationIpAddress",
					l_objSNMPTrapInfo.getDestinationIpAddress()));
			l_objSNMPAttrLst.add(new Attribute("sourceIpAddress",
					l_objSNMPTrapInfo.getSourceIpAddress()));
			l_objSNMPAttrLst.add(new Attribute("portNum",
					l_objSNMPTrapInfo.getPortNum()));
			l_objSNMPAttrLst.add(new Attribute("communityName", 
					l_objSNMPTrapInfo.getCommunityName()));
			l_objSNMPInfoEle.setAttributes(l_objSNMPAttrLst);
			_resutlElement.addContent(l_objSNMPInfoEle);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"GET_SNMPTRAP_INFO"), "", "");
			this.setStatus(1);
		} catch (Exception f_objException) {
			String l_objExcpStr = HDLMAgentUtils
					.getExceptionString(f_objException);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:getSNMPTrapInfo() ").append(
							l_objExcpStr).toString());
			createErrorRest("GetSNMPTrapInfo", ReturnCode
					.getCode("HSP_ERROR2"), "2", l_objExcpStr);
			this.setStatus(2);
		}
	}
	
	/**
	 * the method to set the SNMP trap information
	 */
	public void setSNMPTrapInfo() {
		// setValueByHash returns null when the five values from _hash are accepted, and a return
		// code otherwise. That code is mapped into an Error before the access layer is called, so
		// a rejected value never reaches setSNMPTrapOptions.
		String l_strRTNcode = "";
		HDLMWebAccess l_objWebAccess = new HDLMWebAccess();
		HDLMSNMPTrapInfo l_objSNMPTrapInfo = null;
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog(
					"ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"SET_SNMPTRAP_INFO"), "", "");
			l_objSNMPTrapInfo = new HDLMSNMPTrapInfo();

			WebRasMgr
					.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.setSNMPTrapInfo(): Return HDLMSNMPTrapInfo.setValueByHash()");
			String l_strReturnCode = l_objSNMPTrapInfo.setValueByHash(_hash);
			if (l_strReturnCode != null) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"SET_SNMPTRAP_INFO"),
						l_strReturnCode, "");
				createErrorRest("SetSNMPTrapInfo", ReturnCode
						.getCode(l_strReturnCode), "2", "");
				this.setStatus(2);
				return;
			}

			WebRasMgr
					.get()
					.outPutTrace("ID_KAPL11906",
							"HDLMWebAgent.setSNMPTrapInfo(): Call HDLMWebAccess.setSNMPTrapOptions()");
			// The outcome is read afterwards through getCurrentRTNcode, not from a return value.
			l_objWebAccess.setSNMPTrapOptions(l_objSNMPTrapInfo);
			l_strRTNcode = l_objWebAccess.getCurrentRTNcode();

			WebRasMgr
					.get()
					.outPutTrace(
							"ID_KAPL11906",
							new StringBuffer(
									"HDLMWebAgent.setSNMPTrapInfo(): Return HDLMWebAccess.setSNMPTrapOptions() with ")
									.append("ReturnCode = ").append(
											l_strRTNcode).toString());
			if (!l_strRTNcode.equals("HSP_NORMAL")) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"SET_SNMPTRAP_INFO"),
						l_strRTNcode, "");
				createErrorRest("SetSNMPTrapInfo", ReturnCode
						.getCode(l_strRTNcode), "2", "");
				this.setStatus(2);
				return;
			}
			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"SET_SNMPTRAP_INFO"), "", "");
			this.setStatus(1);
		} catch (Exception f_objException) {
			String l_objExcpStr = HDLMAgentUtils
					.getExceptionString(f_objException);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:setSNMPTrapInfo() ").append(
							l_objExcpStr).toString());
			createErrorRest("SetSNMPTrapInfo", ReturnCode
					.getCode("HSP_ERROR2"), "2", l_objExcpStr);
			this.setStatus(2);
		}
	}
	
	/**
	 * the method to get the HDLM Agent Version information
	 */
	public void getHDLMAgentVersion() {
		// Makes no access call and has no failure branch. The status goes from 0 straight to 1,
		// with the version constant as the element's only attribute.
		this.setStatus(0);
		_resutlElement = new Element("ResultList");
		Element l_objVersionElement = new Element("HDLMAgentVersion");
		List l_objAttributeList = new ArrayList();
		l_objAttributeList.add(new Attribute("version", HDLM_AGENT_VERSION_NUMBER));
		l_objVersionElement.setAttributes(l_objAttributeList);
		_resutlElement.addContent(l_objVersionElement);
		this.setStatus(1);
	}
	
	/**
	 * This method is used to set the Load Balancing algorithm for a path,
	 * taking the path ID, type and token from the parsed request.
	 */
	public void setLuLbType() {
		// Sends one path's load-balancing type, together with its token, to
		// HDLMWebAccess.setLuLbType after checking the type locally.
		String l_strRTNcode = "";
		HDLMWebAccess l_objWebAccess = new HDLMWebAccess();
		try {
			this.setStatus(0);
			WebRasMgr.get().outPutLog("ID_KAPL11901",
					WebRasMgr.get().getLabelString(
							"SET_LULB_TYPE"), "", "");
			String l_strPathId = (String) _hash.get("pathID");
			String l_strLuLbType = (String) _hash.get("luLbType");
			String l_strToken = (String) _hash.get("token");
			// Only the exact lower-case values rr, exrr, off and sys pass, so for example "RR" is
			// rejected. The literals sit on the left of equals, so a missing luLbType also fails
			// this check with HSP_EOUTRANGE_VALUE instead of throwing.
			if (!("rr".equals(l_strLuLbType) || "exrr".equals(l_strLuLbType)
					|| "off".equals(l_strLuLbType) || "sys"
					.equals(l_strLuLbType))) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"SET_LULB_TYPE"),
						"HSP_EOUTRANGE_VALUE", "");
				// The check runs before the access call, so an out-of-range type never reaches the
				// access layer.
				createErrorRest("SetLuLbType", ReturnCode
						.getCode("HSP_EOUTRANGE_VALUE"), "2", "");
				this.setStatus(2);
				return;
			}
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"HDLMWebAgent.setLuLbType(): Call HDLMWebAccess.setLuLbType()");
			l_objWebAccess.setLuLbType(l_strPathId, l_strLuLbType, l_strToken);
			l_strRTNcode = l_objWebAccess.getCurrentRTNcode();
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					new StringBuffer("HDLMWebAgent.setLuLbType(): Return "
							+ "HDLMWebAccess.setLuLbType() with ReturnCode = ")
							.append(l_strRTNcode).toString());

			if (!l_strRTNcode.equals("HSP_NORMAL")) {
				WebRasMgr.get().outPutLog(
						"ID_KAPL11904",
						WebRasMgr.get().getLabelString(
								"SET_LULB_TYPE"),
						l_strRTNcode, "");
				createErrorRest("setLuLbType", ReturnCode.getCode(l_strRTNcode),
						"2", "");
				this.setStatus(2);
				return;
			}

			WebRasMgr.get().outPutLog(
					"ID_KAPL11903",
					WebRasMgr.get().getLabelString(
							"SET_LULB_TYPE"), "", "");
			this.setStatus(1);
		} catch (Exception f_objException) {
			String l_objExcpStr = HDLMAgentUtils
					.getExceptionString(f_objException);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:setLuLbType() ").append(
							l_objExcpStr).toString());
			createErrorRest("setLuLbType", ReturnCode
					.getCode("HSP_ERROR2"), "2", l_objExcpStr);
			this.setStatus(2);
		}
	}

	/**
	 * This method is used to return local time
	 */
	public void getLocalTime() {		
		// Builds a LocalTime element holding time and timeZoneID from HDLMLocalTime.get(). Its
		// success log entry passes "HSP_NORMAL" where the other handlers pass an empty string.
		try {
			this.setStatus(0);
			WebRasMgr.get()
			.outPutLog("ID_KAPL11901",
					WebRasMgr.get().getLabelString("GET_LOCAL_TIME"),
					"", "");

			this._resutlElement = new Element("ResultList");
			Element l_objLclTimeElt = new Element("LocalTime");
			List l_objLclTimeAttrLst = new ArrayList();
			l_objLclTimeAttrLst.add(new Attribute("time", HDLMLocalTime.get().getTime()));
			l_objLclTimeAttrLst.add(new Attribute("timeZoneID", HDLMLocalTime.get().getTimeZoneID()));
			l_objLclTimeElt.setAttributes(l_objLclTimeAttrLst);
			this._resutlElement.addContent(l_objLclTimeElt);
			
			WebRasMgr.get().outPutLog("ID_KAPL11903",
					WebRasMgr.get().getLabelString("GET_LOCAL_TIME"),
					"HSP_NORMAL", "");
			this.setStatus(1);			
		} catch (Exception ex) {
			String l_objExcpStr = HDLMAgentUtils
			.getExceptionString(ex);
			WebRasMgr.get().outPutLog("ID_KAPL11905", "", "", "");
			WebRasMgr.get().outPutStackTrace(
					"ID_KAPL11905",
					new StringBuffer("HDLMWebAgent:getLocalTime() ").append(
							l_objExcpStr).toString());
			createErrorRest("GetLocalTime", ReturnCode
					.getCode("HSP_ERROR2"), "2", l_objExcpStr);
			this.setStatus(2);
		}
	}
}
