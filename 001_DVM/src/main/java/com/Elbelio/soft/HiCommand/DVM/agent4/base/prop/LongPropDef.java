/*
 * Long property definition: the text is parsed by LongConverter, optionally checked and passed to
 * an error handler, and unboxed to long by getLongFrom.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

import java.util.Properties;

// ----------------------------------------
// long 型を提供するプロパティだけを対象とする
// PropDefのサブクラス。
// ----------------------------------------
public class LongPropDef extends PropDef
{
    // long プロパティの定義を生成するコンストラクタ。
    public LongPropDef(
        String            name,
        long              defaultValue,
        PropChecker       checker,
        PropErrorHandler  errorHandler
        ) {
        super(
            name,
            new Long(defaultValue),
            PropConverters.LongConverter.getInstance(),
            checker,
            errorHandler
        );
    }

    // min, max に範囲チェックを行うためのコンストラクタ。
    public LongPropDef(
        String            name,
        long              defaultValue,
        long              min,
        long              max,
        PropErrorHandler  errorHandler
        ) {
        // Bounds are inclusive: with min 0 and max 10, "10" passes and "11" fails. Text beyond
        // long's range, such as "9223372036854775808", fails earlier in LongConverter as not a
        // long.
        this(
            name,
            defaultValue,
            new PropCheckers.LongRangeChecker(min, max),
            errorHandler
        );
    }

    // long プロパティ値を取り出すメソッド。
    public long getLongFrom(Properties props)
        throws PropValueException {
        return ((Long)getObjectFrom(props)).longValue();
    }
}
