/*
 * Reusable PropChecker implementations that PropDef runs on a property's converted or default
 * value: inclusive int and long range checks, a null check, and a combinator that runs two
 * checkers in order. Every checker first rejects null through the shared checkNonNull, so a
 * missing property with a null default fails any of them. PropDef's constructor calls acceptsType
 * to refuse a checker whose type does not match the converter. The Class objects acceptsType
 * compares against are loaded lazily into package-level static fields.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

// ====================================================================
// PropCheckers
//
// <説明>
//
//   PropChecker に対応するユーティリティクラス。
//
// <スレッドセイフ>
//
//   スレッドセイフ
// ====================================================================
public final class PropCheckers
{
    // ====================================================================
    // -- PropCheckers.IntRangeChecker --
    //
    // <説明>
    //
    //   int 型の値が、指定した範囲内に収まっているかどうかをチェックするための
    //   チェッカー。
    //
    // <スレッドセイフ>
    //
    //   スレッドセイフ
    //
    // ====================================================================
    public static class IntRangeChecker implements PropChecker
    {
        /**
         * Inclusive bounds fixed at construction; the constructor requires m_min <= m_max.
         */
        private int m_min;
        private int m_max;
        
        //
        // パラメータ
        //  max - int の最大値。
        //
        //  min - int の最小値。
        //
        //<説明>
        //
        //  このチェッカーは、コンストラクタの引数で指定される最大値と最小値の値の
        //  範囲内に指定された int のプロパティの値が収まっているかどうかをチェック
        //  する。
        //
        //<例外>
        //
        //   IllegalArgumentException
        //     -  min が max より大きい場合。
        //
        public IntRangeChecker(int min, int max) {
            // A single-value range is allowed: when min equals max, exactly that int passes.
            ParamUtil.check(min <= max, "min", "must be <= max.");
            
            m_min = min;
            m_max = max;
        }

        //
        // <説明>
        //
        //    指定されたプロパティ値を範囲チェックする。
        //
        // <例外>
        //
        //   PropValueException
        //     - コンストラクタでの max, min の範囲外の場合、この例外がスローされる。
        //
        public void check(PropDef checks, Object value)
            throws PropValueException {
            
            checkNonNull(checks, value);
            
            // The cast holds because PropDef accepts this checker only with an Integer converter
            // and has already type-checked the default against it.
            int v = ((Integer)value).intValue();

            // Example: with bounds 1 and 100, the values 1 and 100 pass, while 0 and 101 throw
            // with the property name in the message.
            if (v < m_min || v > m_max) {
                throw new PropValueException(
                    MsgUtil.propOutOfRange(checks.getName()).toString()
                );
            }
        }

        public boolean acceptsType(Class type) {
            
            // Loads java.lang.Integer on the first call and keeps it in the static field for later
            // calls.
            if (integerClass == null) {
                integerClass = classForName("java.lang.Integer");
            }
            
            // Integer is final, so only a converter type of exactly Integer is accepted;
            // LongConverter's Long type is refused.
            return integerClass.isAssignableFrom(type);
        }
    }

    // IntRangeChecker が使う Integer のクラスのキャッシュ。
    static Class integerClass;

    // ==========================================================================
    // -- PropCheckers.LongRangeChecker --
    //
    // <説明>
    //
    //   long 型の値が、指定した範囲内に収まっているかどうかをチェックするための
    //   チェッカー。
    //
    // <スレッドセイフ>
    //
    //   スレッドセイフ
    //
    // ==========================================================================
    public static class LongRangeChecker implements PropChecker
    {
        /**
         * Inclusive long bounds, ordered by the constructor check.
         */
        private long m_min;
        private long m_max;
        
        //
        // パラメータ
        //  max - long の最大値。
        //
        //  min - long の最小値。
        //
        //<説明>
        //
        //  このチェッカーは、コンストラクタの引数で指定される最大値と最小値の値の
        //  範囲内に指定された long のプロパティの値が収まっているかどうかをチェック
        //  する。
        //
        //<例外>
        //
        //   IllegalArgumentException
        //     -  min が max より大きい場合。
        //
        public LongRangeChecker(long min, long max) {
            ParamUtil.check(min <= max, "min", "must be <= max.");
            
            m_min = min;
            m_max = max;
        }
        
        //
        // <説明>
        //
        //    指定されたプロパティを範囲チェックする。
        //
        // <例外>
        //
        //   PropValueException
        //     - コンストラクタでの max, min の範囲外の場合、この例外がスローされる。
        //
        public void check(PropDef checks, Object value)
            throws PropValueException {
            checkNonNull(checks, value);

            // The cast holds because PropDef accepts this checker only with a Long converter.
            long v = ((Long)value).longValue();

            //コンストラクタで指定した最大値と最小値を超えている場合は例外をスロー
            if (v < m_min || v > m_max) {
                throw new PropValueException(
                    MsgUtil.propOutOfRange(checks.getName()).toString()
                );
            }
        }

        /**
         * Accepts Long only, so pairing this checker with IntConverter is refused when the PropDef
         * is constructed.
         */
        public boolean acceptsType(Class type) {
            if (longClass == null) {
                longClass = classForName("java.lang.Long");
            }
            return longClass.isAssignableFrom(type);
        }
    }
    
    // LongRangeChecker が使う Long のクラスのキャッシュ。
    static Class longClass;

    // ==========================================================================
    // -- PropCheckers.NonNullChecker --
    //
    // <説明>
    //
    //   プロパティの値が null の場合、例外がスローされる。
    //
    // <スレッドセイフ>
    //
    //   スレッドセイフ
    //
    // ==========================================================================
    public static class NonNullChecker implements PropChecker
    {
        // このクラスはシングルトン。
        private static NonNullChecker
            cs_singleton = new NonNullChecker();

        // 唯一の生成メソッド。
        public static NonNullChecker getInstance() {
            // One shared instance serves every caller, since the checker holds no state.
            return cs_singleton;
        }

        private NonNullChecker() { }

        // 値のnullチェックだけを行う。
        public void check(PropDef checks, Object value)
            throws PropValueException {
            
            // Only null is rejected; any non-null value of any type passes.
            checkNonNull(checks, value);
        }

        // すべての型を受け入れる。
        public boolean acceptsType(Class type) { return true; }
    }

    // ==========================================================================
    // -- PropCheckers.TeeChecker --
    //
    // <説明>
    //
    //   プロパティの値に対して複数のチェックを行う場合、
    //   その複数のチェックを行うためのクラス。
    //
    // <スレッドセイフ>
    //
    //   スレッドセイフ
    //
    //
    public static class TeeChecker implements PropChecker
    {
        // チェッカー1
        private PropChecker m_checker1;

        // チェッカー2
        private PropChecker m_checker2;

        // チェッカーを２つ渡して、PropCheckers.TeeChecker の
        // インスタンスを作る。
        //
        public TeeChecker(PropChecker checker1, PropChecker checker2) {
            // Both checkers are required; to combine more than two, nest TeeChecker instances.
            ParamUtil.checkNonNull(checker1, "checker1");
            ParamUtil.checkNonNull(checker2, "checker2");
            
            m_checker1 = checker1;
            m_checker2 = checker2;
        }

        //
        // プロパティの値チェック。
        //
        public void check(PropDef checks, Object value)
            throws PropValueException {
            
            // Runs in order and stops at the first failure, so checker2 sees only values that
            // checker1 accepted. When both would fail, checker1's error is the one reported.
            m_checker1.check(checks, value);
            m_checker2.check(checks, value);
        }

        /**
         * The type must satisfy both checkers, so combining an int range checker with a long range
         * checker is refused for every converter type.
         */
        public boolean acceptsType(Class type) {
            return
                m_checker1.acceptsType(type) &&
                m_checker2.acceptsType(type);
        }
    }

    //-----------------------------------------------------------------
    // Implementation
    //-----------------------------------------------------------------

    // 指定されたプロパティが null かどうかをチェックする。
    // 各チェッカーから利用している。
    //
    // パラメータ
    //  checks - チェック対象のプロパティ。
    //
    // <例外>
    //  PropValueException
    //    指定されたプロパティの値が null の場合。
    //
    private static void checkNonNull(PropDef checks, Object value)
        throws PropValueException {

        // The message takes its name from checks, so checks must be non-null whenever value is
        // null.
        if (value == null) {
            throw new PropValueException(
                MsgUtil.propMustNotBeNull(checks.getName()).toString()
            );
        }
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, so acceptsType needs no checked
     * exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // 標準クラスなので通常は発生しない。
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}


/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
