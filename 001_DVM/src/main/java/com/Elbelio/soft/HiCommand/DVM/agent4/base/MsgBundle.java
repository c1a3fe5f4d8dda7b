/*
 * Wraps a ResourceBundle for one base name, loaded through the class loader of the concrete
 * subclass, and allows the locale to be switched later. The one-argument constructor uses a locale
 * fixed once at class initialization from the alet.msglang system property or the JVM default.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.util.Locale;
import java.util.ResourceBundle;

//////////////////////////////////////////////////////////////////
/*
    メッセージのリソースバンドルを保持する基底クラスです。
*/
public abstract class MsgBundle {
    public MsgBundle(String aBaseName) {
        this( aBaseName, cs_defaultLocale  );
    }
    public MsgBundle(String aBaseName, Locale aLocale) {
        m_baseName = aBaseName;
        // m_baseName must be assigned first, because getBundle reads it.
        m_rb = getBundle(aLocale);
    }

    public void changeLocale(Locale aLocale) {
        m_rb = getBundle(aLocale);
    }

    private ResourceBundle getBundle(Locale aLocale) {
        // The subclass's own loader decides where the bundle is found; a missing bundle throws
        // MissingResourceException.
        return ResourceBundle.getBundle(
                                        m_baseName,
                                        aLocale,
                                        this.getClass().getClassLoader());
    }

    public ResourceBundle getResourceBundle() {
        return m_rb;
    }

    // システムプロパティ alet.msglang があればその言語、なければデフォルトのロケール
    private static Locale getMessageLocale() {
        String loc = System.getProperty("alet.msglang");
        if( loc == null ) {
            return Locale.getDefault();
        } else {
            // The property value is used only as a language code; for example "ja" gives a locale
            // with no country.
            return new Locale(loc);
        }
    }

    private static Locale cs_defaultLocale = getMessageLocale();

    protected String m_baseName;
    protected ResourceBundle m_rb;
}
