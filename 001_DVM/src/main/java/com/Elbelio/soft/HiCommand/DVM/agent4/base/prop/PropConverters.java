/*
 * Converters that turn a property's text into a typed value for PropDef, each with getType, which
 * PropDef uses to validate defaults and checkers. Most are stateless singletons;
 * StringArrayConverter is built per split pattern. Only the int and long converters throw
 * PropValueException, naming the property and echoing the text. StringArrayConverter returns null
 * when splitting leaves nothing, so PropDef falls back to the default. Class objects for getType
 * are loaded on first use and cached in static fields.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.File;
import java.util.regex.Pattern;

// ====================================================================
// PropConverters 
//
// <説明>
//   PropConverterに対応するユーティリティクラス。
//
// <スレッドセイフ>
//
//   スレッドセイフ
// ====================================================================
public final class PropConverters
{
    // ==========================================
    // String 用コンバータクラスの定義。
    // ==========================================
    public static class StringConverter implements PropConverter
    {
        // このクラスはシングルトン。
        private static StringConverter
            cs_singleton = new StringConverter();

        // 唯一の生成メソッド。
        public static StringConverter getInstance() {
            return cs_singleton;
        }

        private StringConverter() { }

        public Object convert(PropDef propDef, String value)
            throws PropValueException {
            
            // When called from PropDef the text is already trimmed and non-empty, so inner spaces
            // are kept and outer ones are gone.
            return value; // そのまま返却。
        }

        public Class getType() {
            // Loaded on the first call and cached in the static field below.
            if (stringClass == null) {
                stringClass = classForName("java.lang.String");
            }
            return stringClass;
        }
    }

    // StringConverter が使う String のクラスのキャッシュ。
    static Class stringClass;

    /**
     * Called here only with standard library class names. ClassNotFoundException is rethrown as
     * NoClassDefFoundError so getType needs no checked exception.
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

    // ==========================================
    // int 用コンバータクラスの定義。
    // ==========================================
    public static class IntConverter implements PropConverter
    {
        // このクラスはシングルトン。
        private static IntConverter
            cs_singleton = new IntConverter();

        // 唯一の生成メソッド。
        public static IntConverter getInstance() {
            return cs_singleton;
        }

        private IntConverter() { }

        public Object convert(PropDef propDef, String value)
            throws PropValueException {

            try {
                // Decimal parse: "42" gives 42, while "4.2", "0x10" or "2147483648" (above
                // Integer.MAX_VALUE) throw NumberFormatException.
                return Integer.valueOf(value);
            } catch (NumberFormatException e) {
                // Reports the property name and the rejected text, keeping the parse error as the
                // cause. PropDef may then pass it to the property's error handler.
                throw new PropValueException(
                    MsgUtil.propTypeIsNotInteger(
                        propDef.getName(), value).toString(),
                    e
                );
            }
        }

        /**
         * This is the same Integer class that IntRangeChecker accepts, which lets the two be
         * paired in one PropDef.
         */
        public Class getType() {
            if (integerClass == null) {
                integerClass = classForName("java.lang.Integer");
            }
            return integerClass;
        }
    }

    // IntConverter が使う Integer のクラスのキャッシュ。
    static Class integerClass;

    // ==========================================
    // Long 用コンバータクラスの定義。
    // ==========================================
    public static class LongConverter implements PropConverter
    {
        // このクラスはシングルトン。
        private static LongConverter
            cs_singleton = new LongConverter();

        // 唯一の生成メソッド。
        public static LongConverter getInstance() {
            return cs_singleton;
        }

        private LongConverter() { }

        // String から long への変換を行う。
        public Object convert(PropDef propDef, String value)
            throws PropValueException {

            try {
                // Same rules as the int form but over long's range, so "2147483648" succeeds here.
                return Long.valueOf(value); //long型に変換
            } catch (NumberFormatException e) {
                throw new PropValueException(
                    MsgUtil.propTypeIsNotLong(
                        propDef.getName(), value).toString(),
                    e
                );
            }
        }

        public Class getType() {
            if (longClass == null) {
                longClass = classForName("java.lang.Long");
            }
            return longClass;
        }
    }

    // LongConverter が使う Long のクラスのキャッシュ。
    static Class longClass;

    // ==========================================
    // boolean 用コンバータクラスの定義。
    // ==========================================
    public static class BooleanConverter implements PropConverter
    {
        // このクラスはシングルトン。
        private static BooleanConverter
            cs_singleton = new BooleanConverter();

        // 唯一の生成メソッド。
        public static BooleanConverter getInstance() {
            return cs_singleton;
        }

        private BooleanConverter() { }

        // String -> boolean への変換。
        public Object convert(PropDef propDef, String value)
            throws PropValueException {
            
            // Never fails: "TRUE" or "True" give true, and any other text such as "yes" or "1"
            // gives false.
            return Boolean.valueOf(value);
        }

        public Class getType() {
            if (booleanClass == null) {
                booleanClass = classForName("java.lang.Boolean");
            }
            return booleanClass;
        }
    }

    // BooleanConverter が使う Boolean のクラスのキャッシュ。
    static Class booleanClass;

    // ==========================================
    // File 用コンバータクラスの定義。
    // ==========================================
    public static class FileConverter implements PropConverter
    {
        // このクラスはシングルトン。
        private static FileConverter
            cs_singleton = new FileConverter();

        // 唯一の生成メソッド。
        public static FileConverter getInstance() {
            return cs_singleton;
        }

        private FileConverter() { }

        // String -> File への変換。
        public Object convert(PropDef propDef, String value)
            throws PropValueException {
            
            // Wraps the text without touching the file system, so a nonexistent path is accepted.
            return new File(value);
        }

        public Class getType() {
            if (fileClass == null) {
                fileClass = classForName("java.io.File");
            }
            return fileClass;
        }
    }

    // FileConverter が使う File のクラスのキャッシュ。
    static Class fileClass;

    // ==========================================
    // String 配列用コンバータクラスの定義。
    // ==========================================
    public static class StringArrayConverter implements PropConverter
    {
        // 値の分割に使う正規表現パターン。
        private Pattern m_splitPattern;

        /**
         * Class of String[], so a default for this converter must be a String array.
         */
        private static final Class TYPE = new String[0].getClass();

        /**
         * The pattern is fixed per instance and splits every value read through it.
         */
        public StringArrayConverter(Pattern splitPattern) {
            ParamUtil.checkNonNull(splitPattern, "splitPattern");
            m_splitPattern = splitPattern;
        }

        public Object convert(PropDef propDef, String value)
            throws PropValueException {

            // Pattern.split drops trailing empty strings. Example: with pattern ",", "a,,b" gives
            // ["a", "", "b"] and "a,b," gives ["a", "b"].
            String[] result = m_splitPattern.split(value);

            // 分割結果が空の場合は値なしとして扱う。
            if (result.length == 0) {
                // Happens when the text is only separators, for example ",," with pattern ",";
                // PropDef then uses the default.
                return null;
            }
            return result;
        }

        public Class getType() {
            return TYPE;
        }
    }
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
