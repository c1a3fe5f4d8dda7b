package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.LURecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * RESTfulAPI LU取得情報モデルクラス。
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = LUData.QNAME_VALUE)
public class LUData extends BaseTransactionData implements JAXBData {

	static final String QNAME_VALUE = "LU";

	/**
	 * LU の DB Entity インスタンス。
	 */
	@XmlTransient
	private LURecord luRecord = null;

	/**
	 * LU 情報クラス フレームワークコンストラクタ。
	 *
	 * @see LUData#LUData(LURecord)
	 */
	public LUData() {
		// Unlike the other models, LURecord has no composite key to pre-create; every accessor
		// goes straight to the record.
		this.luRecord = new LURecord();
	}

	/**
	 * <code>LUData</code> 拡張コンストラクタ。LUData
	 * の構築時に、
	 * <p>
	 * LU の DB エンティティ <code>LURecord</code>
	 * を外部で初期化したうえで、単項目への項目マッピング情報を設定する。
	 *
	 * @see LURecord
	 * @param lURecord
	 *            LU DB entity
	 */
	public LUData(final LURecord lURecord) {
		// Stores the caller's record by reference; later setters write into that same object.
		this.luRecord = lURecord;
	}

	/**
	 * LUの DB エンティティ <code>LURecord</code> を返す。
	 *
	 * @see LURecord
	 * @return LURecord
	 */
	@Override
	public LURecord getRecord() {
		return this.luRecord;
	}

	/**
	 * LUの DB エンティティ <code>LURecord</code> を返す。
	 *
	 * @see LURecord
	 * @return LURecord
	 */
	public LURecord getLuRecord() {
		return this.luRecord;
	}

	/**
	 * LUの DB エンティティ <code>LURecord</code> を設定する。
	 *
	 * @see LURecord
	 */
	public void setLuRecord(final LURecord luRecord) {
		// Replacing the record here changes what every accessor reads and writes; passing null
		// makes them all throw NullPointerException.
		this.luRecord = luRecord;
	}

	/**
	* デバイスファイル名を取得する。
	*
	* @return デバイスファイル名
	*/
	public String getDeviceFileName() {
		return this.luRecord.getDeviceFileName();
	}

	/**
	 * デバイスファイル名を設定する。
	 *
	 * @param deviceFileName
	 *            デバイスファイル名
	 */
	@XmlAttribute
	public void setDeviceFileName(final String deviceFileName) {
		this.luRecord.setDeviceFileName(deviceFileName);
	}

	/**
	* ドライブタイプを取得する。
	*
	* @return ドライブタイプ
	*/
	public String getDriveType() {
		return this.luRecord.getDriveType();
	}

	/**
	 * ドライブタイプを設定する。
	 *
	 * @param driveType
	 *            ドライブタイプ
	 */
	@XmlAttribute
	public void setDriveType(final String driveType) {
		this.luRecord.setDriveType(driveType);
	}

	/**
	* DPプールIDを取得する。
	*
	* @return DPプールID
	*/
	public String getDpPool() {
		return this.luRecord.getDpPool();
	}

	/**
	 * DPプールIDを設定する。
	 *
	 * @param dpPool
	 *            DPプールID
	 */
	@XmlAttribute
	public void setDpPool(final String dpPool) {
		this.luRecord.setDpPool(dpPool);
	}

	/**
	 * 外部デバイスを取得する。
	 *
	 * @return 外部デバイス
	 */
	public String getExternalDevice() {
		return this.luRecord.getExternalDevice();
	}

	/**
	 * 外部デバイスを設定する。
	 *
	 * @param externalDevice
	 *            外部デバイス
	 */
	@XmlAttribute
	public void setExternalDevice(final String externalDevice) {
		this.luRecord.setExternalDevice(externalDevice);
	}

	/**
	 * AutoAssignを取得する。
	 *
	 * @return AutoAssign
	 */
	public String getAutoAssign() {
		return this.luRecord.getAutoAssign();
	}

