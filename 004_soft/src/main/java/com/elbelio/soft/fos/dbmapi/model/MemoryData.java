package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.db.entity.MemoryCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.MemoryRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * RESTful API メモリモデルクラス。
 */
@XmlRootElement(name = MemoryData.QNAME_VALUE)
public class MemoryData extends BaseTransactionData implements JAXBData {

	static final String QNAME_VALUE = "Memory";
	/**
	 *  DB Entity インスタンス。
	 */
	@XmlTransient
	private MemoryRecord memoryRecord = null;

	/**
	 * MemoryData フレームワークコンストラクタ。
	 * @see MemoryData#MemoryData(MemoryRecord)
	 */
	public MemoryData() {
		// Record and key are created up front because JAXB uses this constructor and then calls
		// setSlotName.
		this.memoryRecord = new MemoryRecord();
		// Slot name lives in this key; a missing key makes the slot accessors throw
		// NullPointerException.
		this.memoryRecord.setMemoryCompositeKeyRecord(new MemoryCompositeKeyRecord());
	}

	/**
	 * <code>MemoryData</code> 拡張コンストラクタ。MemoryData の構築時に、
	 * <p>
	 * メモリ の DB エンティティ <code>MemoryRecord</code>
	 * を外部で初期化したうえで、単項目への項目マッピング情報を設定する。
	 *
	 * @see MemoryRecord
	 * @param memoryRecord
	 *            メモリ DB entity
	 */
	public MemoryData(final MemoryRecord memoryRecord) {
		// Stored by reference, not copied; the composite key must already be set.
		this.memoryRecord = memoryRecord;
	}

	/**
	 * メモリ の DB エンティティ <code>MemoryRecord</code> を返す。
	 *
	 * @see MemoryRecord
	 * @return MemoryRecord
	 */
	@Override
	public MemoryRecord getRecord() {
		return this.memoryRecord;
	}



	/**
	 * Slot名を取得する。
	 *
	 * @return Slot名
	 */
	public String getSlotName() {
		return this.memoryRecord.getMemoryCompositeKeyRecord().getSlotName();
	}

	/**
	 * Slot名を設定する。
	 *
	 * @param slotName Slot名
	 */
	@XmlAttribute
	public void setSlotName(final String slotName) {
		this.memoryRecord.getMemoryCompositeKeyRecord().setSlotName(slotName);
	}

	/**
	 * ステータスを取得する。
	 *
	 * @return ステータス
	 */
	public String getStatus() {
		return this.memoryRecord.getStatus();
	}

	/**
	 * ステータス を設定する。
	 *
	 * @param status ステータス
	 */
	@XmlAttribute
	public void setStatus(final String status) {
		this.memoryRecord.setStatus(status);
	}

	/**
	 * ベンダー情報を取得する。
	 *
	 * @return ベンダー情報
	 */
	public String getVendorInformation() {
		return this.memoryRecord.getVendorInformation();
	}

	/**
	 * ベンダー情報 を設定する。
	 *
	 * @param vendorInformation ベンダー情報
	 */
	@XmlAttribute
	public void setVendorInformation(final String vendorInformation) {
		this.memoryRecord.setVendorInformation(vendorInformation);
	}

	/**
	 * Jaxbクラスで使用するQNameを取得する
	 *
	 * @return メモリ モデルオブジェクトの QName
	 */
	@Override
	public QName getQName() {
		// Empty namespace URI: the element is unqualified.
		return new QName("", QNAME_VALUE);
	}
}
