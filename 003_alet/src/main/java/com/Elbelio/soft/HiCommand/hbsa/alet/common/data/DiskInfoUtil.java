/*
 * Builds a DiskInfo in one call through its package-private setters, storing the given address
 * object itself.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.data;

public final class DiskInfoUtil {
	public static DiskInfo newInstance(String deviceFile, String portWWN,
			String hbaWWN, ScsiAddress address) {
		DiskInfo disk = new DiskInfo();
		disk.setDeviceFile(deviceFile);
		disk.setHbaWWN(hbaWWN);
		disk.setPortWWN(portWWN);
		disk.setScsiAddress(address);
		return disk;
	}
}
