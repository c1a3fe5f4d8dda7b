/*
 * Holds one processing node row: an int id, a set of string attributes and eight raw Sets of
 * related records. Identity depends only on id. equals compares ids, hashCode is derived from the
 * id, and none of the strings or sets take part. The sets start as empty HashSets unless the full
 * constructor or a setter replaces them. Getters return the held set itself, so callers that add
 * to or remove from it change this record's contents directly.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ProcessingNodeRecord extends Record implements Serializable {
	/**
	 * The sole identity value. Records with the same id are equal whatever their other fields
	 * hold.
	 */
	private int id;
	private String name;
	private String status;
	private String mode;
	private String isles;
	private String lastTransferDate;
	private String lastDownloadDate;
	private String account;
	private String passwd;
	private String luModel;
	private String luSerial;
	private String luLDEV;
	private String luSpecifiedModelName;
	private String versionUnit;
	/**
	 * The Sets are raw types, so nothing limits what they may contain. Each starts as an empty
	 * HashSet with capacity 0, which means it is never null unless replaced.
	 */
	private Set physicalNodeRecordSet = new HashSet(0);
	private Set proxyServerSetupRecordSet = new HashSet(0);
	private Set hcpServerSetupRecordSet = new HashSet(0);
	private Set volumeGroupRecordSet = new HashSet(0);
	private Set luRecordSet = new HashSet(0);
	private Set fileSystemRecordSet = new HashSet(0);
	private Set nfsShareRecordSet = new HashSet(0);
	private Set cifsShareRecordSet = new HashSet(0);

	/**
	 * Leaves id at 0, so every record built this way equals every other one until setId runs.
	 */
	public ProcessingNodeRecord() {
	}

	/**
	 * Sets only the id; all eight sets keep their empty initial instances.
	 */
	public ProcessingNodeRecord(int id) {
		this.id = id;
	}

	/**
	 * Assigns each argument directly. The empty initial sets are discarded for the passed
	 * references, so a null argument leaves that set null.
	 */
	public ProcessingNodeRecord(int id, String name, String status,
			String mode, String isles, String lastTransferDate,
			String lastDownloadDate, String account, String passwd,
			String luModel, String luSerial, String luLDEV,
			String luSpecifiedModelName, String versionUnit,
			Set physicalNodeRecordSet, Set proxyServerSetupRecordSet,
			Set hcpServerSetupRecordSet, Set volumeGroupRecordSet,
			Set luRecordSet, Set fileSystemRecordSet, Set nfsShareRecordSet,
			Set cifsShareRecordSet) {
		// All assignments are straight stores with no validation or copying. Strings and Set
		// references are kept exactly as supplied.
		this.id = id;
		this.name = name;
		this.status = status;
		this.mode = mode;
		this.isles = isles;
		this.lastTransferDate = lastTransferDate;
		this.lastDownloadDate = lastDownloadDate;
		this.account = account;
		this.passwd = passwd;
		this.luModel = luModel;
		this.luSerial = luSerial;
		this.luLDEV = luLDEV;
		this.luSpecifiedModelName = luSpecifiedModelName;
		this.versionUnit = versionUnit;
		this.physicalNodeRecordSet = physicalNodeRecordSet;
		this.proxyServerSetupRecordSet = proxyServerSetupRecordSet;
		this.hcpServerSetupRecordSet = hcpServerSetupRecordSet;
		this.volumeGroupRecordSet = volumeGroupRecordSet;
		this.luRecordSet = luRecordSet;
		this.fileSystemRecordSet = fileSystemRecordSet;
		this.nfsShareRecordSet = nfsShareRecordSet;
		this.cifsShareRecordSet = cifsShareRecordSet;
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMode() {
		return this.mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getIsles() {
		return this.isles;
	}

	public void setIsles(String isles) {
		this.isles = isles;
	}

	public String getLastTransferDate() {
		return this.lastTransferDate;
	}

	public void setLastTransferDate(String lastTransferDate) {
		this.lastTransferDate = lastTransferDate;
	}

	public String getLastDownloadDate() {
		return this.lastDownloadDate;
	}

	public void setLastDownloadDate(String lastDownloadDate) {
		this.lastDownloadDate = lastDownloadDate;
	}

	public String getAccount() {
		return this.account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPasswd() {
		return this.passwd;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public String getLuModel() {
		return this.luModel;
	}

	public void setLuModel(String luModel) {
		this.luModel = luModel;
	}

	public String getLuSerial() {
		return this.luSerial;
	}

	public void setLuSerial(String luSerial) {
		this.luSerial = luSerial;
	}

	public String getLuLDEV() {
		return this.luLDEV;
	}

	public void setLuLDEV(String luLDEV) {
		this.luLDEV = luLDEV;
	}

	public String getLuSpecifiedModelName() {
		return this.luSpecifiedModelName;
	}

	public void setLuSpecifiedModelName(String luSpecifiedModelName) {
		this.luSpecifiedModelName = luSpecifiedModelName;
	}

	public String getVersionUnit() {
		return this.versionUnit;
	}

	public void setVersionUnit(String versionUnit) {
		this.versionUnit = versionUnit;
	}

	/**
	 * Returns the live set, not a copy, so changes made through the result change this record.
	 */
	public Set getPhysicalNodeRecordSet() {
		return this.physicalNodeRecordSet;
	}

	/**
	 * Replaces the reference outright. Passing null makes later getter calls return null instead
	 * of an empty set.
	 */
	public void setPhysicalNodeRecordSet(Set physicalNodeRecordSet) {
		this.physicalNodeRecordSet = physicalNodeRecordSet;
	}

	public Set getProxyServerSetupRecordSet() {
		return this.proxyServerSetupRecordSet;
	}

	public void setProxyServerSetupRecordSet(Set proxyServerSetupRecordSet) {
		this.proxyServerSetupRecordSet = proxyServerSetupRecordSet;
	}

	public Set getHcpServerSetupRecordSet() {
		return this.hcpServerSetupRecordSet;
	}

	public void setHcpServerSetupRecordSet(Set hcpServerSetupRecordSet) {
		this.hcpServerSetupRecordSet = hcpServerSetupRecordSet;
	}

	public Set getVolumeGroupRecordSet() {
		return this.volumeGroupRecordSet;
	}

	public void setVolumeGroupRecordSet(Set volumeGroupRecordSet) {
		this.volumeGroupRecordSet = volumeGroupRecordSet;
	}

	public Set getLuRecordSet() {
		return this.luRecordSet;
	}

	public void setLuRecordSet(Set luRecordSet) {
		this.luRecordSet = luRecordSet;
	}

	public Set getFileSystemRecordSet() {
		return this.fileSystemRecordSet;
	}

	public void setFileSystemRecordSet(Set fileSystemRecordSet) {
		this.fileSystemRecordSet = fileSystemRecordSet;
	}

	public Set getNfsShareRecordSet() {
		return this.nfsShareRecordSet;
	}

	public void setNfsShareRecordSet(Set nfsShareRecordSet) {
		this.nfsShareRecordSet = nfsShareRecordSet;
	}

	public Set getCifsShareRecordSet() {
		return this.cifsShareRecordSet;
	}

	public void setCifsShareRecordSet(Set cifsShareRecordSet) {
		this.cifsShareRecordSet = cifsShareRecordSet;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof ProcessingNodeRecord))
			return false;
		ProcessingNodeRecord castOther = (ProcessingNodeRecord) other;

		// Only the ids are compared. For example, id 7 with name "a" equals id 7 with name "b".
		return (this.getId() == castOther.getId());
	}

	public int hashCode() {
		int result = 17;

		// 37 * 17 + id, for example 629 + 5 = 634 for id 5. Large ids wrap on int overflow, and
		// distinct ids always give distinct hashes.
		result = 37 * result + this.getId();
		return result;
	}

	public String toString() {
		// A new RecordToStringer is built on each call from getClass(), so subclasses are
		// described under their own type.
		return new RecordToStringer(this.getClass()).toString(this);
	}

}
