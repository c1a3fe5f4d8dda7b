/*
 * Wraps one FileSystemRecord as a key object, with equality and hash code taken from that single
 * reference.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class CacheResidentResultCompositeKeyRecord extends Record implements Serializable {
	/**
	 * The only field, so it alone decides equals and hashCode. Changing it while the key is in a
	 * hash-based collection changes its hash.
	 */
	private FileSystemRecord fileSystemRecord;

	public CacheResidentResultCompositeKeyRecord() {
	}

	public CacheResidentResultCompositeKeyRecord(FileSystemRecord fileSystemRecord) {
		this.fileSystemRecord = fileSystemRecord;
	}

	public FileSystemRecord getFileSystemRecord() {
		return this.fileSystemRecord;
	}

	public void setFileSystemRecord(FileSystemRecord fileSystemRecord) {
		this.fileSystemRecord = fileSystemRecord;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof CacheResidentResultCompositeKeyRecord)) {
			return false;
		}
		CacheResidentResultCompositeKeyRecord castOther = (CacheResidentResultCompositeKeyRecord) other;
		// Null-safe: both null match, one null does not, and otherwise FileSystemRecord.equals
		// decides.
		return ((this.getFileSystemRecord() == castOther.getFileSystemRecord()) || (this.getFileSystemRecord() != null && castOther.getFileSystemRecord() != null
				&& this.getFileSystemRecord().equals(castOther.getFileSystemRecord())));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// With a null file system record the hash is 37*17 + 0 = 629. Otherwise it is 629 plus
		// that record's hash, wrapping on overflow.
		result = 37 * result + (getFileSystemRecord() == null ? 0 : this.getFileSystemRecord().hashCode());
		return result;
	}

	@Override
	public String toString() {
		return new RecordToStringer(getClass()).toString(this);
	}
}
