/*
 * Keys a permission by three parts: a username, an hcpNamespaceName and a TenantRecord. equals
 * compares all three and hashCode folds in all three.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class DataAccessAccountPermissionsCompositeKeyRecord extends Record implements Serializable {
	private String username;
	private String hcpNamespaceName;
	private TenantRecord tenantRecord;

	public DataAccessAccountPermissionsCompositeKeyRecord() {
	}

	/**
	 * Sets only the tenant, so username and hcpNamespaceName stay null. Such a key equals another
	 * only if that one's two Strings are also null and its tenant is equal.
	 */
	public DataAccessAccountPermissionsCompositeKeyRecord(TenantRecord tenantRecord) {
		this.tenantRecord = tenantRecord;
	}

	public DataAccessAccountPermissionsCompositeKeyRecord(String username, String hcpNamespaceName, TenantRecord tenantRecord) {
		this.username = username;
		this.hcpNamespaceName = hcpNamespaceName;
		this.tenantRecord = tenantRecord;
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getHcpNamespaceName() {
		return this.hcpNamespaceName;
	}

	public void setHcpNamespaceName(String hcpNamespaceName) {
		this.hcpNamespaceName = hcpNamespaceName;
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
		if (!(other instanceof DataAccessAccountPermissionsCompositeKeyRecord)) {
			return false;
		}
		DataAccessAccountPermissionsCompositeKeyRecord castOther = (DataAccessAccountPermissionsCompositeKeyRecord) other;
		// All three parts must match, each by the same null-safe test: identical references
		// (including both null), or both non-null and equal. Keys that differ only in namespace
		// name are therefore distinct.
		return ((this.getUsername() == castOther.getUsername()) || (this.getUsername() != null && castOther.getUsername() != null && this.getUsername().equals(
				castOther.getUsername())))
                && ((this.getHcpNamespaceName() == castOther.getHcpNamespaceName())
						|| (this.getHcpNamespaceName() != null && castOther.getHcpNamespaceName() != null
								&& this.getHcpNamespaceName().equals(castOther.getHcpNamespaceName())))
				&& ((this.getTenantRecord() == castOther.getTenantRecord())
						|| (this.getTenantRecord() != null && castOther.getTenantRecord() != null && this.getTenantRecord().equals(castOther.getTenantRecord())));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Folds the three fields in equals order. With all three null the running value goes 17,
		// 629, 23273 and ends at 37*23273 = 861101. Int arithmetic wraps without error on large
		// values.
		result = 37 * result + (getUsername() == null ? 0 : this.getUsername().hashCode());
		result = 37 * result + (getHcpNamespaceName() == null ? 0 : this.getHcpNamespaceName().hashCode());
		result = 37 * result + (getTenantRecord() == null ? 0 : this.getTenantRecord().hashCode());
		return result;
	}

	@Override
	public String toString() {
		return new RecordToStringer(getClass()).toString(this);
	}
}
