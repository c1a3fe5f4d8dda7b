/*
 * Writes a URLClassLoader into a DebugXMLWriter as one object element. The element holds a shallow
 * reference to its parent loader and a urls element with one url child per search-path entry, in
 * getURLs order. ModuleLoader and ModuleLoaderFactory use it to dump their loaders.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * ClassLoaderのデバッグ用ユーティリティクラス。<br>
 * 
 */
public final class ClassLoaderDebugUtil {

    /**
     * コンストラクタ。
     */
    private ClassLoaderDebugUtil() {
        // 処理無し。
    }
    
    /**
     * 指定されたURLClassLoaderオブジェクトの内容をDebugXMLWriterへ
     * 出力する。
     * 
     * @param urlClassLoader ダンプするURLClassLoaderオブジェクト。
     * @param dw ダンプ先のDebugXMLWriterオブジェクト。
     */
    public static void debugPrintTo(URLClassLoader urlClassLoader,
                                    DebugXMLWriter dw) {
        // Objectとして書き込む。
        dw.startObjectElement(urlClassLoader);
        
        // 親clを書き込む。これはObjectを展開するタイプではない。
        dw.objectElementShallow("parent", urlClassLoader.getParent());
        
        // URL配列群
        dw.startElement("urls");
        
        // URL配列を取得する。
        URL[] urls = urlClassLoader.getURLs();
        
        // 各URLを書き込む。
        for (int i = 0; i < urls.length; i++) {
            // toExternalForm gives each URL as a string. A loader with no URLs yields an empty
            // urls element.
            dw.textElement("url", urls[i].toExternalForm());
        }
        
        // URL配列群終了
        dw.endElement("urls");
        
        // Objectとして終了する。
        dw.endObjectElement();
    }
}
