package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.LicenseCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.LicenseRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * RESTfulAPI ライセンスモデルクラス。
 *
 */
@XmlRootElement(name = LicenseInfoData.QNAME_VALUE)
public class LicenseInfoData extends BaseTransactionData implements
		JAXBData {

	static final String QNAME_VALUE = "License";
	/**
	 *  DB Entity インスタンス。
	 */
	@XmlTransient
	private LicenseRecord licenseRecord = null;

	/**
	 * LicenseInfo フレームワークコンストラクタ。
	 * @see LicenseInfoData#LicenseInfoData(LicenseRecord)
	 */
	public LicenseInfoData() {
		// Builds the record and its composite key so setName during unmarshalling does not hit a
		// null key.
		this.licenseRecord = new LicenseRecord();
		// Name is stored in this key, so without it getName and setName throw
		// NullPointerException.
		this.licenseRecord.setLicenseCompositeKeyRecord(new LicenseCompositeKeyRecord());
	}

	/**
	 * <code>LicenseInfoData</code> 拡張コンストラクタ。LicenseInfoData の構築時に、
	 * <p>
	 * ライセンス の DB エンティティ <code>LicenseRecord</code>
	 * を外部で初期化したうえで、単項目への項目マッピング情報を設定する。
	 *
	 * @see LicenseRecord
	 * @param lRecord
	 *            ライセンス DB entity
	 */
	public LicenseInfoData(final LicenseRecord lRecord) {
		// Record is taken by reference; it must already carry a composite key for getName and
		// setName to work.
		this.licenseRecord = lRecord;
	}

	/**
	 * Shared by all instances; used only by toString.
	 */
	private static final ToStringer s_toStringer = new ToStringer(
			LicenseInfoData.class);

	/**
	 * ライセンス の DB エンティティ <code>LicenseRecord</code> を返す。
	 *
	 * @see LicenseRecord
	 * @return LicenseRecord
	 */
	@Override
	public LicenseRecord getRecord() {
		return this.licenseRecord;
	}

	/**
	 * ライセンスの商品種別を取得する。
	 *
	 * @return 商品種別
	 */
	public String getName() {
		// Name lives in the composite key; the other license fields live on the record.
		return this.licenseRecord.getLicenseCompositeKeyRecord().getName();
	}

	/**
	 * ライセンスの商品種別を設定する。
	 *
	 * @param name
	 *            商品種別
	 */
	@XmlAttribute
	public void setName(final String name) {
		this.licenseRecord.getLicenseCompositeKeyRecord().setName(name);
	}

	/**
	 * ライセンスTypeを取得する。
	 *
	 * @return ライセンス Type
	 */
	public String getLicenseKind() {
		return this.licenseRecord.getLicenseKind();
	}

	/**
	 * ライセンスTypeを設定する。
	 *
	 * @param licenseKind
	 *            ライセンス Type
	 */
	@XmlAttribute
	public void setLicenseKind(final String licenseKind) {
		this.licenseRecord.setLicenseKind(licenseKind);
	}

	/**
	 * ライセンス状態を取得する。
	 *
	 * @return ライセンス 状態 Type
	 */
	public String getAvailableFrom() {
		return this.licenseRecord.getAvailableFrom();
	}

	/**
	 * ライセンス状態を設定する。
	 *
	 * @param availableFrom
	 *            AvailableFrom
	 */
	@XmlAttribute
	public void setAvailableFrom(final String availableFrom) {
		this.licenseRecord.setAvailableFrom(availableFrom);
	}

	/**
	 * ライセンス状態を取得する。
	 *
	 * @return ライセンス 状態 Type
	 */
	public String getAvailableTo() {
		return this.licenseRecord.getAvailableTo();
	}

	/**
	 * ライセンス状態を設定する。
	 *
	 * @param availableTo
	 *            AvailableTo
	 */
	@XmlAttribute
	public void setAvailableTo(final String availableTo) {
		this.licenseRecord.setAvailableTo(availableTo);
	}

	/**
	 * ライセンスCapacityを取得する。
	 *
	 * @return ライセンス Capacity
	 */
	public String getCapacity() {
		return this.licenseRecord.getCapacity();
	}

	/**
	 * ライセンスCapacityを設定する。
	 *
	 * @param capacity
	 *            ライセンス Capacity
	 */
	@XmlAttribute
	public void setCapacity(final String capacity) {
		this.licenseRecord.setCapacity(capacity);
	}

	/**
	 * ライセンスPassWordを取得する。
	 *
	 * @return ライセンス PassWord
	 */
	public String getLicenseKey() {
		return this.licenseRecord.getLicenseKey();
	}

	/**
	 * ライセンスPassWordを設定する。
	 *
	 * @param licenseKey
	 *            ライセンス PassWord
	 */
	@XmlAttribute
	public void setLicenseKey(final String licenseKey) {
		// The license key travels as a plain XML attribute like every other field here.
		this.licenseRecord.setLicenseKey(licenseKey);
	}

	/**
	 * ライセンスTERMを取得する。
	 *
	 * @return ライセンス TERM
	 */
	public String getTerm() {
		return this.licenseRecord.getTerm();
	}

	/**
	 * ライセンスTERMを設定する。
	 *
	 * @param term
	 *            ライセンス TERM
	 */
	@XmlAttribute
	public void setTerm(final String term) {
		this.licenseRecord.setTerm(term);
	}

	/**
	 * ライセンス Idを取得する。
	 *
	 * @return ライセンス Id
	 */
	public String getId() {
		return this.licenseRecord.getId();
	}

	/**
	 * ライセンス Idを設定する。
	 *
	 * @param id
	 *            ライセンス Id
	 */
	@XmlAttribute
	public void setId(final String id) {
		this.licenseRecord.setId(id);
	}

	/**
	 * Jaxb クラスで使用する QName を取得する
	 *
	 * @return ライセンス モデルオブジェクトの QName
	 */
	@Override
	public QName getQName() {
		// Empty namespace URI: the element is unqualified.
		return new QName("", QNAME_VALUE);
	}

	/**
	 * toString()を実装する。
	 */
	@Override
	public String toString() {
		// Output format is decided by ToStringer for this class.
		return s_toStringer.toString(this);
	}
}
