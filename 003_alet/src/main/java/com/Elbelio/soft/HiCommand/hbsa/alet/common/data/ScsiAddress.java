/*
 * Plain holder of a SCSI port number, path ID, target ID and LUN as strings.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.data;

public class ScsiAddress {
	public String portNumber;
	public String pathId;
	public String targetId;
	public String lun;
}
