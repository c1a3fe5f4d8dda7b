/*
 * Creates and keeps named ModuleLoaders whose class loaders all have one shared
 * AppendableURLClassLoader as parent. That shared loader's own parent is the loader that loaded
 * this class. addSharedClassPaths grows the shared loader, and addModuleLoader creates a child
 * from its own URL list, rejecting a name already in the map. findModuleLoader looks a child up by
 * name, and releaseModuleLoader removes it and marks it released. Every public method is
 * synchronized on the factory, so the name map changes only under that lock.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;

/**
 * ModuleLoaderを生成・管理するファクトリクラス。<br>
 * <br>
 * java.net.URLClassLoaderを使って、共有クラスローダと、それを親とする
 * 名前付きの子ModuleLoaderを提供する。
 * ModuleLoaderFactoryから生成されるObjectのレイヤは次のような感じとなる。
 * <br>
 * ModuleLoaderFactory<br>
 * 　＋－＞ sharedClassLoader<br>
 * 　　　　　　＋－＞ ModuleLoader(addModuleLoaderで追加可能)<br>
 * 　　　　　　...<br>
 * 
 */
public final class ModuleLoaderFactory implements DebugPrintable {

    /**
     * ModuleLoaderのマップ。以下の要素で構成される。<br>
     * キー:ModuleLoaderの名前;値:ModuleLoaderオブジェクト。
     */
    private HashMap m_moduleLoaders;

    /**
     * このModuleLoaderFactoryが保持する共有クラスローダ。<br>
     * m_moduleLoaders内の各ModuleLoaderの親クラスローダとなるオブジェクト。<br>
     * このクラスローダの親はこのクラスのクラスローダになる。
     */
    private AppendableURLClassLoader m_sharedClassLoader;
    
    /**
     * コンストラクタ。
     */
    public ModuleLoaderFactory() {
        // マップを生成する。
        m_moduleLoaders = new HashMap();

        // このFactoryが利用する共有ClassLoaderを生成する。
        // コンストラクタに渡すのは、このオブジェクトのクラスローダにする。
        m_sharedClassLoader = new AppendableURLClassLoader(new URL[0], getClass().getClassLoader());
    }
    
    /**
     * 新しく子ModuleLoaderを追加する。
     * 
     * @param name 新しいModuleLoaderの名前。重複は出来ない。
     * @param urls このModuleLoaderのクラスパス。
     */
    public synchronized ModuleLoader addModuleLoader(String name,
                                                     URLArray.Const urls) {
        // Nullチェック。
        ParamUtil.checkNonNull(name, "name");
        
        // 名前の重複があるかをチェックする。
        ParamUtil.check(m_moduleLoaders.get(name) == null, "name",
                        "Duplicated name.");
        
        // 子ClassLoaderの生成。親clは共有ClassLoaderである。
        AppendableURLClassLoader childClassLoader =
                new AppendableURLClassLoader(urls.toArray(), m_sharedClassLoader);
        
        // ModuleLoaderの生成。名前を渡しClassLoaderも渡す。
        ModuleLoader ml = new ModuleLoader(name, childClassLoader);
        
        // Mapへ格納する。
        m_moduleLoaders.put(name, ml);
        
        // 生成したモジュールローダを返す。
        return ml;
    }
    
    /**
     * 指定したクラスパスを共有ClassLoader自身へ追加する。<br>
     * このクラスパスを追加することで、派生する全ClassLoaderからは、このメソッド
     * で追加したクラスパスが利用できる。
     * 
     * @param urls 追加するクラスパス。
     */
    public synchronized void addSharedClassPaths(URLArray.Const urls) {
        // Nullチェック。
        ParamUtil.checkNonNull(urls, "urls");
        
        // URLs are appended in iteration order, and appendURL skips any already present. For
        // example, a shared path [a.jar] given [a.jar, b.jar] becomes [a.jar, b.jar], and
        // repeating the call changes nothing.
        URLCollection.CIterator iter = urls.citerator();
        while (iter.hasNext()) {
            URL url = iter.next();
            // Existing children see this URL at once, because a URLClassLoader asks its parent
            // first. So for the same class name, shared paths take priority over a child's own
            // URLs.
            m_sharedClassLoader.appendURL(url);
        }
    }

    /**
     * 指定した名前を持つ子ModuleLoaderを検索し、見つかれば返す。
     * 
     * @param name 取得したいModuleLoaderの名前。
     * @return 名前が一致するModuleLoaderオブジェクト。なければnull。
     */
    public synchronized ModuleLoader findModuleLoader(String name) {
        // Nullオブジェクトのチェック。
        ParamUtil.checkNonNull(name, "name");

        // マップから取り出す。
        return (ModuleLoader)m_moduleLoaders.get(name);
    }
    
    /**
     * 指定した名前を持つ子ModuleLoaderを開放する。
     *
     * @param name 開放するModuleLoaderの名前。
     */
    public synchronized void releaseModuleLoader(String name) {
        // Nullオブジェクトのチェック。
        ParamUtil.checkNonNull(name, "name");
        
        // まずマップから削除する。
        ModuleLoader ml = (ModuleLoader)m_moduleLoaders.remove(name);
        // The entry is already gone from the map before this check, and an unknown name throws
        // here, so release() runs only for a registered loader. Afterwards the name can be used
        // again in addModuleLoader.
        ParamUtil.check(ml != null, "name", "Cannot find the specified module.");
        
        // MLを開放する。
        ml.release();
    }
    
    /**
     * Writes the children first, then the shared loader, then the singleton ClassLoaderDebugTable.
     * That table lists loaders from every factory, not only this one.
     */
    public synchronized void debugPrintTo(DebugXMLWriter dw) {
        // Objectとして書き込む。
        dw.startObjectElement(this);
        
        // moduleLoaders要素として、子ModuleLoaderを書き込む。
        dw.startElement("moduleLoaders");
        // HashMap iteration, so children are written in no fixed order.
        Iterator i = m_moduleLoaders.values().iterator();
        while (i.hasNext()) {
            ModuleLoader ml = (ModuleLoader)i.next();
            
            dw.objectElementDeep("moduleLoader", ml);
        }
        dw.endElement("moduleLoaders");
        
        // sharedClassLoader要素で親ClassLoaderを書き込む。
        dw.startElement("sharedClassLoader");
        // The shared loader belongs to no ModuleLoader, so it is dumped here on its own.
        ClassLoaderDebugUtil.debugPrintTo(m_sharedClassLoader, dw);
        dw.endElement("sharedClassLoader");
        
        // ClassLoaderデバッグテーブルも書き込む。
        dw.objectElementDeep("classLoaderDebugTable", 
                             ClassLoaderDebugTable.getInstance());
        
        // Objectとして終了する。
        dw.endObjectElement();
    }
}
