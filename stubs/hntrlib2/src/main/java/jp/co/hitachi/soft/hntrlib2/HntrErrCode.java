/*
 * Stand-in for the outside trace library's error code: a failed call returns one, a
 * successful call returns null.
 */
package jp.co.hitachi.soft.hntrlib2;

public class HntrErrCode {
    private final int errorCode;

    public HntrErrCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
