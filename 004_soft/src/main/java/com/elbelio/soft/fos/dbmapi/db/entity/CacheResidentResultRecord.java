/*
 * Pairs a CacheResidentResultCompositeKeyRecord with four String values: three sizes named in
 * megabytes and a refresh time. Each is set by a constructor or setter and read back unchanged.
 * equals and hashCode use only the key, so two results for an equal key match whatever their sizes
 * or times. toString delegates to RecordToStringer.
 */
package com.elbelio.soft.fos.dbmapi.db.entity;

import java.io.Serializable;

public class CacheResidentResultRecord extends Record implements Serializable {

	private CacheResidentResultCompositeKeyRecord cacheResidentResultCompositeKeyRecord;
	/**
	 * Sizes are kept as text. No code here parses them or checks that the used size fits within
	 * the total, so any numeric conversion and validation happens in the caller.
	 */
	private String totalBlocksInMegaBytes;
	private String residentFileSizeInMegaBytes;
	private String usedBlocksInMegaBytes;
	/**
	 * Stored as a plain String with no format enforced here.
	 */
	private String refreshTime;

	public CacheResidentResultRecord() {
	}

	/**
	 * Sets only the key. The four measurements stay null, which does not affect equality because
	 * they are never compared.
	 */
	public CacheResidentResultRecord(CacheResidentResultCompositeKeyRecord cacheResidentResultCompositeKeyRecord) {
		this.cacheResidentResultCompositeKeyRecord = cacheResidentResultCompositeKeyRecord;
	}

	public CacheResidentResultRecord(CacheResidentResultCompositeKeyRecord cacheResidentResultCompositeKeyRecord, String totalBlocksInMegaBytes,
			String residentFileSizeInMegaBytes, String usedBlocksInMegaBytes, String refreshTime) {
		this.cacheResidentResultCompositeKeyRecord = cacheResidentResultCompositeKeyRecord;
		this.totalBlocksInMegaBytes = totalBlocksInMegaBytes;
		this.residentFileSizeInMegaBytes = residentFileSizeInMegaBytes;
		this.usedBlocksInMegaBytes = usedBlocksInMegaBytes;
		this.refreshTime = refreshTime;
	}

	public CacheResidentResultCompositeKeyRecord getCacheResidentResultCompositeKeyRecord() {
		return this.cacheResidentResultCompositeKeyRecord;
	}

	public void setCacheResidentResultCompositeKeyRecord(CacheResidentResultCompositeKeyRecord cacheResidentResultCompositeKeyRecord) {
		this.cacheResidentResultCompositeKeyRecord = cacheResidentResultCompositeKeyRecord;
	}

	public String getTotalBlocksInMegaBytes() {
		return this.totalBlocksInMegaBytes;
	}

	public void setTotalBlocksInMegaBytes(String totalBlocksInMegaBytes) {
		this.totalBlocksInMegaBytes = totalBlocksInMegaBytes;
	}

	public String getResidentFileSizeInMegaBytes() {
		return this.residentFileSizeInMegaBytes;
	}

	public void setResidentFileSizeInMegaBytes(String residentFileSizeInMegaBytes) {
		this.residentFileSizeInMegaBytes = residentFileSizeInMegaBytes;
	}

	public String getUsedBlocksInMegaBytes() {
		return this.usedBlocksInMegaBytes;
	}

	public void setUsedBlocksInMegaBytes(String usedBlocksInMegaBytes) {
		this.usedBlocksInMegaBytes = usedBlocksInMegaBytes;
	}

	public String getRefreshTime() {
		return this.refreshTime;
	}

	public void setRefreshTime(String refreshTime) {
		this.refreshTime = refreshTime;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if ((other == null)) {
			return false;
		}
		if (!(other instanceof CacheResidentResultRecord)) {
			return false;
		}
		CacheResidentResultRecord castOther = (CacheResidentResultRecord) other;
		// Only the key takes part. A record with key K and sizes 10, 5 and 5 equals one with an
		// equal K and all sizes null.
		return ((this.getCacheResidentResultCompositeKeyRecord() == castOther.getCacheResidentResultCompositeKeyRecord()) || (this
				.getCacheResidentResultCompositeKeyRecord() != null && castOther.getCacheResidentResultCompositeKeyRecord() != null && this
						.getCacheResidentResultCompositeKeyRecord().equals(castOther.getCacheResidentResultCompositeKeyRecord())));
	}

	@Override
	public int hashCode() {
		int result = 17;
		// A null key gives 629 (37*17). Otherwise the result is 629 plus the key's hashCode, so it
		// follows whatever the key's own hashCode returns.
		result = 37 * result + (getCacheResidentResultCompositeKeyRecord() == null ? 0 : this.getCacheResidentResultCompositeKeyRecord().hashCode());
		return result;
	}

	@Override
	public String toString() {
		return new RecordToStringer(getClass()).toString(this);
	}
}
