package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.ManagementLanCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.ManagementLanRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * RESTful API 保守 LAN モデルクラス。
 */
@XmlRootElement(name = ManagementLanData.QNAME_VALUE)
public class ManagementLanData extends BaseTransactionData implements
		JAXBData {

	static final String QNAME_VALUE = "ManagementLan";

	/**
	 *  DB Entity インスタンス。
	 */
	@XmlTransient
	private ManagementLanRecord managementLanRecord = null;

	/**
	 * ManagementLanData フレームワークコンストラクタ。
	 *
	 * @see ManagementLanData#ManagementLanData(ManagementLanRecord)
	 */
	public ManagementLanData() {
		// Pre-creates the record and its composite key for JAXB, which calls this constructor
		// before the setters.
		this.managementLanRecord = new ManagementLanRecord();
		// Port name is stored in this key; without it the port name accessors throw
		// NullPointerException.
		this.managementLanRecord.setManagementLanCompositeKeyRecord(new ManagementLanCompositeKeyRecord());
	}

	/**
	 * <code>ManagementLanData</code> 拡張コンストラクタ。ManagementLanData
	 * の構築時に、
	 * <p>
	 * 保守 LAN の DB エンティティ <code>ManagementLanRecord</code>
	 * を外部で初期化したうえで、単項目への項目マッピング情報を設定する。
	 *
	 * @see ManagementLanRecord
	 * @param mngtLanRecord
	 *            保守LAN の DB entity
	 */
	public ManagementLanData(final ManagementLanRecord mngtLanRecord) {
		// Stored by reference; the record must already hold a composite key for the port name
		// accessors.
		this.managementLanRecord = mngtLanRecord;
	}

	/**
	 * 保守LAN の DB エンティティ <code>ManagementLanRecord</code> を返す。
	 *
	 * @see ManagementLanRecord
	 * @return ManagementLanRecord
	 */
	@Override
	public ManagementLanRecord getRecord() {
		return this.managementLanRecord;
	}

	/**
	 * Link Speed を取得する。
	 *
	 * @return linkSpeed Link Speed
	 */
	public String getLinkSpeed() {
		return this.managementLanRecord.getLinkSpeed();
	}

	/**
	 * Link Speed を設定する。
	 *
	 * @param linkSpeed
	 *            Link Speed
	 */
	@XmlAttribute
	public void setLinkSpeed(final String linkSpeed) {
		this.managementLanRecord.setLinkSpeed(linkSpeed);
	}

	/**
	 * ステータス
	 *
	 * @return ステータス
	 */
	public String getStatus() {
		return this.managementLanRecord.getStatus();
	}

	/**
	 * ステータス
	 *
	 * @param status
	 *            ステータス
	 */
	@XmlAttribute
	public void setStatus(final String status) {
		this.managementLanRecord.setStatus(status);
	}

	/**
	 * メディアタイプを取得する
	 *
	 * @return メディアタイプ
	 */
	public String getMediaType() {
		return this.managementLanRecord.getMediaType();
	}

	/**
	 * メディアタイプを設定する
	 *
	 * @param mediaType
	 *            メディアタイプ
	 */
	@XmlAttribute
	public void setMediaType(final String mediaType) {
		this.managementLanRecord.setMediaType(mediaType);
	}

	/**
	 * ポート名を取得する
	 *
	 * @return ポート名
	 */
	public String getPortName() {
		// Port name is the key field; the other attributes live on the record itself.
		return this.managementLanRecord.getManagementLanCompositeKeyRecord().getPortName();
	}

	/**
	 * ポート名を設定する
	 *
	 * @param portName
	 *            ポート名
	 */
	@XmlAttribute
	public void setPortName(final String portName) {
		this.managementLanRecord.getManagementLanCompositeKeyRecord().setPortName(portName);
	}

	/**
	 * Jaxb クラスで使用する QName を取得する
	 *
	 * @return 保守LAN モデルオブジェクトの QName
	 */
	@Override
	public QName getQName() {
		// Empty namespace URI: the element is unqualified.
		return new QName("", QNAME_VALUE);
	}

	private static final ToStringer s_toStringer = new ToStringer(
			ManagementLanData.class);

	@Override
	public String toString() {
		// Output format is decided by ToStringer for this class.
		return s_toStringer.toString(this);
	}
}
