package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FileSystemRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NamespaceCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.NamespaceRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * RESTFul API 名前空間モデルクラス。
 */
@XmlRootElement(name = NamespaceData.QNAME_VALUE)
public class NamespaceData extends BaseTransactionData implements JAXBData {

	static final String QNAME_VALUE = "Namespace";
	/**
	 *  DB Entity インスタンス。
	 */
	@XmlTransient
	private NamespaceRecord namespaceRecord = null;

	/**
	 * NamespaceData フレームワークコンストラクタ。
	 * @see NamespaceData#NamespaceData(NamespaceRecord)
	 */
	public NamespaceData() {
		// Builds the full four-level chain (record, namespace key, file system record, file system
		// key) because the file system name sits at the bottom of it.
		this.namespaceRecord = new NamespaceRecord();
		this.namespaceRecord.setNamespaceCompositeKeyRecord(new NamespaceCompositeKeyRecord());
		// Without these two steps getFileSystemName and setFileSystemName throw
		// NullPointerException.
		this.namespaceRecord.getNamespaceCompositeKeyRecord().setFileSystemRecord(new FileSystemRecord());
		this.namespaceRecord.getNamespaceCompositeKeyRecord().getFileSystemRecord().setFileSystemCompositeKeyRecord(new FileSystemCompositeKeyRecord());
	}

	/**
	 * <code>NamespaceData</code> 拡張コンストラクタ。NamespaceData の構築時に、
	 * <p>
	 * 名前空間 の DB エンティティ <code>NamespaceRecord</code>
	 * を外部で初期化したうえで、単項目への項目マッピング情報を設定する。
	 *
	 * @see NamespaceRecord
	 * @param nsRecord
	 *            名前空間 DB entity
	 */
	public NamespaceData(final NamespaceRecord nsRecord) {
		// Stored by reference; the caller's record must already have the full key and file system
		// chain.
		this.namespaceRecord = nsRecord;
	}

	/**
	 * 名前空間 の DB エンティティ <code>NamespaceRecord</code> を返す。
	 *
	 * @see NamespaceRecord
	 * @return NamespaceRecord
	 */
	@Override
	public NamespaceRecord getRecord() {
		return this.namespaceRecord;
	}

	/**
	 * ファイルシステム名を取得する。
	 *
	 * @return ファイルシステム名
	 */
	@Override
	public String getFileSystemName() {
		// Walks the whole chain; any missing link throws NullPointerException.
		return this.namespaceRecord.getNamespaceCompositeKeyRecord().getFileSystemRecord().getFileSystemCompositeKeyRecord().getFileSystemName();
	}

	/**
	 * ファイルシステム名を設定する。
	 *
	 * @param fileSystemName ファイルシステム名
	 */
	@Override
	@XmlAttribute(name = "filesystem")
	public void setFileSystemName(final String fileSystemName) {
		this.namespaceRecord.getNamespaceCompositeKeyRecord().getFileSystemRecord().getFileSystemCompositeKeyRecord().setFileSystemName(fileSystemName);
	}

	/**
	 * 名前空間名を取得する。
	 *
	 * @return 名前空間名
	 */
	public String getNamespace() {
		return this.namespaceRecord.getNamespaceCompositeKeyRecord().getNamespaceName();
	}

	/**
	 * 名前空間名を設定する。
	 *
	 * @param namespace 名前空間名
	 */
	@XmlAttribute
	public void setNamespace(final String namespace) {
		this.namespaceRecord.getNamespaceCompositeKeyRecord().setNamespaceName(namespace);
	}

	/**
	 * ディレクトリを取得する。
	 *
	 * @return ディレクトリ
	 */
	public String getDirectory() {
		// Directory is read from the composite key.
		String dir = this.namespaceRecord.getNamespaceCompositeKeyRecord().getDirectory();
		// An empty directory is returned as null, so callers see one "no directory" value; null
		// stays null.
		if ("".equals(dir)) {
			dir = null;
		}
		return dir;
	}

	/**
	 * ディレクトリを設定する。
	 *
	 * @param directory ディレクトリ
	 */
	@XmlAttribute(name = "dir")
	public void setDirectory(final String directory) {
		// The value is stored as given; an empty string is kept and only turned into null on read.
		this.namespaceRecord.getNamespaceCompositeKeyRecord().setDirectory(directory);
	}

