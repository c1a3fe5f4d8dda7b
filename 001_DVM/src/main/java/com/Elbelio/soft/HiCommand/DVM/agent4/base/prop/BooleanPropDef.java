/*
 * Boolean property definition with a fixed default and no checker or error handler, read through
 * PropDef's shared trim, convert, default and check path.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

import java.util.Properties;

// ----------------------------------------
// boolean 型させるプロパティだけを対象とする
// PropDef サブクラス。
// ----------------------------------------
public class BooleanPropDef extends PropDef
{
    // boolean プロパティの定義を生成するコンストラクタ。
    public BooleanPropDef(String name, boolean defaultValue) {
        super(
            name,
            new Boolean(defaultValue),
            PropConverters.BooleanConverter.getInstance(),
            null, // no check.
            null  // no error handler.
        );
    }

    // boolean プロパティの値を取得するメソッド。
    public boolean getBooleanFrom(Properties props)
        throws PropValueException
    {
        // Boolean.valueOf gives true only for "true" in any letter case, so other non-blank text
        // such as "yes" reads as false. The default applies only when the key is missing or blank.
        return ((Boolean)getObjectFrom(props)).booleanValue();
    }
}
