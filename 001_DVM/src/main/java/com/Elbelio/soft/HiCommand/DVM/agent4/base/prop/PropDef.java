/*
 * Describes one named entry in java.util.Properties and reads it as a typed value. Reading trims
 * the text and treats blank as absent, converts it, falls back to the default, and runs the
 * optional checker on the result. On a PropValueException, the read either rethrows it or lets the
 * error handler supply a replacement. The constructor ensures that the default and the checker
 * match the converter's type.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.util.Properties;

/**
 * プロパティの定義を表すクラス。
 *
 * プロパティのテキスト形式の値をコンバータで型付きの値に変換し、
 * チェッカーで妥当性をチェックする。
 * 例)
 * string  -> ObjectType = String,  Text value = "abc"
 * int     -> ObjectType = Integer, Text value = "123"
 * boolean -> ObjectType = Boolean, Text value = "true"
 *
 */
public class PropDef
{
    //プロパティ名
    private String          m_name;

    //デフォルト値
    private Object          m_defaultValue;
    
    //コンバータ : Text から Object への変換
    private PropConverter   m_converter;

    //チェッカー : 変換後の値のチェック
    private PropChecker     m_checker;
    
    //エラーハンドラ : 例えばチェッカーでエラーが発生した場合の処理フックを行う
    private PropErrorHandler m_errorHandler;

    //コンストラクタ
    public PropDef(
        String           name,         //プロパティ名
        Object           defaultValue, //デフォルト値
        PropConverter    converter,    //コンバータ
        PropChecker      checker,      //チェッカー
        PropErrorHandler errorHandler  //エラーハンドラ
        ) {
        //各種チェック
        ParamUtil.checkNonNull(name, "name");
        ParamUtil.checkNonNull(converter, "converter");
        // A null default is allowed; otherwise it must be an instance of the converter's type,
        // such as an Integer for IntConverter.
        ParamUtil.check(
            defaultValue == null ||
            converter.getType().isInstance(defaultValue),
            "defaultValue",
            "must match the type of the converter."
        );
        
        // An IntRangeChecker given a LongConverter is refused here instead of failing with a
        // ClassCastException on read.
        ParamUtil.check(
            checker == null ||
            checker.acceptsType(converter.getType()),
            "checker",
            "does not accept the type of the converter."
        );
        
        //各値セット
        m_name = name;
        m_defaultValue = defaultValue;
        m_converter = converter;
        m_checker = checker;
        m_errorHandler = errorHandler;
    }

    //プロパティ名取得
    public final String getName() {
        return m_name;
    }
    
    //デフォルト値
    public final Object getDefaultValue() {
        return m_defaultValue;
    }

    //引数で与えられたプロパティから値を取得
    public final Object getObjectFrom(Properties props)
        throws PropValueException {
        
        String propValue = getPropValueFrom(props);
        Object result = null;
        
        try {
            //値がnullでない場合は、コンバータを使用して型を変換する
            //変換できない場合はエラー
            if (propValue != null) {
                // Only non-blank text reaches the converter; a conversion failure skips the
                // default and goes straight to the catch.
                result = m_converter.convert(this, propValue);
            }
            
            //値が得られなかった場合は
            //デフォルトの値を設定する。
            if (result == null) {
                result = m_defaultValue;
            }

            //チェッカーが設定されている場合のみチェックする
            if (m_checker != null) {
                // The default is checked too, so a default outside a range checker's bounds makes
                // a missing property fail. A null default fails every checker in PropCheckers.
                m_checker.check(this, result);
            }

            return result;
        } catch (PropValueException pve) {
            
            //エラーハンドラが設定されていない場合は
            //例外処理を行う
            if (m_errorHandler == null) {
                // A handler's return value is used as is, without conversion or checking. The
                // handler receives the trimmed text, which is null when the key was missing or
                // blank.
                throw pve; // rethrow
            }

            //エラーハンドラ が設定されている場合は、ここで代替値を返却
            return m_errorHandler.error(this, propValue, pve);
        }
    }

    private final String getPropValueFrom(Properties props) {
        // Example: "  42 " becomes "42", and "   " or a missing key both become null.
        String propValue = props.getProperty(m_name);
        if (propValue != null) {
            propValue = propValue.trim();
            if (propValue.length() == 0) {
                propValue = null;
            }
        }

        return propValue;
    }
    
    //このプロパティが存在するか否かのチェック(値が存在するか否か)
    public final boolean exists(Properties props) {
        return getPropValueFrom(props) != null;
    }
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
