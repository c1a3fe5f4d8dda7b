/*
 * Pairs a file system name with a PhysicalNodeRecord to form a composite key. Equality and hashing
 * combine both parts, so the same name on a different node is a different key.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class FileSystemCompositeKeyRecord extends Record implements Serializable {

	private String fileSystemName;

	private PhysicalNodeRecord physicalNodeRecord;

	public FileSystemCompositeKeyRecord() {
	}

	public FileSystemCompositeKeyRecord(String fileSystemName,
			PhysicalNodeRecord physicalNodeRecord) {
		this.fileSystemName = fileSystemName;
		this.physicalNodeRecord = physicalNodeRecord;
	}

	public String getFileSystemName() {
		return this.fileSystemName;
	}

	public void setFileSystemName(String fileSystemName) {
		this.fileSystemName = fileSystemName;
	}

	public PhysicalNodeRecord getPhysicalNodeRecord() {
		return this.physicalNodeRecord;
	}

	public void setPhysicalNodeRecord(PhysicalNodeRecord physicalNodeRecord) {
		this.physicalNodeRecord = physicalNodeRecord;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof FileSystemCompositeKeyRecord))
			return false;
		FileSystemCompositeKeyRecord castOther = (FileSystemCompositeKeyRecord) other;

		// Both parts must match, each either by reference or by non-null equals. A null part
		// matches only null.
		return ((this.getFileSystemName() == castOther.getFileSystemName()) || (this
				.getFileSystemName() != null
				&& castOther.getFileSystemName() != null && this
				.getFileSystemName().equals(castOther.getFileSystemName())))
				&& ((this.getPhysicalNodeRecord() == castOther
						.getPhysicalNodeRecord()) || (this
						.getPhysicalNodeRecord() != null
						&& castOther.getPhysicalNodeRecord() != null && this
						.getPhysicalNodeRecord().equals(
								castOther.getPhysicalNodeRecord())));
	}

	/**
	 * Example: with both parts null the result is 37*629 = 23273. With name "a" (hash 97) and a
	 * null node, it is 37*726 = 26862.
	 */
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getFileSystemName() == null ? 0 : this.getFileSystemName()
						.hashCode());
		result = 37
				* result
				+ (getPhysicalNodeRecord() == null ? 0 : this
						.getPhysicalNodeRecord().hashCode());
		return result;
	}

	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}
}
