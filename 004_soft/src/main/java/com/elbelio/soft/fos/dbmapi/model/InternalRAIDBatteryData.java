package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.db.entity.InternalRAIDBatteryRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.InternalRaidBatteryCompositeKeyRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * RESTFul API 内蔵 RAID バッテリモデルクラス。
 */
@XmlRootElement(name = InternalRAIDBatteryData.QNAME_VALUE)
public class InternalRAIDBatteryData extends BaseTransactionData implements
		JAXBData {

	static final String QNAME_VALUE = "InternalRAIDBattery";
	/**
	 *  DB Entity インスタンス。
	 */
	@XmlTransient
	private InternalRAIDBatteryRecord internalRAIDBatteryRecord = null;

	/**
	 * InternalRAIDBattery フレームワークコンストラクタ。
	 * @see InternalRAIDBatteryData#InternalRAIDBatteryData(InternalRAIDBatteryRecord)
	 */
	public InternalRAIDBatteryData() {
		// The no-argument constructor is the one JAXB uses; it builds the record and its composite
		// key up front so setSlotName during unmarshalling does not dereference a null key.
		this.internalRAIDBatteryRecord = new InternalRAIDBatteryRecord();
		// Without this key object, getSlotName and setSlotName would throw NullPointerException.
		this.internalRAIDBatteryRecord.setInternalRaidBatteryCompositeKeyRecord(new InternalRaidBatteryCompositeKeyRecord());
	}

	/**
	 * <code>InternalRAIDBatteryData</code> 拡張コンストラクタ。InternalRAIDBatteryData の構築時に、
	 * <p>
	 * 内蔵 RAID バッテリの DB エンティティ <code>InternalRAIDBatteryRecord</code>
	 * を外部で初期化したうえで、単項目への項目マッピング情報を設定する。
	 *
	 * @see InternalRAIDBatteryRecord
	 * @param intRAIDBatteryRecord
	 *            InternalRAIDBattery の DB entity
	 */
	public InternalRAIDBatteryData(final InternalRAIDBatteryRecord intRAIDBatteryRecord) {
		// The given record is stored as is, not copied; the caller must already have set its
		// composite key, or the slot name accessors fail.
		this.internalRAIDBatteryRecord = intRAIDBatteryRecord;
	}

	/**
	 * 内蔵 RAID バッテリの DB エンティティ <code>InternalRAIDBatteryRecord</code> を返す。
	 *
	 * @see InternalRAIDBatteryRecord
	 * @return InternalRAIDBatteryRecord
	 */
	@Override
	public InternalRAIDBatteryRecord getRecord() {
		return this.internalRAIDBatteryRecord;
	}

	/**
	* スロット名を取得する。
	*
	* @return スロット名
	*/
	public String getSlotName() {
		// Slot name lives in the composite key, not in the record itself.
		return this.internalRAIDBatteryRecord.getInternalRaidBatteryCompositeKeyRecord().getSlotName();
	}

	/**
	 * スロット名を設定する。
	 *
	 * @param slotName スロット名
	 */
	@XmlAttribute
	public void setSlotName(final String slotName) {
		this.internalRAIDBatteryRecord.getInternalRaidBatteryCompositeKeyRecord().setSlotName(slotName);
	}

	/**
	* Statusを取得する。
	*
	* @return Status
	*/
	public String getStatus() {
		return this.internalRAIDBatteryRecord.getStatus();
	}

	/**
	 * Status を設定する。
	 *
	 * @param status Status
	 */
	@XmlAttribute
	public void setStatus(final String status) {
		this.internalRAIDBatteryRecord.setStatus(status);
	}

	/**
	* VendorInformationを取得する。
	*
	* @return VendorInformation
	*/
	public String getVendorInformation() {
		return this.internalRAIDBatteryRecord.getVendorInformation();
	}

	/**
	 * VendorInformation を設定する。
	 *
	 * @param vendorInformation VendorInformation
	 */
	@XmlAttribute
	public void setVendorInformation(final String vendorInformation) {
		this.internalRAIDBatteryRecord.setVendorInformation(vendorInformation);
	}

	/**
	 * Jaxbクラスで使用するQNameを取得する
	 *
	 * @return InternalRaidBattery モデルオブジェクトの QName
	 */
	@Override
	public QName getQName() {
		// Empty namespace URI: the element is unqualified.
		return new QName("", QNAME_VALUE);
	}
}
