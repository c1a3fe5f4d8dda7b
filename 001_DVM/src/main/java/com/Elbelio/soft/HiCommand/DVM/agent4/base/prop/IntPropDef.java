/*
 * Int property definition: the text is parsed by the shared IntConverter, optionally checked and
 * passed to an error handler, and unboxed to int by getIntFrom.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

import java.util.Properties;

// ----------------------------------------
// int 型させるプロパティだけを対象とする
// PropDef サブクラス。
// ----------------------------------------
public class IntPropDef extends PropDef

{
    // int提供するプロパティの型に合わせたインスタンス
    // を生成するコンストラクタ
    public IntPropDef(
        String            name,
        int               defaultValue,
        PropChecker       checker,
        PropErrorHandler  errorHandler
        ) {
        
        super(
            name,
            new Integer(defaultValue),
            PropConverters.IntConverter.getInstance(),
            checker,
            errorHandler
        );
    }
    
    // min, max に範囲チェックを行うためのコンストラクタ。
    public IntPropDef(
        String            name,
        int               defaultValue,
        int               min,
        int               max,
        PropErrorHandler  errorHandler
        ) {
        // Range form with inclusive bounds. Example: with min 1 and max 100, the text "250" parses
        // to 250 and fails the range check. It then goes to errorHandler, or raises
        // PropValueException when errorHandler is null. A min greater than max is refused when the
        // checker is built.
        this(
            name,
            defaultValue,
            new PropCheckers.IntRangeChecker(min, max),
            errorHandler
        );
    }

    // int プロパティの値を取得するメソッド。
    public int getIntFrom(Properties props) throws PropValueException {
        return ((Integer)getObjectFrom(props)).intValue();
    }
}
