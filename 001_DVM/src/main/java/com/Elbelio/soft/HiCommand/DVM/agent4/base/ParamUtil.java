package com.Elbelio.soft.HiCommand.DVM.agent4.base;

/**
 * メソッドの引数のチェックに関するstatic utility群。
 * <p>
 * 条件を満たさない場合は、引数名と呼び出し元の位置を含むメッセージで
 * 例外を送出します。
 */
public final class ParamUtil {

    private ParamUtil() {
    }

    /**
     * 例外発生時にメソッドの引数名を表す記述を生成するための関数。
     *
     * @return 引数の説明メッセージの先頭に付く文字列
     */
    public static String generateParamDescription(String paramName) {
        // The ParamUtil class object is looked up once and cached, so the reported location is
        // taken relative to ParamUtil.
        return paramName + " of " +
                DebugUtil.generateCallerLocationDescription(
                    paramUtilClass == null ?
                        (paramUtilClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil"))
                             : paramUtilClass);
    }

    /**
     * 引数の評価関数。
     * <p>
     * 例外発生時に、その例外を送出したメソッドの引数の名前に直接関連する記述を生成して
     * 例外の有益度を上げるという目的がある。
     *
     * @param cond      評価したい条件. このパラメータの値が false になった場合に、
     *                  例外が throw されます.
     * @param paramName メソッドの引数名を表す文字列
     * @param message   補足メッセージ.
     *                  例外の message 要素としてこの文字列が付加されます.
     * @throws IllegalArgumentException
     *                  cond の値が false になった場合に throw されます.
     */
    public static void check(boolean cond, String paramName, String message) {
        // Returns early so the description string is built only on failure.
        if(cond)
            return;

        // For example, paramName "size" with message "negative" gives "size of <location> is
        // invalid. negative".
        String s = generateParamDescription(paramName) + " is invalid.";
        if(message != null)
            s = s + " " + message;
        throw new IllegalArgumentException(s);
    }

    /**
     * 引数の評価関数.
     *
     * @param cond      評価したい条件. このパラメータの値が false になった場合に、
     *                  例外が throw されます.
     * @param paramName メソッドの引数名を表す文字列
     * @throws IllegalArgumentException
     *                  cond の値が false になった場合に throw されます.
     */
    public static void check(boolean cond, String paramName) {
        check(cond, paramName, null);
    }

    /**
     * Object 型の値が <code>null</code> でないことをチェックします。
     *
     * @param obj   判定対象のオブジェクト.
     * @param paramName  メソッドの引数名を表す文字列
     * @throws IllegalArgumentException
     *              obj が null である場合に throw されます.
     */
    public static void checkNonNull(Object obj, String paramName) {
        // Throws IllegalArgumentException, not NullPointerException.
        if( obj != null )
            return;

        throw new IllegalArgumentException(
                            generateParamDescription(paramName) + " must not be null.");
    }

    /**
     * Object 型の型が <code>type</code> で指定されたクラスもしくは
     * そのクラスのサブクラスであることをチェックします。
     *
     * @param obj   判定対象のオブジェクト.
     * @param type  判定対象のオブジェクトの型
     * @param paramName  メソッドの引数名を表す文字列
     * @throws ClassCastException
     */
    public static void checkInstanceOf(Object obj, Class type, String paramName) {
        // isInstance is false for a null obj, so null fails this check too.
        if(type.isInstance(obj))
            return;
        throw new ClassCastException(
                    generateParamDescription(paramName) +
                        " must be an instance of " + type.getName() );
    }

    /*
     * ParamUtil のクラスオブジェクトを遅延取得してキャッシュする。
     */
    static Class paramUtilClass;
    /**
     * The checked exception is turned into an error so static callers need no throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
