package com.Elbelio.soft.HiCommand.DVM.agent4.base;

/**
 * アサーションに関する static 汎用関数群.
 */
public final class AssertUtil {

    private AssertUtil() {
    }

    /**
     * Shorthand for check(cond, null): the thrown message carries only the caller location.
     */
    public static void check(boolean cond) {
        check(cond, null);
    }

    /**
     * アサーションの判定関数.
     * <p>
     *      あくまで判定が偽(false)の場合のみ例外(AssertionFailedException)を送出します.
     * 判定が真(true)の場合は何もしません.
     * @param cond          判定条件
     * @param message       例外送出時に例外の message へ格納される文字列
     * @throws AssertionFailedException
     */
    public static void check(boolean cond, String message) {
        if(!cond) {
            // The location text is built only on failure, so a passing check costs one boolean
            // test; the class object is looked up once and cached in assertUtilClass.
            String s = DebugUtil.generateCallerLocationDescription(
                assertUtilClass == null ?
                    (assertUtilClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil"))
                    : assertUtilClass);
            // A null message adds nothing, so the text is just the caller location.
            if(message != null)
                s = s + " " + message;
            throw new AssertionFailedException(s);
        }
    }

    /**
     * Object 型の値が非 null であることをアサートします.
     * @param obj   判定対象のオブジェクト
     * @throws AssertionFailedException obj が null の場合.
     */
    public static void checkNonNull(Object obj) {
        check(obj != null);
    }

    /**
     * Object 型の値が非 null であることをアサートします.
     * @param obj   判定対象のオブジェクト
     * @param message
     *      例外送出時に例外の message へ格納される文字列
     * @throws AssertionFailedException obj が null の場合.
     */
    public static void checkNonNull(Object obj, String message) {
        check(obj != null, message);
    }

    /**
     * Object 型の値が null であることをアサートします.
     * @param obj   判定対象のオブジェクト
     * @throws AssertionFailedException obj が非 null の場合.
     */
    public static void checkNull(Object obj) {
        check(obj == null);
    }

    /**
     * Object 型の値が null であることをアサートします.
     * @param obj   判定対象のオブジェクト
     * @param message
     *      例外送出時に例外の message へ格納される文字列
     * @throws AssertionFailedException obj が非 null の場合.
     */
    public static void checkNull(Object obj, String message) {
        check(obj == null, message);
    }

    /**
     * テストが失敗したことを宣言します.
     *
     * @throws AssertionFailedException
     */
    public static void fail() {
        check(false);
    }

    /**
     * テストが失敗したことを宣言します.
     *
     * @param message
     *      例外送出時に例外の message へ格納される文字列
     *
     * @throws AssertionFailedException
     */
    public static void fail(String message) {
        check(false, message);
    }

    /*
     * AssertUtil のクラスオブジェクトを遅延取得してキャッシュする。
     */
    static Class assertUtilClass;

    /**
     * A missing class is rethrown as NoClassDefFoundError, so callers need not handle the checked
     * ClassNotFoundException.
     */
    static Class classForName(String name) {
        try {
        Class c = Class.forName(name);
        return c;
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
