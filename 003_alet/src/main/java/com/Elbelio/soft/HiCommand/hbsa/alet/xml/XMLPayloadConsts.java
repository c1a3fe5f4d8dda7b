package com.Elbelio.soft.HiCommand.hbsa.alet.xml;

/**
 * Constants of <I>Payload</I> element of ALET
 */
public final class XMLPayloadConsts {
    // %%% Instance Prohibition
    private XMLPayloadConsts() {}

    /** Element name for Error information of payload */
	public static final String E_ERROR = "Error";
    /** Attribute name for error source */
	public static final String E_ERROR_A_SOUCE = "source";
    /** Attribute name for error code */
	public static final String E_ERROR_A_CODE  = "code";
    /** Attribute name for error level */
	public static final String E_ERROR_A_LEVEL = "level";
    /** Attribute name for error description */
	public static final String E_ERROR_A_DESCRIPTION = "description";

    /** Element name for host information */
	public static final String E_HOST = "Host";
    /** Attribute name for OS Name */
	public static final String E_HOST_A_OSNAME = "osName";
    /** Attribute name for OS version */
	public static final String E_HOST_A_OSVERSION = "osVersion";
    /** Attribute name for OS display name */
	public static final String E_HOST_A_OSDISPLAYNAME = "osDisplayName";
    /** Attribute name for Host name */
	public static final String E_HOST_A_HOSTNAME = "name";
    /** Attribute name for IP address */
	public static final String E_HOST_A_IPADDRESS = "ipAddress";

    /** Element name of product program information */
	public static final String E_PPINFO = "ProgramProductInfo";
    /** Attribute name for product program name */
    public static final String E_PPINFO_A_NAME = "name";
    /** Attribute name for product program type */
	public static final String E_PPINFO_A_TYPE = "type";
    /** Attribute name for product program version */
	public static final String E_PPINFO_A_VERSION = "version";
    /** Attribute name for product program state */
	public static final String E_PPINFO_A_STATE = "state";

    /** Element name of logical path */
	public static final String E_HOSTWWN = "HostWWN";
    /** Attribute name for HBA WWN */
	public static final String E_HOSTWWN_A_HBAWWN = "hbaWWN";
    /** Attribute name for Port WWN */
	public static final String E_HOSTWWN_A_PORTWWN = "portWWN";
    /** Attribute name for port number */
	public static final String E_HOSTWWN_A_PORTNUMBER = "portNumber";
    /** Attribute name for path ID */
	public static final String E_HOSTWWN_A_PATHID = "pathId";
    /** Attribute name for target ID */
	public static final String E_HOSTWWN_A_TARGETID = "targetId";
    /** Attribute name for LUN */
	public static final String E_HOSTWWN_A_LUN = "lun";
}
