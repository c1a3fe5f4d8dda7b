/*
 * String property definition: the text is used as is after PropDef trims it, with an optional
 * checker and error handler, and getStringFrom returns it as a String.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

import java.util.Properties;

// ----------------------------------------
// String 型させるプロパティだけを対象とする
// PropDef サブクラス。
// ----------------------------------------
public class StringPropDef extends PropDef
{
    // チェッカーとエラーハンドラを持たない
    // String プロパティの定義を生成するコンストラクタ。
    public StringPropDef(String name, String defaultValue) {
        // Without a checker or handler, a missing or blank key simply yields defaultValue, which
        // may be null.
        this(
            name, defaultValue, null, null
        );
    }

    // String プロパティの定義を生成するコンストラクタ。
    public StringPropDef(
        String            name,
        String            defaultValue,
        PropChecker       checker,
        PropErrorHandler  errorHandler
        ) {
        super(
            name,
            defaultValue,
            PropConverters.StringConverter.getInstance(),
            checker,
            errorHandler
        );
    }

    // String プロパティの値を取得するメソッド。
    public String getStringFrom(Properties props)
        throws PropValueException {

        return (String)getObjectFrom(props);
    }
    
}
