/*
 * Turns arbitrary values, arrays, exceptions and class or method names into compact single-line
 * strings for trace output. Callers usually go through toTraceFormat(Object), which picks an
 * overload by runtime type. Null, strings, the eight primitive array kinds, object arrays,
 * Properties and maps each get their own format, and everything else falls back to toString().
 * Array output is cut after s_arrayMax elements and cause chains after
 * s_getCauseStringNestDepthMax levels. Both limits are static fields shared by every caller and
 * changed only through their setters. Lists whose first element is of a type in excludeTypes print
 * as "(null)" instead of their contents.
 */
package com.elbelio.soft.fos.dbmapi.common.util;

import com.elbelio.soft.fos.dbmapi.db.entity.FilePinningPolicyRecord;
import com.elbelio.soft.fos.dbmapi.model.CacheResidentPolicyData;
import com.elbelio.soft.fos.dbmapi.model.DifferentialSnapshotData;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.model.SnapshotScheduleData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class TraceUtil {

    public static final char START_BRACE = '{';
    public static final char END_BRACE = '}';
    public static final char COMMA = ',';
    public static final char SPACE = ' ';
    public static final String DOTS = "...";
    public static final String SIZE_EQ = "size=";
    public static final String CAUSE_EXCEPTION_START_BRACE = "(";
    public static final String CAUSE_EXCEPTION_END_BRACE = ")";
    /**
     * Types whose lists are hidden from trace output. Matching uses isAssignableFrom, so
     * subclasses and implementations of these types are hidden too. Only the List branch of
     * toTraceFormat(Object) reads this list.
     */
    private static final List<Class> excludeTypes = new ArrayList<Class>();
    /**
     * Number of array elements printed before the output switches to "..."; 10 unless setArrayMax
     * changes it.
     */
    private static int s_arrayMax;
    /**
     * Number of causes appendCause prints before writing "..."; 3 unless changed through its
     * setter.
     */
    private static int s_getCauseStringNestDepthMax;

    static {
        excludeTypes.add(ShareData.class);
        excludeTypes.add(CacheResidentPolicyData.class);
        excludeTypes.add(DifferentialSnapshotData.class);
        excludeTypes.add(SnapshotScheduleData.class);
        excludeTypes.add(FilePinningPolicyRecord.class);

        // These are defaults only; the setters below overwrite the same static fields, so a change
        // applies to every later call from any caller.
        s_arrayMax = 10;
        s_getCauseStringNestDepthMax = 3;
    }

    /**
     * 
     * @brief	トレース出力用の配列要素数上限をセットします。
     * @param	arrayMax	: 配列要素数上限
     * @return	なし
     */
    public static void setArrayMax(int arrayMax) {
        // No range check is made. With 0, a non-empty array prints as "{size=N ...}": for length 3
        // the prefix "size=3 " is written, then i=0 already meets the limit, so "..." is appended
        // at once. An empty array still gives "{}".
        s_arrayMax = arrayMax;
    }

    /**
     * 
     * @brief	トレース出力用の配列要素数上限を取得します。
     * @param	なし
     * @return	配列要素数上限
     */
    public static int getArrayMax() {
        return s_arrayMax;
    }

    /**
     * 
     * @brief	getCauseString()の最大ネスト段数をを取得します。
     * @param	なし
     * @return	最大ネスト段数
     */
    public static int getGetCauseStringNestDepthMax() {
        return s_getCauseStringNestDepthMax;
    }

    /**
     * 
     * @brief	getCauseString()の最大ネスト段数を設定します。
     * @param	depth	: 最大ネスト段数
     * @return	なし
     */
    public static void setGetCauseStringNestDepthMax(int depth) {
        // Counts causes below the throwable given to getCauseString. With 0, any throwable that
        // has a cause yields just "...", because appendCause stops at depth 0.
        s_getCauseStringNestDepthMax = depth;
    }

    /**
     * 
     * @brief			任意のオブジェクトをトレースフォーマットの文字列に変換します。
     * @param argValue 	: 変換したいオブジェクト
     * @return			トレースフォーマットの文字列
     */
    public static String toTraceFormat(Object argValue) {
        // Null is caught here, before any cast, so the typed overloads below are reached from this
        // method only with non-null values.
        if (argValue == null) {
            return toTraceFormatOfNull();
        }
        if (argValue instanceof String) {
            String value = (String) argValue;
            return toTraceFormat(value);
        }
        // The eight primitive array types need their own checks because none of them is an
        // Object[].
        if (argValue instanceof boolean[]) {
            boolean[] value = (boolean[]) argValue;
            return toTraceFormat(value);
        }
        if (argValue instanceof byte[]) {
            byte[] value = (byte[]) argValue;
            return toTraceFormat(value);
        }
        if (argValue instanceof char[]) {
            char[] value = (char[]) argValue;
            return toTraceFormat(value);
        }
        if (argValue instanceof short[]) {
            short[] value = (short[]) argValue;
            return toTraceFormat(value);
        }
        if (argValue instanceof int[]) {
            int[] value = (int[]) argValue;
            return toTraceFormat(value);
        }
        if (argValue instanceof long[]) {
            long[] value = (long[]) argValue;
            return toTraceFormat(value);
        }
        if (argValue instanceof double[]) {
            double[] value = (double[]) argValue;
            return toTraceFormat(value);
        }
        if (argValue instanceof float[]) {
            float[] value = (float[]) argValue;
            return toTraceFormat(value);
        }
        // Every primitive array kind was handled above, so only reference-element arrays reach
        // this point and the cast to Object[] succeeds.
        if (argValue.getClass().isArray()) {
            Object[] value = (Object[]) argValue;
            return toTraceFormat(value);
        }
        // Properties is tested before Map because Properties is itself a Map; swapping the two
        // checks would send it to the map format instead.
        if (Properties.class.isAssignableFrom(argValue.getClass())) {
            Properties value = (Properties) argValue;
            return toTraceFormat(value);
        }
        // Any Map other than Properties lands here.
        if (Map.class.isAssignableFrom(argValue.getClass())) {
            Map<?,?> value = (Map<?,?>) argValue;
            return toTraceFormat(value);
        }
        // Only the first element is inspected. A list starting with an excluded type prints as
        // "(null)". An empty list, a null first element, or an excluded element later in the list
        // all fall through to toString().
        if (List.class.isAssignableFrom(argValue.getClass())) {
            List<Object> argValueList = (List<Object>) argValue;
            if (argValueList.size() > 0) {
                Object elementObject = argValueList.get(0);
                if (elementObject != null && canExclude(elementObject.getClass())) {
                    return toTraceFormatOfNull();
                }
            }
        }
        return argValue.toString();
    }
    
    /**
     * 
     * @brief		トレース出力から除外するクラスかどうかを判定します。
     * @param clazz : 判定したいクラス
     * @return		除外するクラス: true
     * 				除外するクラスではない: false
     */
    private static boolean canExclude(Class clazz) {
        // Returns true as soon as any listed type is clazz itself or one of its supertypes or
        // interfaces.
        for (Class excludeType : excludeTypes) {
            if (excludeType.isAssignableFrom(clazz)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 
     * @brief	トレースフォーマットのnullを返却します。
     * @param	なし
     * @return	トレースフォーマットのnull
     */
    public static String toTraceFormatOfNull() {
        return "(null)";
    }

    /**
     * 
     * @brief	トレースフォーマットのn/aを取得します。
     * @param	なし
     * @return	トレースフォーマットのn/a
     */
    public static String toTraceFormatOfNotAvailable() {
        return "n/a";
    }

    /**
     * 
     * @brief		Stringをトレースフォーマットの文字列に変換します。
     * @param str	: 変換したい対象
     * @return		トレースフォーマットの文字列
     */
    public static String toTraceFormat(String str) {
        if (str == null) {
            return toTraceFormatOfNull();
        } else {
            // The quotes tell the text "null" (printed as "null" in quotes) apart from a real
            // null, which prints as (null) without quotes.
            return '"' + str + '"';
        }
    }

    /**
     * 
     * @brief		Objectの配列をトレースフォーマットの文字列に変換します。
     * @param values	: 変換したい対象
     * @return		トレースフォーマットの文字列
     */
    public static String toTraceFormat(Object[] values) {
        if (values == null) {
            return toTraceFormatOfNull();
        } else {
            StringBuffer buf = new StringBuffer();
            buf.append(START_BRACE);
            // A size prefix appears only when elements will be cut. With the default limit of 10,
            // an array of 12 elements 0..11 gives {size=12 0,1,2,3,4,5,6,7,8,9,...}.
            if (values.length > s_arrayMax) {
                buf.append(SIZE_EQ);
                buf.append(values.length);
                buf.append(SPACE);
            }
            for (int i = 0; i < values.length; i++) {
                if (i != 0) {
                    buf.append(COMMA);
                }
                // The comma is appended before this check, so the cut shows as ",..." after the
                // last printed element. An array of exactly s_arrayMax elements prints all of them
                // with no dots.
                if (i >= s_arrayMax) {
                    buf.append(DOTS);
                    break;
                }
                // Each element goes back through toTraceFormat(Object), so strings are quoted and
                // nested arrays are formatted and cut the same way.
                buf.append(toTraceFormat(values[i]));
            }
            buf.append(END_BRACE);
            return buf.toString();
        }
    }

    /**
     * 
     * @brief				booleanの配列をトレースフォーマットの文字列に変換します。
     * @param values		: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(boolean[] values) {
        // Same layout and cut-off as the Object[] overload. When reached through
        // toTraceFormat(Object), the array here is never null.
        StringBuffer buf = new StringBuffer();
        buf.append(START_BRACE);
        if (values.length > s_arrayMax) {
            buf.append(SIZE_EQ);
            buf.append(values.length);
            buf.append(SPACE);
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                buf.append(COMMA);
            }
            if (i >= s_arrayMax) {
                buf.append(DOTS);
                break;
            }
            buf.append(toTraceFormat(values[i]));
        }
        buf.append(END_BRACE);
        return buf.toString();
    }

    /**
     * 
     * @brief				booleanをトレースフォーマットの文字列に変換します。
     * @param value			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(boolean value) {
        return Boolean.toString(value);
    }

    /**
     * 
     * @brief		byteの配列をトレースフォーマットの文字列に変換します。
     * @param values	: 変換したい対象
     * @return		トレースフォーマットの文字列
     */
    public static String toTraceFormat(byte[] values) {
        StringBuffer buf = new StringBuffer();
        buf.append(START_BRACE);
        if (values.length > s_arrayMax) {
            buf.append(SIZE_EQ);
            buf.append(values.length);
            buf.append(SPACE);
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                buf.append(COMMA);
            }
            if (i >= s_arrayMax) {
                buf.append(DOTS);
                break;
            }
            buf.append(toTraceFormat(values[i]));
        }
        buf.append(END_BRACE);
        return buf.toString();
    }

    /**
     * 
     * @brief			byteをトレースフォーマットの文字列に変換します。
     * @param value		: 変換したい対象
     * @return			トレースフォーマットの文字列
     */
    public static String toTraceFormat(byte value) {
        return Byte.toString(value);
    }

    /**
     * 
     * @brief				charの配列をトレースフォーマットの文字列に変換します。
     * @param values		: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(char[] values) {
        // Each element passes through the char overload, so {'a','b'} results; a comma element
        // shows as ',' and stays distinct from the separators.
        StringBuffer buf = new StringBuffer();
        buf.append(START_BRACE);
        if (values.length > s_arrayMax) {
            buf.append(SIZE_EQ);
            buf.append(values.length);
            buf.append(SPACE);
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                buf.append(COMMA);
            }
            if (i >= s_arrayMax) {
                buf.append(DOTS);
                break;
            }
            buf.append(toTraceFormat(values[i]));
        }
        buf.append(END_BRACE);
        return buf.toString();
    }

    /**
     * 
     * @brief				charをトレースフォーマットの文字列に変換します。
     * @param value			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(char value) {
        // Single quotes mark a char apart from a one-character string, which toTraceFormat(String)
        // wraps in double quotes.
        return '\'' + Character.toString(value) + '\'';
    }

    /**
     * 
     * @brief				shortの配列をトレースフォーマットの文字列に変換します。
     * @param values		: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(short[] values) {
        StringBuffer buf = new StringBuffer();
        buf.append(START_BRACE);
        if (values.length > s_arrayMax) {
            buf.append(SIZE_EQ);
            buf.append(values.length);
            buf.append(SPACE);
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                buf.append(COMMA);
            }
            if (i >= s_arrayMax) {
                buf.append(DOTS);
                break;
            }
            buf.append(toTraceFormat(values[i]));
        }
        buf.append(END_BRACE);
        return buf.toString();
    }

    /**
     * 
     * @brief				shortをトレースフォーマットの文字列に変換します。
     * @param value			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(short value) {
        return Short.toString(value);
    }

    /**
     * 
     * @brief				intの配列をトレースフォーマットの文字列に変換します。
     * @param values		: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(int[] values) {
        StringBuffer buf = new StringBuffer();
        buf.append(START_BRACE);
        if (values.length > s_arrayMax) {
            buf.append(SIZE_EQ);
            buf.append(values.length);
            buf.append(SPACE);
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                buf.append(COMMA);
            }
            if (i >= s_arrayMax) {
                buf.append(DOTS);
                break;
            }
            buf.append(toTraceFormat(values[i]));
        }
        buf.append(END_BRACE);
        return buf.toString();
    }

    /**
     * 
     * @brief				intをトレースフォーマットの文字列に変換します。
     * @param value			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(int value) {
        return Integer.toString(value);
    }

    /**
     * 
     * @brief				longの配列をトレースフォーマットの文字列に変換します。
     * @param values		: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(long[] values) {
        StringBuffer buf = new StringBuffer();
        buf.append(START_BRACE);
        if (values.length > s_arrayMax) {
            buf.append(SIZE_EQ);
            buf.append(values.length);
            buf.append(SPACE);
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                buf.append(COMMA);
            }
            if (i >= s_arrayMax) {
                buf.append(DOTS);
                break;
            }
            buf.append(toTraceFormat(values[i]));
        }
        buf.append(END_BRACE);
        return buf.toString();
    }

    /**
     * 
     * @brief				longをトレースフォーマットの文字列に変換します。
     * @param value			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(long value) {
        return Long.toString(value);
    }

    /**
     * 
     * @brief				doubleの配列をトレースフォーマットの文字列に変換します。
     * @param values		: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(double[] values) {
        StringBuffer buf = new StringBuffer();
        buf.append(START_BRACE);
        if (values.length > s_arrayMax) {
            buf.append(SIZE_EQ);
            buf.append(values.length);
            buf.append(SPACE);
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                buf.append(COMMA);
            }
            if (i >= s_arrayMax) {
                buf.append(DOTS);
                break;
            }
            buf.append(toTraceFormat(values[i]));
        }
        buf.append(END_BRACE);
        return buf.toString();
    }

    /**
     * 
     * @brief				doubleをトレースフォーマットの文字列に変換します。
     * @param value			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(double value) {
        return Double.toString(value);
    }

    /**
     * 
     * @brief				floatの配列をトレースフォーマットの文字列に変換します。
     * @param values		: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(float[] values) {
        StringBuffer buf = new StringBuffer();
        buf.append(START_BRACE);
        if (values.length > s_arrayMax) {
            buf.append(SIZE_EQ);
            buf.append(values.length);
            buf.append(SPACE);
        }
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                buf.append(COMMA);
            }
            if (i >= s_arrayMax) {
                buf.append(DOTS);
                break;
            }
            buf.append(toTraceFormat(values[i]));
        }
        buf.append(END_BRACE);
        return buf.toString();
    }

    /**
     * 
     * @brief				floatをトレースフォーマットの文字列に変換します。
     * @param value			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(float value) {
        return Float.toString(value);
    }

    /**
     * 
     * @brief				PropertiesをトレースフォーマットのStringに変換します。
     * @param props			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(Properties props) {
        // Uses the Hashtable toString() that Properties inherits, giving {key=value, ...} with no
        // quoting and no element limit.
        return props.toString();
    }

    /**
     * 
     * @brief				MapをトレースフォーマットのStringに変換します。
     * @param map			: 変換したい対象
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormat(Map<?,?> map) {
        // There is no Set overload, so this call binds at compile time to toTraceFormat(Object).
        // That path ends in the entry set's toString(), e.g. [a=1, b=2], so entries are neither
        // quoted nor cut at s_arrayMax.
        return toTraceFormat(map.entrySet());
    }

    /**
     * 
     * @brief		スタックトレースを文字列に変換します。
     * @param ex	: 変換したいスタックトレース
     * @return		スタックトレースの文字列
     */
    public static String getStackTraceString(Throwable ex) {
        // Null gives (null), matching the value formatters above.
        if (ex == null) {
            return toTraceFormatOfNull();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        ex.printStackTrace(pw);
        pw.close();

        // Runs of newline, carriage return, form feed and tab become one space, then runs of
        // spaces collapse. A trace such as "X: msg\n\tat a.B.c(B.java:5)" thus becomes "X: msg at
        // a.B.c(B.java:5)" on a single line.
        return sw.toString().replaceAll("[\n\r\f\t]+", " ").replaceAll(" {2,}", " ");
    }

    /**
     * 
     * @brief			クラス名をトレースフォーマットの文字列に変換します。
     * @param className	: 変換したいクラス名
     * @return			トレースフォーマットの文字列
     */
    public static String toTraceFormatOfClassName(String className) {
        // Null becomes "n/a" here, unlike the value formatters, which print "(null)".
        if (className == null) {
            return toTraceFormatOfNotAvailable();
        }

        // Keeps only the text after the last period. "a.b.Outer$Inner" gives "Outer$Inner", a name
        // without a period comes back unchanged, and a name ending in a period gives an empty
        // string.
        int periodIndex = className.lastIndexOf('.');
        if (periodIndex != -1) {
            return className.substring(periodIndex + 1);
        }
        return className;
    }

    /**
     * 
     * @brief				メソッド名をトレースフォーマットの文字列に変換します。
     * @param methodName	: 変換したいメソッド名
     * @return				トレースフォーマットの文字列
     */
    public static String toTraceFormatOfMethodName(String methodName) {
        if (methodName == null) {
            return toTraceFormatOfNotAvailable();
        } else {
            return methodName;
        }
    }

    /**
     * 
     * @brief	スタックトレースの要因までを取得します。
     * @param t	: スタックトレース
     * @return	スタックトレースの文字列
     */
    public static String getCauseString(Throwable t) {
        // The throwable itself is never printed, only its causes. An exception without a cause
        // therefore gives (null), just like a null argument.
        if (t == null || t.getCause() == null) {
            return toTraceFormatOfNull();
        }

        StringBuffer buf = new StringBuffer();
        // Depth starts at 0 for the first cause, so the default limit of 3 prints up to three
        // causes.
        appendCause(buf, t.getCause(), 0);

        return buf.toString();
    }

    /**
     * 
     * @brief	スタックトレースを結合します。
     * @param buf		: 結合中文字列
     * @param t			: スタックトレース
     * @param depth		: スタックトレースの段数
     * @return	なし
     */
    private static void appendCause(StringBuffer buf, Throwable t, int depth) {
        // A cause is passed in only after a null check, so t is never null here. When the limit is
        // hit, "..." stands for every remaining cause.
        if (depth >= s_getCauseStringNestDepthMax) {
            buf.append(DOTS);
            return;
        }

        buf.append(t.toString());

        // Each deeper cause is wrapped in parentheses after its parent. For a chain A caused by B
        // caused by C caused by D, with the limit at 3, the result is A(B(C(...))), where each
        // letter stands for that throwable's toString().
        if (t.getCause() != null) {
            buf.append(CAUSE_EXCEPTION_START_BRACE);
            appendCause(buf, t.getCause(), depth + 1);
            buf.append(CAUSE_EXCEPTION_END_BRACE);
        }
    }
}
