/*
 * Base for the resolvers that DefaultAletControl tries in turn. matches filters names by an
 * optional regular expression, and resolve produces the object. The three-argument resolve falls
 * back to the one-argument form, which returns null unless overridden.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.support;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;

import java.util.regex.Pattern;

///////////////////////////////////////////////////////////////////////////////
/** AletObject を解決するリゾルバ基底クラス */
///////////////////////////////////////////////////////////////////////////////
public abstract class ObjectResolver  {

    ////////////////////////////////////////////////////////////////////////
    //
    // 独自実装部
    //
    ////////////////////////////////////////////////////////////////////////
    private Pattern m_pattern;

    ////////////////////////////////////////////////////////////////////////
    //
    // コンストラクタ
    //
    ////////////////////////////////////////////////////////////////////////
    /**
     * コンストラクタ
     *
     * サービスオブジェクトの名前は pattern の正規表現に対して全体一致で照合される。
     * @param pattern マッチングさせるサービスオブジェクトの名前に対する正規表現を指定する。null を指定すると全ての名前にマッチする。
     */
    public ObjectResolver( String pattern ) {
        if ( pattern != null ) {
            // An invalid expression makes the constructor throw PatternSyntaxException.
            m_pattern = Pattern.compile(pattern);
        }
        else {
            m_pattern = null;
        }
    }

    /** コンストラクタで与えられる正規表現が name にマッチするかを返す。 */
    final boolean matches( String name ) {
        if ( m_pattern == null ) {
            return true;
        }
        // The match is against the whole name: the pattern "Disk.*" accepts "DiskPool" but not
        // "MyDisk", because matches() requires the entire input to fit.
        return m_pattern.matcher(name).matches();
    }

    /**
     * 名前に対応するオブジェクトを解決する。
     * 標準実装は resolve(String) の結果を返す。
     */
    public Object resolve( String name, Class objectInterface, AletVersion requiredVersion )
        throws AletHomeException {

        return resolve(name);
    }

    /**
     * 名前のみからオブジェクトを解決する。標準実装は null を返す。
     */
    public Object resolve( String name ) throws AletHomeException {
        // A null result tells DefaultAletControl to try the next resolver.
        return null;
    }
}