	/**
	 * AutoAssignを設定する。
	 *
	 * @param autoAssign
	 *            AutoAssign
	 */
	@XmlAttribute
	public void setAutoAssign(final String autoAssign) {
		this.luRecord.setAutoAssign(autoAssign);
	}

	/**
	 * Controller を取得する。
	 *
	 * @return controller
	 */
	public String getController() {
		return this.luRecord.getController();
	}

	/**
	 * controller を設定する。
	 *
	 * @param controller
	 *            controller
	 */
	@XmlAttribute
	public void setController(final String controller) {
		this.luRecord.setController(controller);
	}

	/**
	 * Dp を取得する。
	 *
	 * @return dp
	 */
	public String getDp() {
		return this.luRecord.getDp();
	}

	/**
	 * Dp を設定する。
	 *
	 * @param dp
	 *            Dp
	 */
	@XmlAttribute
	public void setDp(final String dp) {
		this.luRecord.setDp(dp);
	}

	/**
	 * LU Type を取得する。
	 *
	 * @return LU Type
	 */
	public String getLuType() {
		return this.luRecord.getLuType();
	}

	/**
	 * LU Type を設定する。
	 *
	 * @param luType
	 *            Lu Type
	 */
	@XmlAttribute
	public void setLuType(final String luType) {
		this.luRecord.setLuType(luType);
	}

	/**
	 * Size を取得する。
	 *
	 * @return size
	 */
	public String getSize() {
		return this.luRecord.getSize();
	}

	/**
	 * size を設定する。
	 *
	 * @param size
	 *            size
	 */
	@XmlAttribute
	public void setSize(final String size) {
		this.luRecord.setSize(size);
	}

	/**
	 * FreePool を取得する。
	 *
	 * @return Free Pool
	 */
	public String getFreePool() {
		return this.luRecord.getFreePool();
	}

	/**
	 * FreePool を設定する。
	 *
	 * @param freePool
	 *            Free Pool
	 */
	@XmlAttribute
	public void setFreePool(final String freePool) {
		this.luRecord.setFreePool(freePool);
	}

	/**
	 * Function を取得する。
	 *
	 * @return function
	 */
	public String getFunction() {
		return this.luRecord.getFunction();
	}

	/**
	 * Function を設定する。
	 *
	 * @param function
	 *            function
	 */
	@XmlAttribute
	public void setFunction(final String function) {
		this.luRecord.setFunction(function);
	}

	/**
	 * ldev を取得する。
	 *
	 * @return ldev
	 */
	public String getLdev() {
		return this.luRecord.getLdev();
	}

	/**
	 * ldev を設定する。
	 *
	 * @param ldev
	 *            ldev
	 */
	@XmlAttribute
	public void setLdev(final String ldev) {
		this.luRecord.setLdev(ldev);
	}

	/**
	 * Model を取得する。
	 *
	 * @return model
	 */
	public String getModel() {
		return this.luRecord.getModel();
	}

	/**
	 * model を設定する。
	 *
	 * @param model
	 *            Model
	 */
	@XmlAttribute
	public void setModel(final String model) {
		this.luRecord.setModel(model);
	}

	/**
	 * NASユーザLUNを取得する。
	 *
	 * @return NASユーザLUN
	 */
	public String getNasUserLun() {
		// NAS user LUN is held in this object, not in the record, so it is not stored through
		// getRecord.
		return this.nasUserLun;
	}

	/**
	 * NASユーザLUNを設定する。
	 *
	 * @param nasUserLun
	 *            NASユーザLUN
	 */
	@XmlAttribute(name = "nasUserLUN")
	public void setNasUserLun(String nasUserLun) {
		// Only this field changes; luRecord is untouched.
		this.nasUserLun = nasUserLun;
	}

	/**
	 * Pool を取得する。
	 *
	 * @return pool
	 */
	public String getPool() {
		return this.luRecord.getPool();
	}

