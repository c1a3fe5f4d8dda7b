/*
 * Presents one FC path status entry as the JAXB root element FCPath, storing every value in an
 * FpStatusRecord. Every accessor delegates to that record. Only the host port is read and written
 * through the record's composite key; path, target, array port, WWNs, model, serial and status sit
 * directly on the record. XML attributes come from the annotated setters, and the record itself is
 * excluded from binding.
 */
package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.FpStatusCompositeKeyRecord;
import com.elbelio.soft.fos.dbmapi.db.entity.FpStatusRecord;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlRootElement(name = "FCPath")
public class FCPathData extends BaseTransactionData implements JAXBData {
	private static final String QNAME_VALUE = "FCPath";
	@XmlTransient
	private FpStatusRecord fcPathRecord = null;

	/**
	 * Creates the composite key as well as the record because setHostPort writes into the key.
	 * Without it, a freshly built object would have nothing to write to.
	 */
	public FCPathData() {
		fcPathRecord = new FpStatusRecord();
		fcPathRecord
				.setFpStatusCompositeKeyRecord(new FpStatusCompositeKeyRecord());
	}

	/**
	 * Keeps the given record by reference, so setters change it in place. It needs a composite key
	 * record for the host port accessors to work.
	 */
	public FCPathData(FpStatusRecord fpStatusRecord) {
		this.fcPathRecord = fpStatusRecord;
	}

	private static final ToStringer s_toStringer = new ToStringer(
			FCPathData.class);

	@Override
	public FpStatusRecord getRecord() {
		return fcPathRecord;
	}

	public String getPath() {		
		return fcPathRecord.getPath();
	}

	@XmlAttribute
	public void setPath(String path) {
		fcPathRecord.setPath(path);
	}

	public String getTarget() {
		return fcPathRecord.getTarget();
	}

	@XmlAttribute
	public void setTarget(String target) {
		fcPathRecord.setTarget(target);
	}

	public String getHostPort() {
		return fcPathRecord.getFpStatusCompositeKeyRecord().getHostPort();
	}

	/**
	 * The host port is stored in the composite key, so setting it changes the key part of the
	 * record returned by getRecord.
	 */
	@XmlAttribute
	public void setHostPort(String hostPort) {
		fcPathRecord.getFpStatusCompositeKeyRecord().setHostPort(hostPort);
	}

	public String getHostPortWWN() {
		return fcPathRecord.getHostPortWWN();
	}

	@XmlAttribute
	public void setHostPortWWN(String hostPortWWN) {
		fcPathRecord.setHostPortWWN(hostPortWWN);
	}

	public String getArrayPort() {
		return fcPathRecord.getArrayPort();
	}

	@XmlAttribute
	public void setArrayPort(String arrayPort) {
		fcPathRecord.setArrayPort(arrayPort);
	}

	public String getArrayPortWWN() {
		return fcPathRecord.getArrayPortWWN();
	}

	@XmlAttribute
	public void setArrayPortWWN(String arrayPortWWN) {
		fcPathRecord.setArrayPortWWN(arrayPortWWN);
	}

	public String getModel() {
		return fcPathRecord.getModel();
	}

	@XmlAttribute
	public void setModel(String model) {
		fcPathRecord.setModel(model);
	}

	public String getSerial() {
		return fcPathRecord.getSerial();
	}

	@XmlAttribute
	public void setSerial(String serial) {
		fcPathRecord.setSerial(serial);
	}

	public String getStatus() {
		return fcPathRecord.getStatus();
	}

	@XmlAttribute
	public void setStatus(String status) {
		fcPathRecord.setStatus(status);
	}

	public String getSpecifiedModelName() {
		return fcPathRecord.getSpecifiedModelName();
	}

	@XmlAttribute
	public void setSpecifiedModelName(String specifiedModelName) {
		fcPathRecord.setSpecifiedModelName(specifiedModelName);
	}

	@Override
	public QName getQName() {
		return new QName("", QNAME_VALUE);
	}

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}
}
