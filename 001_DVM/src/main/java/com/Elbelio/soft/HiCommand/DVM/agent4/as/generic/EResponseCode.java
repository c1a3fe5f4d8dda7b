/*
 * Defines five response codes as shared static instances, each pairing an int constant with a
 * readable name, and maps ints or strings back to those same instances. Since both lookups return
 * the existing objects rather than new ones, callers such as EResponseCodeUtil can compare codes
 * with ==.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

public final class EResponseCode extends com.Elbelio.soft.HiCommand.DVM.agent4.base.Enum {
	public static final int SUCCESS = 0;
	public static final int ERROR = 1;
	public static final int ABORTED = 2;
	public static final int TIMEOUT = 3;
	public static final int ACCEPTED = 4;

	public static final EResponseCode Success = new EResponseCode(SUCCESS, "SUCCESS");
	public static final EResponseCode Error = new EResponseCode(ERROR, "ERROR");
	public static final EResponseCode Aborted = new EResponseCode(ABORTED, "ABORTED");
	public static final EResponseCode Timeout = new EResponseCode(TIMEOUT, "TIMEOUT");
	public static final EResponseCode Accepted = new EResponseCode(ACCEPTED, "ACCEPTED");

	/**
	 * Protected, so new codes are created only here or in subclasses.
	 */
	protected EResponseCode(int intValue, String readableValue) {
		super(intValue, readableValue);
	}

	/**
	 * Unknown ints, for example 5 or -1, return null rather than throwing.
	 */
	public static EResponseCode valueOf(int intValue) {
		switch (intValue) {
		case SUCCESS:
			return Success;
		case ERROR:
			return Error;
		case ABORTED:
			return Aborted;
		case TIMEOUT:
			return Timeout;
		case ACCEPTED:
			return Accepted;
		default:
			return null;
		}
	}

	/**
	 * Compares stringValue to each instance's toString in turn and returns null when none matches;
	 * a null argument throws NullPointerException at the first equals call.
	 */
	public static EResponseCode valueOf(String stringValue) {
		if (stringValue.equals(Success.toString())) {
			return Success;
		} else if (stringValue.equals(Error.toString())) {
			return Error;
		} else if (stringValue.equals(Aborted.toString())) {
			return Aborted;
		} else if (stringValue.equals(Timeout.toString())) {
			return Timeout;
		} else if (stringValue.equals(Accepted.toString())) {
			return Accepted;
		} else {
			return null;
		}
	}

}
