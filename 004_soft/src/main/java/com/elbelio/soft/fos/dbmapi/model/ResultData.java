/*
 * Binds a cache-resident result record to a Result XML element. The total block, resident file
 * size, used block and refresh time values pass straight through as strings into the record. The
 * return code is the one value kept on the wrapper itself rather than in the record, so getRecord
 * does not carry it along for insert or update.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.CacheResidentResultCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.CacheResidentResultRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name="Result")
public class ResultData extends BaseTransactionData implements JAXBData{

	private final static String QNAME_VALUE = "Result" ;
	/**
	 * Excluded from binding; the size and refresh attributes reach it only through the property
	 * setters.
	 */
	@XmlTransient
	private CacheResidentResultRecord cacheResidentResultRecord = null;
	
	@XmlAttribute
	private String returnCode = null;
	private static final ToStringer s_toStringer = new ToStringer (ResultData.class);
	
	public ResultData(){
		cacheResidentResultRecord = new CacheResidentResultRecord();
		cacheResidentResultRecord.setCacheResidentResultCompositeKeyRecord(new CacheResidentResultCompositeKeyRecord());
	}
	public ResultData(CacheResidentResultRecord cacheResidentResultRecord){
		// The given record is wrapped by reference, so later setter calls act on the caller's own
		// record object.
		this.cacheResidentResultRecord=cacheResidentResultRecord;
	}
	/**
	   * Get the CacheResidentResultRecord object for insert or update.
	   *
	   * @return CacheResidentResultRecord object.
	   */
	public CacheResidentResultRecord getRecord() {		
		return cacheResidentResultRecord;
	}

	/**
	 * The size values are handed to the record as strings, with no parsing, unit conversion or
	 * range check in this class.
	 */
	public  String getTotalBlocksInMegaBytes() {
		return cacheResidentResultRecord.getTotalBlocksInMegaBytes();
	}

	@XmlAttribute
	public void setTotalBlocksInMegaBytes(String totalBlocksInMegaBytes) {
		cacheResidentResultRecord.setTotalBlocksInMegaBytes(totalBlocksInMegaBytes);
	}
	
	
	public  String getResidentFileSizeInMegaBytes() {
		return cacheResidentResultRecord.getResidentFileSizeInMegaBytes();
	}

	@XmlAttribute
	public void setResidentFileSizeInMegaBytes(String residentFileSizeInMegaBytes) {
		cacheResidentResultRecord.setResidentFileSizeInMegaBytes(residentFileSizeInMegaBytes);
	}
	
	public  String getUsedBlocksInMegaBytes() {
		return cacheResidentResultRecord.getUsedBlocksInMegaBytes();
	}

	@XmlAttribute
	public void setUsedBlocksInMegaBytes(String usedBlocksInMegaBytes) {
		cacheResidentResultRecord.setUsedBlocksInMegaBytes(usedBlocksInMegaBytes);
	}

	
	public  String getRefreshTime() {
		return cacheResidentResultRecord.getRefreshTime();
	}

	@XmlAttribute
	public void setRefreshTime(String refreshTime) {
		cacheResidentResultRecord.setRefreshTime(refreshTime);
	}
	
	/**
	 * Held on the wrapper, so a ResultData built around an existing record starts with a null
	 * return code until setReturnCode is called.
	 */
	public String getReturnCode() {
		return returnCode;
	}
	  /**
	   * @param returnCode
	   *            The returnCode.
	   */
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	
	/**
	 * A new qualified name is built on each call, and its local part matches the root element
	 * name.
	 */
	public QName getQName() {
		return new QName("" , QNAME_VALUE);
	}
	public String toString() {
	    return s_toStringer.toString(this);
	}

	
}
