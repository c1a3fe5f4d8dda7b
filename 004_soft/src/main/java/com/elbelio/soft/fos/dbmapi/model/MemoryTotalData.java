package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.db.entity.MemoryTotalCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.MemoryTotalRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * RESTful API メモリ合計モデルクラス。
 */
@XmlRootElement(name = MemoryTotalData.QNAME_VALUE)
public class MemoryTotalData extends BaseTransactionData implements JAXBData {

	/**
	 * Element name is "MemTotal", not the class name; getQName uses the same value.
	 */
	static final String QNAME_VALUE = "MemTotal";
	/**
	 *  DB Entity インスタンス。
	 */
	@XmlTransient
	private MemoryTotalRecord memoryTotalRecord = null;

	/**
	 * MemoryTotalData フレームワークコンストラクタ。
	 * @see MemoryTotalData#MemoryTotalData(MemoryTotalRecord)
	 */
	public MemoryTotalData() {
		// Record and key are created up front because JAXB uses this constructor and then calls
		// setSlotName.
		this.memoryTotalRecord = new MemoryTotalRecord();
		// Slot name lives in this key; a missing key makes the slot accessors throw
		// NullPointerException.
		this.memoryTotalRecord.setMemoryTotalCompositeKeyRecord(new MemoryTotalCompositeKeyRecord());
	}

	/**
	 * <code>MemoryTotalData</code> 拡張コンストラクタ。MemoryTotalData の構築時に、
	 * <p>
	 * メモリ合計 の DB エンティティ <code>MemoryTotalRecord</code>
	 * を外部で初期化したうえで、単項目への項目マッピング情報を設定する。
	 *
	 * @see MemoryTotalRecord
	 * @param memoryTotalRecord
	 *            メモリ合計 DB entity
	 */
	public MemoryTotalData(final MemoryTotalRecord memoryTotalRecord) {
		// Stored by reference, not copied; the composite key must already be set.
		this.memoryTotalRecord = memoryTotalRecord;
	}

	/**
	 * メモリ合計 の DB エンティティ <code>MemoryTotalRecord</code> を返す。
	 *
	 * @see MemoryTotalRecord
	 * @return MemoryTotalRecord
	 */
	@Override
	public MemoryTotalRecord getRecord() {
		return this.memoryTotalRecord;
	}



	/**
	 * Slot名を取得する。
	 *
	 * @return Slot名
	 */
	public String getSlotName() {
		return this.memoryTotalRecord.getMemoryTotalCompositeKeyRecord().getSlotName();
	}

	/**
	 * Slot名を設定する。
	 *
	 * @param slotName Slot名
	 */
	@XmlAttribute
	public void setSlotName(final String slotName) {
		this.memoryTotalRecord.getMemoryTotalCompositeKeyRecord().setSlotName(slotName);
	}

	/**
	 * ステータスを取得する。
	 *
	 * @return ステータス
	 */
	public String getStatus() {
		return this.memoryTotalRecord.getStatus();
	}

	/**
	 * ステータス を設定する。
	 *
	 * @param status ステータス
	 */
	@XmlAttribute
	public void setStatus(final String status) {
		this.memoryTotalRecord.setStatus(status);
	}

	/**
	 * ベンダー情報を取得する。
	 *
	 * @return ベンダー情報
	 */
	public String getVendorInformation() {
		return this.memoryTotalRecord.getVendorInformation();
	}

	/**
	 * ベンダー情報 を設定する。
	 *
	 * @param vendorInformation ベンダー情報
	 */
	@XmlAttribute
	public void setVendorInformation(final String vendorInformation) {
		this.memoryTotalRecord.setVendorInformation(vendorInformation);
	}

	/**
	 * Jaxbクラスで使用するQNameを取得する
	 *
	 * @return メモリ合計 モデルオブジェクトの QName
	 */
	@Override
	public QName getQName() {
		// Empty namespace URI: the element is unqualified.
		return new QName("", QNAME_VALUE);
	}
}
