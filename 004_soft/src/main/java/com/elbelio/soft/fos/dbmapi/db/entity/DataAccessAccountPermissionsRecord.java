/*
 * Associates one permission String with a DataAccessAccountPermissionsCompositeKeyRecord. Identity
 * comes only from that key, so equals and hashCode ignore the permission value. toString delegates
 * to RecordToStringer.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class DataAccessAccountPermissionsRecord extends Record implements Serializable {
	private DataAccessAccountPermissionsCompositeKeyRecord dataAccessAccountPermissionsCompositeKeyRecord;
	/**
	 * Free-form text with no values checked here. Changing it never alters equality or the hash,
	 * so it can be updated while the record is in a set.
	 */
	private String permission;

	public DataAccessAccountPermissionsRecord() {
	}

	/**
	 * Leaves permission null. The record still equals one built with the same key and any
	 * permission.
	 */
	public DataAccessAccountPermissionsRecord(DataAccessAccountPermissionsCompositeKeyRecord dataAccessAccountPermissionsCompositeKeyRecord) {
		this.dataAccessAccountPermissionsCompositeKeyRecord = dataAccessAccountPermissionsCompositeKeyRecord;
	}

	public DataAccessAccountPermissionsRecord(DataAccessAccountPermissionsCompositeKeyRecord dataAccessAccountPermissionsCompositeKeyRecord, String permission) {
		this.dataAccessAccountPermissionsCompositeKeyRecord = dataAccessAccountPermissionsCompositeKeyRecord;
		this.permission = permission;
	}

	public DataAccessAccountPermissionsCompositeKeyRecord getDataAccessAccountPermissionsCompositeKeyRecord() {
		return this.dataAccessAccountPermissionsCompositeKeyRecord;
	}

	public void setDataAccessAccountPermissionsCompositeKeyRecord(
			DataAccessAccountPermissionsCompositeKeyRecord dataAccessAccountPermissionsCompositeKeyRecord) {
		this.dataAccessAccountPermissionsCompositeKeyRecord = dataAccessAccountPermissionsCompositeKeyRecord;
	}

	public String getPermission() {
		return this.permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof DataAccessAccountPermissionsRecord)) {
			return false;
		}
		DataAccessAccountPermissionsRecord castOther = (DataAccessAccountPermissionsRecord) other;
		// Key-only comparison. Two records with equal keys but permissions read and write are
		// equal, so a HashSet of them keeps only the first one added.
		return ((this.getDataAccessAccountPermissionsCompositeKeyRecord() == castOther.getDataAccessAccountPermissionsCompositeKeyRecord())
				|| (this.getDataAccessAccountPermissionsCompositeKeyRecord() != null && castOther.getDataAccessAccountPermissionsCompositeKeyRecord() != null
						&& this.getDataAccessAccountPermissionsCompositeKeyRecord().equals(castOther.getDataAccessAccountPermissionsCompositeKeyRecord())));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// A null key yields 629. Otherwise the hash is 629 plus the key's hashCode, which in turn
		// mixes username, namespace name and tenant.
		result = 37 * result + (getDataAccessAccountPermissionsCompositeKeyRecord() == null ? 0 : this.getDataAccessAccountPermissionsCompositeKeyRecord()
				.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return new RecordToStringer(getClass()).toString(this);
	}
}