	/**
	 * Pool を設定する。
	 *
	 * @param pool
	 *            pool
	 */
	@XmlAttribute
	public void setPool(final String pool) {
		this.luRecord.setPool(pool);
	}

	/**
	 * rg を取得する。
	 *
	 * @return rg
	 */
	public String getRg() {
		return this.luRecord.getRg();
	}

	/**
	 * rg を設定する。
	 *
	 * @param rg
	 *            rg
	 */
	@XmlAttribute
	public void setRg(final String rg) {
		this.luRecord.setRg(rg);
	}

	/**
	 * serial を取得する。
	 *
	 * @return serial
	 */
	public String getSerial() {
		return this.luRecord.getSerial();
	}

	/**
	 * serial を設定する。
	 *
	 * @param serial
	 *            serial
	 */
	@XmlAttribute
	public void setSerial(final String serial) {
		this.luRecord.setSerial(serial);
	}

	/**
	 * specifiedModelName を取得する。
	 *
	 * @return specifiedModelName
	 */
	public String getSpecifiedModelName() {
		return this.luRecord.getSpecifiedModelName();
	}

	/**
	 * specifiedModelName を設定する。
	 *
	 * @param specifiedModelName
	 *            specifiedModelName
	 */
	@XmlAttribute
	public void setSpecifiedModelName(final String specifiedModelName) {
		this.luRecord.setSpecifiedModelName(specifiedModelName);
	}

	/**
	 * target を取得する。
	 *
	 * @return target
	 */
	public String getTarget() {
		return this.luRecord.getTarget();
	}

	/**
	 * target を設定する。
	 *
	 * @param target
	 *            target
	 */
	@XmlAttribute
	public void setTarget(final String target) {
		this.luRecord.setTarget(target);
	}

	/**
	 * TotalPool を取得する。
	 *
	 * @return totalPool
	 */
	public String getTotalPool() {
		return this.luRecord.getTotalPool();
	}

	/**
	 * TotalPool を設定する。
	 *
	 * @param totalPool
	 *            totalPool
	 */
	@XmlAttribute
	public void setTotalPool(final String totalPool) {
		this.luRecord.setTotalPool(totalPool);
	}

	/**
	 * type を取得する。
	 *
	 * @return type
	 */
	public String getType() {
		return this.luRecord.getType();
	}

	/**
	 * type を設定する。
	 *
	 * @param type
	 *            type
	 */
	@XmlAttribute
	public void setType(final String type) {
		this.luRecord.setType(type);
	}

	/**
	 * usedBy を取得する。
	 *
	 * @return usedBy
	 */
	public String getUsedBy() {
		return this.luRecord.getUsedBy();
	}

	/**
	 * usedBy を設定する。
	 *
	 * @param usedBy
	 *            usedBy
	 */
	@XmlAttribute
	public void setUsedBy(final String usedBy) {
		this.luRecord.setUsedBy(usedBy);
	}

	/**
	 * usedPage を取得する。
	 *
	 * @return usedPage
	 */
	public String getUsedPage() {
		return this.luRecord.getUsedPage();
	}

	/**
	 * usedPage を設定する。
	 *
	 * @param usedPage
	 *            usedPage
	 */
	@XmlAttribute
	public void setUsedPage(final String usedPage) {
		this.luRecord.setUsedPage(usedPage);
	}

	/**
	 * Jaxb クラスで使用する QName を取得する
	 *
	 * @return LU モデルオブジェクトの QName
	 */
	@Override
	public QName getQName() {
		// Empty namespace URI: the element is unqualified.
		return new QName("", QNAME_VALUE);
	}

	/**
	 * NASユーザLUN
	 */
	@XmlTransient
	private String nasUserLun;

	/**
	 * Field access type means fields, not getters, drive binding; luRecord and nasUserLun are both
	 * marked transient, so attributes come from the annotated setters.
	 */
	private static final ToStringer s_toStringer = new ToStringer(
			LUData.class);

	@Override
	public String toString() {
		// Output format is decided by ToStringer for this class.
		return s_toStringer.toString(this);
	}

}
