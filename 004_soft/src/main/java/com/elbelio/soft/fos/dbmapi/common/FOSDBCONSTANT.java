/*
 * Holds shared string constants for the DB management API: separators, parentheses (the
 * CURLY_BRACE names hold round brackets), fixed tokens such as "true", "enable", "disable", "yes"
 * and "no", the default volume group and LU names, resource-type identifiers, policy and task type
 * names, and the directory and file name used for the DB-failure temporary file. The class has no
 * state or behaviour beyond these values. Several constants share a value; for example,
 * COMPACTION_STRING and POLICY_TYPE_COMPACTION are both "compaction", so a value-based comparison
 * cannot tell which constant produced a string.
 */
package com.elbelio.soft.fos.dbmapi.common;

/**
 * 定数を格納するクラスです。
 *
 */
public class FOSDBCONSTANT {
	
	/** 空文字を格納します */
	public static final String EMPTY_STRING											= "";
	/** スラッシュを格納します */
	public static final String PATH_SEPARATOR_CHAR									= "/";
	/** 左カッコを格納します */
	public static final String CURLY_BRACE_L										= "(";
	/** 右カッコを格納します */
	public static final String CURLY_BRACE_R										= ")";
	/** カンマを格納します */
	public static final String COMMA												= ",";
	/** "/mnt/"を格納します */
	public static final String EXPORT_POINT_MNT										= "/mnt/";
	/** スナップショットを表す文字列です */
	public static final String FILE_SNAPSHOT										= "snapshot";
	/** スケジュールを表す文字列です */
	public static final String FILE_SNAPSHOT_SCHEDULE								= "schedule";
	/** "true"を格納します */
	public static final String VALUE_TRUE											= "true";
	/** プラス記号 */
	public static final String ADD_SYMBOL											= "+";
	/** マイナス記号 */
	public static final String MINUS_SYMBOL											= "-";
	/** "enable"を格納します */
	public static final String ENABLE_STRING										= "enable";
	/**  デフォルトのボリュームグループ名  */
	public static final String DEFAULT_VOLUME_GROUP_NAME							= "vg0";
	/**  デフォルトのlu名  */
	public static final String DEFAULT_LU_NAME										= "lu00";
	/**  状態が正常であることを表します  */
	public static final String STATUS_NORMAL										= "Normal";
	/**  Resource: PROCESSING_NODE  */
	public static final String RESOURCE_PROCESSING_NODE								= "PROCESSING_NODE";
	/**  Resource: PHYSICAL_NODE  */
	public static final String RESOURCE_PHYSICAL_NODE								= "PHYSICAL_NODE";
	/**  Resource: FileSystem  */
	public static final String RESOURCE_FILE_SYSTEM									= "FILE_SYSTEM";
	/**  Resource: CIFSShare  */
	public static final String RESOURCE_CIFS_SHARE									= "CIFS_SHARE";
	/**  Resource: NFSShare  */
	public static final String RESOURCE_NFS_SHARE									= "NFS_SHARE";
	/**  Resource: FCPath  */
	public static final String RESOURCE_FC_PATH										= "FC_PATH";
	/**  Resource: Hardware  */
	public static final String RESOURCE_HARDWARE									= "HARDWARE";
	/**  Resource: FileSnapshot  */
	public static final String RESOURCE_FILE_SNAPSHOT								= "FILE_SNAPSHOT";
	/**  Resource: License*/
	public static final String RESOURCE_LICENSE										= "LICENSE";
	/**
	 * Resource identifier in the same upper-case, underscore-separated form as the other RESOURCE_
	 * constants. Every constant here is a compile-time String constant, so Java inlines its value
	 * into the classes that use it, and changing the value requires recompiling those classes as
	 * well as this one.
	 */
	public static final String RESOURCE_PROGRAM_PRODUCT								= "PROGRAM_PRODUCT";
	/**
	 * Resource identifier for volume groups. Like every value here it is a String, so callers must
	 * compare it with equals rather than ==, because strings built at runtime from input are not
	 * guaranteed to be the same object as this literal.
	 */
	public static final String RESOURCE_VOLUME_GROUP								= "VOLUME_GROUP";
	/**  Resource: HCPServerSetup  */
	public static final String RESOURCE_HCP_SERVER_SETUP							= "HCP_SERVER_SETUP";
	/**  Resource: ProxyServerSetup  */
	public static final String RESOURCE_PROXY_SERVER_SETUP							= "PROXY_SERVER_SETUP";
	/**  Resource: POLICY  */
	public static final String RESOURCE_POLICY										= "POLICY";
	/**  Resource: NAMESPACE  */
	public static final String RESOURCE_NAMESPACE									= "NAMESPACE";
	/**  Resource: FILE_PINNING_POLICY  */
	public static final String RESOURCE_FILE_PINNING_POLICY							= "FILE_PINNING_POLICY";
	/**  Resource: CacheResidentResult  */
	public static final String RESOURCE_CACHE_RESIDENT_RESULT						= "CACHE_RESIDENT_RESULT";
	/**  Resource: PHYSICAL_NODE_UUID  */
	public static final String RESOURCE_PHYSICAL_NODE_UUID							= "PHYSICAL_NODE_UUID";
	/**  Resource: PHYSICAL_NODE_BACKUP_STATUS  */
	public static final String RESOURCE_PHYSICAL_NODE_BACKUP_STATUS					= "PHYSICAL_NODE_BACKUP_STATUS";
	/**  Resource: ENCRYPTION_ENABLED_STATUS  */
	public static final String RESOURCE_ENCRYPTION_ENABLED_STATUS					= "ENCRYPTION_ENABLED_STATUS";
	/**  Resource: LU  */
	public static final String RESOURCE_LU											= "LU";
	/** 文字列の 0 */
	public static final String STRING_ZERO											= "0";
	/** 文字列の 1 */
	public static final String STRING_ONE											= "1";
	/** "compaction"を格納します */
	public static final String COMPACTION_STRING									= "compaction";
	/**
	 * Holds the token "singleinstancing" as one unbroken lower-case word. A string matched against
	 * it with equals must use exactly that spelling and case.
	 */
	public static final String SINGLE_INSTANCE_STRING								= "singleinstancing";
	/** ポリシーのタイプ: compaction */
	public static final String POLICY_TYPE_COMPACTION								= "compaction";
	/** ポリシーのタイプ: migration */
	public static final String POLICY_TYPE_MIGRATION								= "migration";
	/** DB障害時に使用するテンポラリファイルのパス */
	public static final String DB_FAILURE_TEMP_FILE_PATH							= "/enas/PSB/";
	/** DB障害時に使用するテンポラリファイルの名前 */
	public static final String DB_FAILURE_TEMP_FILE_NAME							= "tmp_dbfail";
	/** 文字列 "lu" を格納する */
	public static final String STRING_LU											= "lu";
	/** "disable"を格納します */
	public static final String DISABLE_STRING										= "disable";
	/** タスクの種別: filesystem */
	public static final String TASK_TYPE_FILESYSTEM									= "filesystem";
	/**  Content Sharing: roaming */
	public static final String CONTENT_SHARING_ROAMING								= "roaming";
	/** "no"を格納します */
	public static final String NO_STRING 											= "no";
	/** HTTP メソッド DELETE を格納します */
	public static final String HTTP_DELETE 											= "DELETE";
	/**
	 * Holds the token "yes" in lower case, the counterpart of NO_STRING. A case-sensitive equals
	 * check therefore does not match "YES" or "Yes".
	 */
	public static final String YES_STRING 											= "yes";

	/**  Resource: HCP NAMESPACE  */
	public static final String RESOURCE_HCP_NAMESPACE								= "HCP_NAMESPACE";
	/**  Resource: TENANT  */
	public static final String RESOURCE_TENANT										= "TENANT";
	/**  Resource: DATA_ACCESS_ACCOUNT  */
	public static final String RESOURCE_DATA_ACCESS_ACCOUNT							= "DATA_ACCESS_ACCOUNT";
	/**  Resource: NAMESPACE_CONTROL  */
	public static final String RESOURCE_NAMESPACE_CONTROL							= "NAMESPACE_CONTROL";
	/**  Tenant NAME  */
	public static final String TENANT_NAME                                          = "tenantName";
	/**  Resource: PROCESSING_NODE_CONFIGURATION  */
	public static final String RESOURCE_PROCESSING_NODE_CONFIGURATION		= "PROCESSING_NODE_CONFIGURATION";
}
