/*
 * Holds one CIFS share's settings as a mutable bean: a composite key object, a processing node
 * reference and twenty-three String settings, each read and written through a plain getter and
 * setter. Identity rests only on the key and the node. equals and hashCode read those two through
 * their getters and ignore every String setting, so two records for the same key and node match
 * even when their settings differ. toString hands the whole object to a RecordToStringer built for
 * the runtime class.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class CIFSShareRecord extends Record implements Serializable {
	/**
	 * One of the two identity fields, alongside processingNodeRecord. Nothing checks it for null
	 * on assignment, and a null key equals only another null key in equals.
	 */
	private ShareCompositeKeyRecord shareCompositeKeyRecord;
	private String cifsShareName;
	/**
	 * Flags such as this one are kept as Strings, not booleans. No setter or constructor checks or
	 * converts the text, so whatever value a caller supplies, including null, is stored and
	 * returned unchanged.
	 */
	private String isReadOnly;
	private String isBrowseEnabled;
	private String isAclEnabled;
	private String isHomeDirectoryEnabled;
	private String accessAllowedHosts;
	private String isHostsAccessRestricted;
	private String homeDirectoryRoaming;
	/**
	 * The six permission fields for files and directories are stored independently as raw text.
	 * Nothing here ties the owner, group and other values together or checks their format.
	 */
	private String fileAccessPermissionOfOwner;
	private String fileAccessPermissionOfGroup;
	private String fileAccessPermissionOfOther;
	private String directoryAccessPermissionOfOwner;
	private String directoryAccessPermissionOfGroup;
	private String directoryAccessPermissionOfOther;
	private String guestAccessPermission;
	private String cifsClientCacheSetting;
	private String diskSynchronizationPolicy;
	private String fileTimestampChangeableUsers;
	private String aclType;
	private String clientAccessPolicy;
	private String vssUse;
	private String cifsClientRoCacheOptimize;
	private String accessBasedEnumeration;
	/**
	 * The second identity field. Changing it, or the key, while the record sits in a HashSet or as
	 * a HashMap key changes its hashCode, and the entry is then looked up under a different hash
	 * than the one it was stored under.
	 */
	private ProcessingNodeRecord processingNodeRecord;

	/**
	 * Leaves every field null. Such a record equals any other record whose key and node are both
	 * null, and its hashCode is 23273.
	 */
	public CIFSShareRecord() {
	}

	/**
	 * Sets only the key, so processingNodeRecord and all settings stay null until set. Equality
	 * with a fully built record of the same key then holds only if that record's node is also
	 * null.
	 */
	public CIFSShareRecord(ShareCompositeKeyRecord shareCompositeKeyRecord) {
		this.shareCompositeKeyRecord = shareCompositeKeyRecord;
	}

	/**
	 * Assigns each argument to the field of the same name. The many adjacent String parameters
	 * have no types to tell them apart, so a call that swaps two of them still compiles and stores
	 * values in the wrong fields.
	 */
	public CIFSShareRecord(ShareCompositeKeyRecord shareCompositeKeyRecord, String cifsShareName, String isReadOnly, String isBrowseEnabled, String isAclEnabled,
			String isHomeDirectoryEnabled, String accessAllowedHosts, String isHostsAccessRestricted, String homeDirectoryRoaming,
			String fileAccessPermissionOfOwner, String fileAccessPermissionOfGroup, String fileAccessPermissionOfOther,
			String directoryAccessPermissionOfOwner, String directoryAccessPermissionOfGroup, String directoryAccessPermissionOfOther,
			String guestAccessPermission, String cifsClientCacheSetting, String diskSynchronizationPolicy, String fileTimestampChangeableUsers, String aclType,
			String clientAccessPolicy, String vssUse, String cifsClientRoCacheOptimize, String accessBasedEnumeration, ProcessingNodeRecord processingNodeRecord) {
		this.shareCompositeKeyRecord = shareCompositeKeyRecord;
		this.cifsShareName = cifsShareName;
		this.isReadOnly = isReadOnly;
		this.isBrowseEnabled = isBrowseEnabled;
		this.isAclEnabled = isAclEnabled;
		this.isHomeDirectoryEnabled = isHomeDirectoryEnabled;
		this.accessAllowedHosts = accessAllowedHosts;
		this.isHostsAccessRestricted = isHostsAccessRestricted;
		this.homeDirectoryRoaming = homeDirectoryRoaming;
		this.fileAccessPermissionOfOwner = fileAccessPermissionOfOwner;
		this.fileAccessPermissionOfGroup = fileAccessPermissionOfGroup;
		this.fileAccessPermissionOfOther = fileAccessPermissionOfOther;
		this.directoryAccessPermissionOfOwner = directoryAccessPermissionOfOwner;
		this.directoryAccessPermissionOfGroup = directoryAccessPermissionOfGroup;
		this.directoryAccessPermissionOfOther = directoryAccessPermissionOfOther;
		this.guestAccessPermission = guestAccessPermission;
		this.cifsClientCacheSetting = cifsClientCacheSetting;
		this.diskSynchronizationPolicy = diskSynchronizationPolicy;
		this.fileTimestampChangeableUsers = fileTimestampChangeableUsers;
		this.aclType = aclType;
		this.clientAccessPolicy = clientAccessPolicy;
		this.vssUse = vssUse;
		this.cifsClientRoCacheOptimize = cifsClientRoCacheOptimize;
		this.accessBasedEnumeration = accessBasedEnumeration;
		this.processingNodeRecord = processingNodeRecord;
	}

	public ShareCompositeKeyRecord getShareCompositeKeyRecord() {
		return this.shareCompositeKeyRecord;
	}

	public void setShareCompositeKeyRecord(ShareCompositeKeyRecord shareCompositeKeyRecord) {
		this.shareCompositeKeyRecord = shareCompositeKeyRecord;
	}

	public String getCifsShareName() {
		return this.cifsShareName;
	}

	public void setCifsShareName(String cifsShareName) {
		this.cifsShareName = cifsShareName;
	}

	public String getIsReadOnly() {
		return this.isReadOnly;
	}

	public void setIsReadOnly(String isReadOnly) {
		this.isReadOnly = isReadOnly;
	}

	public String getIsBrowseEnabled() {
		return this.isBrowseEnabled;
	}

	public void setIsBrowseEnabled(String isBrowseEnabled) {
		this.isBrowseEnabled = isBrowseEnabled;
	}


	public String getIsAclEnabled() {
		return this.isAclEnabled;
	}

	public void setIsAclEnabled(String isAclEnabled) {
		this.isAclEnabled = isAclEnabled;
	}

	public String getIsHomeDirectoryEnabled() {
		return this.isHomeDirectoryEnabled;
	}

	public void setIsHomeDirectoryEnabled(String isHomeDirectoryEnabled) {
		this.isHomeDirectoryEnabled = isHomeDirectoryEnabled;
	}

	public String getAccessAllowedHosts() {
		return this.accessAllowedHosts;
	}

	public void setAccessAllowedHosts(String accessAllowedHosts) {
		this.accessAllowedHosts = accessAllowedHosts;
	}

	public String getIsHostsAccessRestricted() {
		return this.isHostsAccessRestricted;
	}

	public void setIsHostsAccessRestricted(String isHostsAccessRestricted) {
		this.isHostsAccessRestricted = isHostsAccessRestricted;
	}

	public String getHomeDirectoryRoaming() {
		return this.homeDirectoryRoaming;
	}

	public void setHomeDirectoryRoaming(String homeDirectoryRoaming) {
		this.homeDirectoryRoaming = homeDirectoryRoaming;
	}

	public String getFileAccessPermissionOfOwner() {
		return this.fileAccessPermissionOfOwner;
	}

	public void setFileAccessPermissionOfOwner(String fileAccessPermissionOfOwner) {
		this.fileAccessPermissionOfOwner = fileAccessPermissionOfOwner;
	}

	public String getFileAccessPermissionOfGroup() {
		return this.fileAccessPermissionOfGroup;
	}

	public void setFileAccessPermissionOfGroup(String fileAccessPermissionOfGroup) {
		this.fileAccessPermissionOfGroup = fileAccessPermissionOfGroup;
	}

	public String getFileAccessPermissionOfOther() {
		return this.fileAccessPermissionOfOther;
	}

	public void setFileAccessPermissionOfOther(String fileAccessPermissionOfOther) {
		this.fileAccessPermissionOfOther = fileAccessPermissionOfOther;
	}

	public String getDirectoryAccessPermissionOfOwner() {
		return this.directoryAccessPermissionOfOwner;
	}

	public void setDirectoryAccessPermissionOfOwner(String directoryAccessPermissionOfOwner) {
		this.directoryAccessPermissionOfOwner = directoryAccessPermissionOfOwner;
	}

	public String getDirectoryAccessPermissionOfGroup() {
		return this.directoryAccessPermissionOfGroup;
	}

	public void setDirectoryAccessPermissionOfGroup(String directoryAccessPermissionOfGroup) {
		this.directoryAccessPermissionOfGroup = directoryAccessPermissionOfGroup;
	}

	public String getDirectoryAccessPermissionOfOther() {
		return this.directoryAccessPermissionOfOther;
	}

	public void setDirectoryAccessPermissionOfOther(String directoryAccessPermissionOfOther) {
		this.directoryAccessPermissionOfOther = directoryAccessPermissionOfOther;
	}

	public String getGuestAccessPermission() {
		return this.guestAccessPermission;
	}

	public void setGuestAccessPermission(String guestAccessPermission) {
		this.guestAccessPermission = guestAccessPermission;
	}

	public String getCifsClientCacheSetting() {
		return this.cifsClientCacheSetting;
	}

	public void setCifsClientCacheSetting(String cifsClientCacheSetting) {
		this.cifsClientCacheSetting = cifsClientCacheSetting;
	}

	public String getDiskSynchronizationPolicy() {
		return this.diskSynchronizationPolicy;
	}

	public void setDiskSynchronizationPolicy(String diskSynchronizationPolicy) {
		this.diskSynchronizationPolicy = diskSynchronizationPolicy;
	}

	public String getFileTimestampChangeableUsers() {
		return this.fileTimestampChangeableUsers;
	}

	public void setFileTimestampChangeableUsers(String fileTimestampChangeableUsers) {
		this.fileTimestampChangeableUsers = fileTimestampChangeableUsers;
	}

	public String getAclType() {
		return this.aclType;
	}

	public void setAclType(String aclType) {
		this.aclType = aclType;
	}

	public String getClientAccessPolicy() {
		return this.clientAccessPolicy;
	}

	public void setClientAccessPolicy(String clientAccessPolicy) {
		this.clientAccessPolicy = clientAccessPolicy;
	}

	public String getVssUse() {
		return this.vssUse;
	}

	public void setVssUse(String vssUse) {
		this.vssUse = vssUse;
	}

	public String getCifsClientRoCacheOptimize() {
		return this.cifsClientRoCacheOptimize;
	}

	public void setCifsClientRoCacheOptimize(String cifsClientRoCacheOptimize) {
		this.cifsClientRoCacheOptimize = cifsClientRoCacheOptimize;
	}

	public String getAccessBasedEnumeration() {
		return this.accessBasedEnumeration;
	}

	public void setAccessBasedEnumeration(String accessBasedEnumeration) {
		this.accessBasedEnumeration = accessBasedEnumeration;
	}

	public ProcessingNodeRecord getProcessingNodeRecord() {
		return this.processingNodeRecord;
	}

	public void setProcessingNodeRecord(ProcessingNodeRecord processingNodeRecord) {
		this.processingNodeRecord = processingNodeRecord;
	}

	@Override
	public boolean equals(Object other) {
		// The same instance short-circuits to true before any getter is called.
		if (this == other) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		// Uses instanceof, not getClass, so an instance of a subclass can compare equal to a plain
		// CIFSShareRecord with the same key and node.
		if (!(other instanceof CIFSShareRecord)) {
			return false;
		}
		CIFSShareRecord castOther = (CIFSShareRecord) other;
		// Each of the two fields matches if both references are the same (including both null), or
		// if both are non-null and equal. For example, key K with a null node equals another
		// record with an equal K and a null node, but not one whose node is set.
		return ((this.getShareCompositeKeyRecord() == castOther.getShareCompositeKeyRecord()) || (this.getShareCompositeKeyRecord() != null
				&& castOther.getShareCompositeKeyRecord() != null && this.getShareCompositeKeyRecord().equals(castOther.getShareCompositeKeyRecord())))
                && ((this.getProcessingNodeRecord() == castOther.getProcessingNodeRecord()) || (this.getProcessingNodeRecord() != null
                        && castOther.getProcessingNodeRecord() != null && this.getProcessingNodeRecord().equals(castOther.getProcessingNodeRecord())));
	}

	@Override
	public int hashCode() {
		// Starts at 17 and folds in each identity field with multiplier 37. It uses the same
		// fields that equals compares, so equal records get equal hashes.
		int result = 17;

		// A null field contributes 0. With both fields null the result is 37*17 = 629 here, then
		// 37*629 = 23273 after the next line. Arithmetic wraps on int overflow without error.
		result = 37 * result + (getShareCompositeKeyRecord() == null ? 0 : this.getShareCompositeKeyRecord().hashCode());
		result = 37 * result + (getProcessingNodeRecord() == null ? 0 : this.getProcessingNodeRecord().hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Builds a new RecordToStringer for the runtime class on each call and returns whatever
		// text it produces for this object.
		return new RecordToStringer(getClass()).toString(this);
	}
}
