package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.fos.dbmapi.db.entity.Record;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

/**
 * 
 * RootElement Name: task-item
 *
 * Sample XML
 * <task-item>
 *          <task-item-type>status change</task-item-type>
 *          <task-item-value>active</task-item-value>
 *		</task-item>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = TaskItemData.QNAME_VALUE)
public class TaskItemData extends BaseTransactionData implements JAXBData {

	/**
	 * Used both by the root element annotation and by getQName, so one edit renames the element
	 * everywhere.
	 */
	static final String QNAME_VALUE = "task-item";
	
	/**
	 * The type of the task item.
	 */
	@XmlElement(name = "task-item-type")
	private String taskItemType = null;
	
	/**
	 * The task item value to assign.
	 */
	@XmlElement(name = "task-item-value")
	private String taskItemValue = null;

	private static final ToStringer s_toStringer =
        new ToStringer(TaskItemData.class);
	
	/**
	 * Both values live in plain fields with no record behind them, so null is always returned.
	 */
	@Override
	public Record getRecord() {
		return null;
	}
	
	/**
	 * @return the taskItemType
	 */
	public String getTaskItemType() {
		return taskItemType;
	}

	/**
	 * @param taskItemType the taskItemType to set
	 */
	public void setTaskItemType(String taskItemType) {
		this.taskItemType = taskItemType;
	}

	/**
	 * @return the taskItemValue
	 */
	public String getTaskItemValue() {
		return taskItemValue;
	}

	/**
	 * @param taskItemValue the taskItemValue to set
	 */
	public void setTaskItemValue(String taskItemValue) {
		this.taskItemValue = taskItemValue;
	}

	@Override
	public QName getQName() {
		// Empty namespace, matching the unqualified element names in the sample XML.
		return new QName("", TaskItemData.QNAME_VALUE);
	}

	@Override
	public String toString() {
		return s_toStringer.toString(this);
	}

}
