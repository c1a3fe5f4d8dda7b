/*
 * Pairs a module name with the AppendableURLClassLoader that loads that module's classes, as
 * created by ModuleLoaderFactory. getClassLoader exposes the loader only as a plain ClassLoader.
 * release() marks the loader released in the debug table, and debugPrintTo writes the name
 * followed by a full dump of the loader.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

/**
 * 名前とクラスローダを保持するモジュールローダ。
 * 
 */
public final class ModuleLoader implements DebugPrintable {

    /**
     * モジュール名。
     */
    private String m_name;
    
    /**
     * このModuleLoaderが保持するクラスローダ。
     */
    private AppendableURLClassLoader m_classLoader;
    
    /**
     * コンストラクタ。
     * 
     * @param name モジュール名。
     * @param classLoader このModuleLoaderが保持するクラスローダ。
     */
    ModuleLoader(String name, AppendableURLClassLoader classLoader) {
        // Both checks keep the fields non-null for the object's whole life, which getName, release
        // and debugPrintTo rely on.
        AssertUtil.checkNonNull(name);
        AssertUtil.checkNonNull(classLoader);
        m_name = name;
        m_classLoader = classLoader;
    }
    
    /**
     * モジュール名を返す。
     * 
     * @return モジュール名。
     */
    public String getName() {
        return m_name;
    }
    
    /**
     * このModuleLoaderの保持するクラスローダを返す。
     * 
     * @return クラスローダ。
     */
    public ClassLoader getClassLoader() {
        return m_classLoader;
    }
    
    /**
     * 内部でかかえているクラスローダを開放する。
     */
    void release() {
        // Does not close the loader or drop the reference. It only reports the release through the
        // loader's debug key.
        m_classLoader.release();
    }
    
    public void debugPrintTo(DebugXMLWriter dw) {
        // Objectとして書き込む。
        dw.startObjectElement(this);
        
        // 名前を書き込む。
        dw.textElement("name", m_name);
        
        // クラスローダーを書き込む。
        dw.startElement("classLoader");
        ClassLoaderDebugUtil.debugPrintTo(m_classLoader, dw);
        dw.endElement("classLoader");
        
        // Objectとして終了する。        
        dw.endObjectElement();        
    }
}
