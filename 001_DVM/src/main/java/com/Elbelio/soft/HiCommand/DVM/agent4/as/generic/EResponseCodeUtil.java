/*
 * Finished means Success, Error or Aborted; completed also excludes Aborted. Timeout, Accepted and
 * null give false for both.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

public final class EResponseCodeUtil {

	public static boolean isFinished(EResponseCode code) {
		return (code == EResponseCode.Success) || (code == EResponseCode.Error) || (code == EResponseCode.Aborted);
	}

	public static boolean isCompleted(EResponseCode code) {
		return (code == EResponseCode.Success) || (code == EResponseCode.Error);
	}
}
