/*
 * Translates symbolic return IDs, which are plain strings equal to their constant names, into
 * four-digit numeric code strings and into a severity flag of "0" (non-continuable) or "1"
 * (continuable). Both lookup tables are static and are filled once by the static initializer when
 * the class loads, so getCode and getSeverity need no setup call. Each lookup writes trace lines
 * through WebRasMgr around the table access. Unknown IDs never produce null: getCode falls back to
 * "1999" and getSeverity falls back to "0".
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.util.Hashtable;

public class ReturnCode
{
	// Reference HDLM error codes
	public static final String HSP_NORMAL = "HSP_NORMAL";

	public static final String HSP_ENOPART = "HSP_ENOPART";

	public static final String HSP_ENOPSID = "HSP_ENOPSID";

	public static final String HSP_ENOPATH = "HSP_ENOPATH";

	public static final String HSP_ENOSPC = "HSP_ENOSPC";

	public static final String HSP_ENOHOLD = "HSP_ENOHOLD";

	public static final String HSP_ENOONLN = "HSP_ENOONLN";

	public static final String HSP_ENOOFLN = "HSP_ENOOFLN";

	public static final String HSP_EBADOPT = "HSP_EBADOPT";

	public static final String HSP_BADPARM = "HSP_BADPARM";

	public static final String HSP_ENOAUTH = "HSP_ENOAUTH";

	public static final String INIT_ERROR = "INIT_ERROR";

	public static final String FIN_ERROR = "FIN_ERROR";

	public static final String HSP_ERCOVERR = "HSP_ERCOVERR";

	public static final String HSP_NORMAL_ENOONLN = "HSP_NORMAL_ENOONLN";

	public static final String HSP_NORMAL_ENOOFLN = "HSP_NORMAL_ENOOFLN";

	public static final String HSP_ECLCONF = "HSP_ECLCONF";

	public static final String HSP_ERROR = "HSP_ERROR";

	public static final String HSP_ERROR2 = "HSP_ERROR2";

	public static final String HSP_NOCLUSTER = "HSP_NOCLUSTER";

	public static final String HSP_OFFRSV = "HSP_OFFRSV";

	public static final String HSP_OFFRJC = "HSP_OFFRJC";

	public static final String HSP_ENOPGR = "HSP_ENOPGR";

	public static final String HSP_EOUTRANGE_VALUE = "HSP_EOUTRANGE_VALUE";

	public static final String HSP_EPATHCONF = "HSP_EPATHCONF";

	public static final String HSP_EIEMCONF = "HSP_EIEMCONF";

	public static final String HSP_ENOFILE = "HSP_ENOFILE";

	public static final String HSP_EBADFILE = "HSP_EBADFILE";

	public static final String HSP_EBADENT = "HSP_EBADENT";

	public static final String HSP_VRERROR_JNI = "HSP_VRERROR_JNI";

	public static final String HSP_ERECOVEIO = "HSP_ERECOVEIO";

	public static final String HSP_ERECOVNOM = "HSP_ERECOVNOM";

	public static final String HSP_ERECOVRSV = "HSP_ERECOVRSV";

	public static final String HSP_ERECOVDRV = "HSP_ERECOVDRV";

	public static final String HSP_ERECOVLABEL = "HSP_ERECOVLABEL";

	public static final String HSP_ETRCHG = "HSP_ETRCHG";

	public static final String HSP_W_NO_LB_SUPPORT_STORAGE = "HSP_W_NO_LB_SUPPORT_STORAGE";

	public static final String HSP_E_MGR_DOWN = "HSP_E_MGR_DOWN";

	public static final String HSP_E_PATH_CONFIG_CHANGED = "HSP_E_PATH_CONFIG_CHANGED";

	public static final String HSP_E_NO_LB_SUPPORT_STORAGE = "HSP_E_NO_LB_SUPPORT_STORAGE";

	public static final String HSP_E_BAD_VALUE = "HSP_E_BAD_VALUE";

	public static final String HSP_E_BAD_TOKEN = "HSP_E_BAD_TOKEN";

	public static final String HSP_W_NO_NEW_PATH_STATUS_LOG = "HSP_W_NO_NEW_PATH_STATUS_LOG";

	public static final String HSP_E_UNKNOWN_PATH_STATUS_LOG_ID = "HSP_E_UNKNOWN_PATH_STATUS_LOG_ID";

	public static final String HSP_E_PATH_STATUS_LOG_NUM_SMALL = "HSP_E_PATH_STATUS_LOG_NUM_SMALL";

	public static final String HSP_E_NO_RESERVE_SUPPORT = "HSP_E_NO_RESERVE_SUPPORT";

	/**
	 * Maps each ID constant to its numeric code as a String. The values are not consecutive (for
	 * example 1011 and 1014 are absent), so a code cannot be derived by counting constants. The
	 * table is public and mutable, so entries added elsewhere at run time also change what getCode
	 * returns.
	 */
	public static Hashtable errorCodeTable = new Hashtable();

	/**
	 * Holds severity only for the IDs listed in the static block below. An ID that appears in
	 * errorCodeTable but not here, such as HSP_NORMAL, is treated by getSeverity as "0".
	 */
	public static Hashtable errorSeverity = new Hashtable();

	static
	{
		// setErrorSeverity
		errorSeverity.put(HSP_ENOPSID, "0");
		errorSeverity.put(HSP_ENOPATH, "0");
		errorSeverity.put(HSP_ENOSPC, "0");
		errorSeverity.put(HSP_ENOONLN, "1");
		errorSeverity.put(HSP_ENOOFLN, "1");
		errorSeverity.put(HSP_ERCOVERR, "1");
		errorSeverity.put(HSP_NORMAL_ENOONLN, "1");
		errorSeverity.put(HSP_NORMAL_ENOOFLN, "1");
		errorSeverity.put(HSP_ERROR, "0");
		errorSeverity.put(HSP_ERROR2, "0");
		errorSeverity.put(HSP_OFFRSV, "1");
		errorSeverity.put(HSP_OFFRJC, "1");
		errorSeverity.put(HSP_EPATHCONF, "0");
		errorSeverity.put(HSP_ERECOVEIO, "1");
		errorSeverity.put(HSP_ERECOVNOM, "0");
		errorSeverity.put(HSP_ERECOVRSV, "1");
		errorSeverity.put(HSP_ERECOVDRV, "1");
		errorSeverity.put(HSP_ERECOVLABEL, "1");
		errorSeverity.put(HSP_E_PATH_CONFIG_CHANGED, "0");
		errorSeverity.put(HSP_E_BAD_TOKEN, "0");

		// setErrorCodeTable
		errorCodeTable.put(HSP_NORMAL, "1000");
		errorCodeTable.put(HSP_ENOPART, "1001");
		errorCodeTable.put(HSP_ENOPSID, "1002");
		errorCodeTable.put(HSP_ENOPATH, "1003");
		errorCodeTable.put(HSP_ENOSPC, "1004");
		errorCodeTable.put(HSP_ENOHOLD, "1005");
		errorCodeTable.put(HSP_ENOONLN, "1006");
		errorCodeTable.put(HSP_ENOOFLN, "1007");
		errorCodeTable.put(HSP_EBADOPT, "1008");
		errorCodeTable.put(HSP_BADPARM, "1009");
		errorCodeTable.put(HSP_ENOAUTH, "1010");
		errorCodeTable.put(INIT_ERROR, "1012");
		errorCodeTable.put(FIN_ERROR, "1013");
		errorCodeTable.put(HSP_ERCOVERR, "1015");
		errorCodeTable.put(HSP_NORMAL_ENOONLN, "1016");
		errorCodeTable.put(HSP_NORMAL_ENOOFLN, "1017");
		errorCodeTable.put(HSP_ECLCONF, "1018");
		errorCodeTable.put(HSP_ERROR, "1019");
		errorCodeTable.put(HSP_ERROR2, "1020");
		errorCodeTable.put(HSP_NOCLUSTER, "1021");
		errorCodeTable.put(HSP_OFFRSV, "1022");
		errorCodeTable.put(HSP_OFFRJC, "1023");
		errorCodeTable.put(HSP_ENOPGR, "1024");
		errorCodeTable.put(HSP_EOUTRANGE_VALUE, "1025");
		errorCodeTable.put(HSP_EPATHCONF, "1026");
		errorCodeTable.put(HSP_EIEMCONF, "1027");
		errorCodeTable.put(HSP_ERECOVEIO, "1028");
		errorCodeTable.put(HSP_ERECOVNOM, "1029");
		errorCodeTable.put(HSP_ERECOVRSV, "1030");
		errorCodeTable.put(HSP_ERECOVDRV, "1031");
		errorCodeTable.put(HSP_ERECOVLABEL, "1032");
		errorCodeTable.put(HSP_ENOFILE, "1033");
		errorCodeTable.put(HSP_EBADFILE, "1034");
		errorCodeTable.put(HSP_EBADENT, "1035");
		errorCodeTable.put(HSP_VRERROR_JNI, "1036");
		errorCodeTable.put(HSP_ETRCHG, "1037");
		errorCodeTable.put(HSP_W_NO_LB_SUPPORT_STORAGE, "1038");
		errorCodeTable.put(HSP_E_MGR_DOWN, "1041");
		errorCodeTable.put(HSP_E_PATH_CONFIG_CHANGED, "1042");
		errorCodeTable.put(HSP_E_NO_LB_SUPPORT_STORAGE, "1043");
		errorCodeTable.put(HSP_E_BAD_VALUE, "1045");
		errorCodeTable.put(HSP_E_BAD_TOKEN, "1046");
		errorCodeTable.put(HSP_W_NO_NEW_PATH_STATUS_LOG, "1047");
		errorCodeTable.put(HSP_E_UNKNOWN_PATH_STATUS_LOG_ID, "1048");
		errorCodeTable.put(HSP_E_PATH_STATUS_LOG_NUM_SMALL, "1049");
		errorCodeTable.put(HSP_E_NO_RESERVE_SUPPORT, "1050");
	}

	/**
	 * Returns the numeric code for an ID. For example, HSP_ENOPATH gives "1003" and an unlisted ID
	 * gives "1999". A null id would make Hashtable.get throw NullPointerException after the first
	 * trace line has been written.
	 */
	public static String getCode(String id)
	{
		String retCode = null;
		WebRasMgr
				.get()
				.outPutTrace("ID_KAPL11906",
						"ReturnCode.getCode(): Called with ID = " + id);
		retCode = (String) errorCodeTable.get(id);
		// Any ID missing from the table maps to the catch-all "1999", so callers always receive a
		// code string.
		if (retCode == null)
		{
			// unknown ID
			retCode = "1999";
		}
		WebRasMgr.get().outPutTrace("ID_KAPL11906",
				"ReturnCode.getCode(): Exchange ID = " + id + " to Code = "
						+ retCode);

		return retCode;
	}

	/**
	 * Returns "0" or "1" for an ID. For example, HSP_ENOONLN gives "1" and is traced as
	 * Continuable, while HSP_ENOPART has no entry and gives "0".
	 */
	public static String getSeverity(String id)
	{
		String errorSeverityVal = null;
		WebRasMgr
				.get()
				.outPutTrace("ID_KAPL11906",
						"ReturnCode.getSeverity(): Called with ID = " + id);
		errorSeverityVal = (String) errorSeverity.get(id);
		// An ID with no severity entry returns "0" right away. Only the entry-call trace is
		// written in that case, with no Continuable or Non-Continuable line.
		if (errorSeverityVal == null)
		{
			errorSeverityVal = "0";
			return errorSeverityVal;
		}
		else
		{
			// Only the exact value "0" is traced as Non-Continuable; any other stored value is
			// traced as Continuable.
			if (errorSeverityVal.equals("0"))
			{
				WebRasMgr
						.get()
						.outPutTrace(
								"ID_KAPL11906",
								"ReturnCode.getSeverity(): Severity for ID = "
										+ id + " is returned = Non-Continuable");

			}
			else
			{
				WebRasMgr
						.get()
						.outPutTrace("ID_KAPL11906",
								"ReturnCode.getSeverity(): Severity for ID = "
										+ id + " is returned = Continuable");
			}
		}

		return errorSeverityVal;
	}

	/**
	 * Prints the code for HSP_NORMAL, which is "1000", after the trace output that getCode writes.
	 */
	public static void main(String args[])
	{
		System.out.println(ReturnCode.getCode(HSP_NORMAL));
	}
}
