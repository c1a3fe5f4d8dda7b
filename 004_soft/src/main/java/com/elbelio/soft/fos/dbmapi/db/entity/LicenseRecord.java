/*
 * Carries one license entry: a composite key of name and physical node, plus kind, availability
 * bounds, capacity, term, license key and id, all as strings. Identity rests only on the composite
 * key. Two records with equal keys are therefore equal and hash alike even when their id, license
 * key or dates differ. The key-only constructor gives a probe object that matches any full record
 * with the same name and node.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class LicenseRecord extends Record implements Serializable {

	/**
	 * The only field that equals and hashCode consult. Reassigning it while the record is held in
	 * a hash-based collection leaves the record under its old hash.
	 */
	private LicenseCompositeKeyRecord licenseCompositeKeyRecord;
	private String licenseKind;
	/**
	 * Held as text, as is availableTo. No date parsing or ordering check between the two bounds
	 * happens here.
	 */
	private String availableFrom;
	private String availableTo;
	private String capacity;
	private String term;
	private String licenseKey;
	/**
	 * Stored as plain data and, unlike the composite key, not used for equality or hashing.
	 */
	private String id;

	/**
	 * All fields start null.
	 */
	public LicenseRecord() {
	}

	public LicenseRecord(LicenseCompositeKeyRecord licenseCompositeKeyRecord) {
		this.licenseCompositeKeyRecord = licenseCompositeKeyRecord;
	}

	/**
	 * Parameters after the key follow field declaration order. Seven of them are adjacent Strings,
	 * so swapping two still compiles and stores the values in the wrong fields.
	 */
	public LicenseRecord(LicenseCompositeKeyRecord licenseCompositeKeyRecord, String licenseKind, String availableFrom,
			String availableTo, String capacity, String term, String licenseKey, String id) {
		this.licenseCompositeKeyRecord = licenseCompositeKeyRecord;
		this.licenseKind = licenseKind;
		this.availableFrom = availableFrom;
		this.availableTo = availableTo;
		this.capacity = capacity;
		this.term = term;
		this.licenseKey = licenseKey;
		this.id = id;
	}

	public LicenseCompositeKeyRecord getLicenseCompositeKeyRecord() {
		return this.licenseCompositeKeyRecord;
	}

	public void setLicenseCompositeKeyRecord(LicenseCompositeKeyRecord licenseCompositeKeyRecord) {
		this.licenseCompositeKeyRecord = licenseCompositeKeyRecord;
	}

	public String getLicenseKind() {
		return this.licenseKind;
	}

	public void setLicenseKind(String licenseKind) {
		this.licenseKind = licenseKind;
	}

	public String getAvailableFrom() {
		return this.availableFrom;
	}

	public void setAvailableFrom(String availableFrom) {
		this.availableFrom = availableFrom;
	}

	public String getAvailableTo() {
		return this.availableTo;
	}

	public void setAvailableTo(String availableTo) {
		this.availableTo = availableTo;
	}

	public String getCapacity() {
		return this.capacity;
	}

	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}

	public String getTerm() {
		return this.term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public String getLicenseKey() {
		return this.licenseKey;
	}

	public void setLicenseKey(String licenseKey) {
		this.licenseKey = licenseKey;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns true for the same instance and false for null or a non-LicenseRecord. Otherwise it
	 * compares only the keys.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof LicenseRecord))
			return false;
		LicenseRecord castOther = (LicenseRecord) other;

		// The keys match when they are one reference, both null included, or both non-null and
		// equal by LicenseCompositeKeyRecord.equals.
		return ((this.getLicenseCompositeKeyRecord() == castOther.getLicenseCompositeKeyRecord())
				|| (this.getLicenseCompositeKeyRecord() != null
						&& castOther.getLicenseCompositeKeyRecord() != null
						&& this.getLicenseCompositeKeyRecord().equals(castOther.getLicenseCompositeKeyRecord())));
	}

	/**
	 * A null key gives 37*17 = 629; otherwise the value is 629 plus the key's hash, wrapped to
	 * int.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getLicenseCompositeKeyRecord() == null ? 0
				: this.getLicenseCompositeKeyRecord().hashCode());
		return result;
	}

	/**
	 * Passes the runtime class to RecordToStringer.
	 */
	public String toString() {
		return new RecordToStringer(this.getClass()).toString(this);
	}
}