	/**
	 * HCP アカウントユーザを取得する。
	 *
	 * @return HCP ユーザ名
	 */
	public String getHcpAccountUser() {
		return this.namespaceRecord.getHcpAccountUser();
	}

	/**
	 * HCP アカウントユーザを設定する。
	 *
	 * @param hcpAccountUser HCP ユーザ名
	 */
	@XmlAttribute
	public void setHcpAccountUser(final String hcpAccountUser) {
		this.namespaceRecord.setHcpAccountUser(hcpAccountUser);
	}

	/**
	 * HCP 名前空間に付与する FQDN を取得する。
	 *
	 * @return HCP 名前空間に付与する FQDN
	 */
	public String getHcpNamespaceFQDN() {
		// This FQDN is held in this object, not in the record, so it is not stored through
		// getRecord.
		return this.hcpNamespaceFQDN;
	}

	/**
	 * HCP 名前空間に付与する FQDN を設定する。
	 *
	 * @param hcpNamespaceFQDN HCP 名前空間に付与する FQDN
	 */
	public void setHcpNamespaceFQDN(final String hcpNamespaceFQDN) {
		this.hcpNamespaceFQDN = hcpNamespaceFQDN;
	}

	/**
	 * HCP アカウントパスワードを取得する。
	 *
	 * @return HCP パスワード
	 */
	public String getHcpAccountPassword() {
		return this.namespaceRecord.getHcpAccountPassword();
	}

	/**
	 * HCP アカウントパスワードを設定する。
	 *
	 * @param hcpAccountPassword HCP パスワード
	 */
	@XmlAttribute
	public void setHcpAccountPassword(final String hcpAccountPassword) {
		this.namespaceRecord.setHcpAccountPassword(hcpAccountPassword);
	}

	/**
	 * 参照する HCP のアドレスを取得する。
	 *
	 * @return HCP のアドレス
	 */
	public String getHcpReplicaHost() {
		return this.namespaceRecord.getHcpReplicaHost();
	}

	/**
	 * 参照する HCP のアドレスを設定する。
	 *
	 * @param hcpReplicaHost HCP のアドレス
	 */
	@XmlAttribute
	public void setHcpReplicaHost(final String hcpReplicaHost) {
		this.namespaceRecord.setHcpReplicaHost(hcpReplicaHost);
	}

	/**
	 * 外部 HCP の FQDN を取得する。
	 *
	 * @return 外部 HCP の FQDN
	 */
	public String getExHcpHost() {
		// Exposed as exHcpHost while the record calls it external HCP host name.
		return this.namespaceRecord.getExternalHCPHostName();
	}

	/**
	 * 外部 HCP の FQDN を設定する。
	 *
	 * @param exHcpHost 外部 HCP の FQDN
	 */
	@XmlAttribute(name="exHcpHost")
	public void setExHcpHost(final String exHcpHost) {
		this.namespaceRecord.setExternalHCPHostName(exHcpHost);
	}

	/**
	 * オブジェクトのレプリケーション先の外部 HCP の FQDN を取得する。
	 *
	 * @return レプリケーション先外部 HCP の FQDN
	 */
	public String getExHcpReplicaHost() {
		return this.namespaceRecord.getExternalHCPReplicaHostName();
	}

	/**
	 * オブジェクトのレプリケーション先の外部 HCP の FQDN を設定する。
	 *
	 * @param exHcpReplicaHost レプリケーション先外部 HCP の FQDN
	 */
	@XmlAttribute(name="exHcpReplicaHost")
	public void setExHcpReplicaHost(final String exHcpReplicaHost) {
		this.namespaceRecord.setExternalHCPReplicaHostName(exHcpReplicaHost);
	}

	/**
	 * Jaxbクラスで使用するQNameを取得する
	 *
	 * @return NamespaceRecord オブジェクトの QName
	 */
	@Override
	public QName getQName() {
		// Empty namespace URI: the element is unqualified.
		return new QName("", QNAME_VALUE);
	}
	/**
	 * HCP 名前空間に付与する FQDN
	 */
	@XmlAttribute
	private String hcpNamespaceFQDN = null;

	/**
	 * Output format is decided by ToStringer for this class.
	 */
	private static final ToStringer s_toStringer = new ToStringer(
			NamespaceData.class);

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}
}
