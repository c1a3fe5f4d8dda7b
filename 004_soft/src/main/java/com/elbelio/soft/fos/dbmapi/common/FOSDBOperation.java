/*
 * Describes one requested operation as an integer code from the constants below plus an array of
 * target strings, and turns the pair into a colon-separated key string. Callers set both through
 * the constructor or the setters and read them back through getKeyString, getTarget and
 * getOperation. The object keeps the array reference it is given, not a copy, so later changes to
 * that array show up in the key.
 */
package com.elbelio.soft.fos.dbmapi.common;

public class FOSDBOperation {

    /**
     * The codes are not contiguous (for example nothing here uses 18, 19 or 27 to 29), so a new
     * code must be checked against every value below to stay unique.
     */
    public final static int NAS_GET_CLUSTER = 0;
	public final static int FS_CREATE = 1;
	public final static int FS_DELETE = 2;
	public final static int FS_EXPAND = 3;
	public final static int FS_MOUNT = 4;
	public final static int FS_UNMOUNT = 5;
	public final static int FS_LIST = 6;
	public final static int CIFS_CREATE = 7;
	public final static int CIFS_DELETE = 8;
	public final static int CIFS_EDIT = 9;
	public final static int CIFS_LIST = 10;
	public final static int NFS_CREATE = 11;
	public final static int NFS_DELETE = 12;
	public final static int NFS_EDIT = 13;
	public final static int NFS_LIST = 14;
	public final static int DIR_CREATE = 15;
	public final static int DIR_DEL = 16;
	public final static int DIR_EDIT = 17;
	public final static int LUMAP_LIST = 20;
	public final static int IF_LIST = 21;
	public final static int IF_ADD = 22;
	public final static int IF_EDIT = 23;
	public final static int HCP_GET = 24;
	public final static int HCP_SET = 25;
	public final static int SYS_LU_SCHEDULE_SET = 26;
	public final static int ROUTE_LIST = 30;
	public final static int ROUTE_ADD = 31;
	public final static int ROUTE_DEL = 32;
	public final static int RESTART_STATUS = 38;
	public final static int NAS_REBOOT = 39;
    public final static int NAS_SHUTDOWN = 45;
	public final static int DISKFREEGET = 49;
	public final static int HWSTATUS = 52;
	public final static int FS_EDIT = 56;
	public final static int POLICY_GET = 68;
	public final static int POLICY_CREATE = 69;
	public final static int POLICY_DELETE = 70;
	public final static int POLICY_SCHEDULE = 71;
	public final static int POLICY_CANCEL = 72;
	public final static int PNODE_GET = 73;
	public final static int PNODE_EDIT = 74;
	public final static int PNODE_VLIST = 75;
	public final static int FP_STATUS = 76;
	public final static int DIR_ACL_SET = 77;
	public final static int HCP_GET_NAMESPACE = 78;
	public final static int HCP_ARCHCP_DELETE = 79;
	public final static int HCP_EDIT_ACCESS_TEST = 80;
	public final static int SVCTL = 81;
	public final static int APIACCOUNT = 82;
	public final static int APIACCOUNTDETAILS = 83;
	public final static int VNAS_INFO = 84;

	public final static int VGRLIST = 85;
	
	public final static int OS_BOOT_STATUS = 86;
	

	private final static String SEPARATOR = ":";

	private int m_operation;
	
	private String[] m_target;
	
	public FOSDBOperation(int operation, String[] target) {
		m_operation = operation;
		m_target = target;
	}

	/**
	 * Builds a key from the operation followed by each target, all joined by the separator.
	 */
	public Object getKeyString() {
        // For FS_CREATE (1) with targets {"fs01", "/mnt"} the loop builds ":fs01:/mnt" and the
        // method returns "1:fs01:/mnt"; an empty array leaves the suffix empty and the key is just
        // "1".
        String targetString = new String();
        if(m_target != null){
            for(int i = 0; i < m_target.length;i ++) {
                targetString += SEPARATOR + m_target[i];
            }
        } else {
            // A null array is concatenated as the text "null", so FS_LIST with no targets gives
            // the key "6:null".
            targetString = SEPARATOR + m_target;
        }
        // The result is always a String even though the declared return type is Object, so callers
        // can cast it.
        return m_operation + targetString;
	}

	public String[] getTarget() {
		return m_target;
	}

	public void setTarget(String[] target) {
		m_target = target;
	}

	public int getOperation() {
		return m_operation;
	}

	public void setOperation(int operation) {
		m_operation = operation;
	}
}
