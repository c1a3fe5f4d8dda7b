/*
 * Identifies an account by the pair of a username String and a TenantRecord. Both values are
 * compared in equals and folded into hashCode.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class DataAccessAccountCompositeKeyRecord extends Record implements Serializable {
	private String username;
	private TenantRecord tenantRecord;

	public DataAccessAccountCompositeKeyRecord() {
	}

	public DataAccessAccountCompositeKeyRecord(String username, TenantRecord tenantRecord) {
		this.username = username;
		this.tenantRecord = tenantRecord;
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public TenantRecord getTenantRecord() {
		return this.tenantRecord;
	}

	public void setTenantRecord(TenantRecord tenantRecord) {
		this.tenantRecord = tenantRecord;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof DataAccessAccountCompositeKeyRecord)) {
			return false;
		}
		DataAccessAccountCompositeKeyRecord castOther = (DataAccessAccountCompositeKeyRecord) other;
		// Both parts must match, each by a null-safe test. The same username under two tenants, or
		// two usernames under one tenant, are different keys. String.equals makes the username
		// comparison case-sensitive.
		return ((this.getUsername() == castOther.getUsername()) || (this.getUsername() != null && castOther.getUsername() != null && this.getUsername().equals(
				castOther.getUsername())))
				&& ((this.getTenantRecord() == castOther.getTenantRecord())
						|| (this.getTenantRecord() != null && castOther.getTenantRecord() != null && this.getTenantRecord().equals(castOther.getTenantRecord())));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Username goes in first, then tenant. With both null the hash is 37*(37*17) = 23273.
		// Swapping the two lines would change every hash value but would keep equal keys hashing
		// equally.
		result = 37 * result + (getUsername() == null ? 0 : this.getUsername().hashCode());
		result = 37 * result + (getTenantRecord() == null ? 0 : this.getTenantRecord().hashCode());
		return result;
	}

	@Override
	public String toString() {
		return new RecordToStringer(getClass()).toString(this);
	}
}
