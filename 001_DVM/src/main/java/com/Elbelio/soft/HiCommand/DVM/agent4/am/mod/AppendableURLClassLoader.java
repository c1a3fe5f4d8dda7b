/*
 * Class loader whose search path can grow after creation: appendURL adds a URL only when no equal
 * one is registered yet. The URL-listing and lookup methods are synchronized on the loader, so
 * they do not run during an append. Each instance gets a key in the shared ClassLoaderDebugTable
 * on construction. It reports release() and finalization through that key, so the table shows
 * loaders that are released but not yet collected.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;

/**
 * java.net.URLClassLoaderのラッパークラス。<br>
 * URLClassLoader#addURLの代わりに、重複を避けてURLを追加する
 * シンプルな名前を持つメソッドを公開する。
 * 
 */
class AppendableURLClassLoader extends URLClassLoader {

    /**
     * ClassLoaderのライフサイクル管理テーブルの独自のKey。
     */
    private LifecycleDebugTable.Key m_debugTableKey;

    /**
     * コンストラクタ。
     * 
     * @param urls このクラスローダーのURL配列。
     * @param parent 親となるクラスローダ。
     */
    AppendableURLClassLoader(URL[] urls, ClassLoader parent) {
        super(urls, parent);
        
        // ClassLoaderデバッグテーブルにKeyを登録しておく。
        m_debugTableKey = ClassLoaderDebugTable.getInstance().createKey(
                                                                       this.toString(), null);
    }
    
    /**
     * 内部でかかえているClassLoaderを開放する。
     */
    final void release() {
        // Only records the release. The loader stays usable and its URLs are not cleared.
        m_debugTableKey.onReleased();
    }
    
    /*
     * finalize()されたことをClassLoaderデバッグテーブルへ記録する。
     */
    protected final void finalize() {
        // Called when the garbage collector finalizes this loader, and it removes the loader's
        // entry from the debug table.
        m_debugTableKey.onFinalized();
    }

    /**
     * 指定されたURLはすでに登録済みかをチェックする。
     * 
     * @param url URL。
     * @return 登録済みの場合はtrue、そうでない場合はfalse。
     */
    private final boolean isRegisteredURL(URL url) {
        // 既存のURLを取得する。
        URL[] registeredURLs = getURLs();
        
        // すでに登録してあるかを調べる。
        for (int i = 0; i < registeredURLs.length; i++) {
            // A linear scan over the current search path, so the cost grows with the number of
            // URLs already added.
            if (url.equals(registeredURLs[i])) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * 指定されたURLを末尾に追加する。<br>
     * すでに登録済みの場合は何もしない。
     * 
     * @param url 追加するURL。
     */
    public synchronized void appendURL(URL url) {
        AssertUtil.checkNonNull(url); 
        
        // すでに登録済みの場合は何もしない。そうでなければ登録する。
        if (!isRegisteredURL(url)) {
            // addURL appends to the end of the search path, so URLs added earlier are searched
            // first.
            super.addURL(url);
        }
    }
    
    /**
     * Overridden only to take the loader's lock, so appendURL and isRegisteredURL see a consistent
     * list. The lock is reentrant, so the nested call from appendURL does not block.
     */
    public synchronized URL[] getURLs() {
        return super.getURLs();
    }
    
    /**
     * The find methods share the same lock, so a class or resource lookup cannot interleave with
     * appendURL on the same loader.
     */
    protected synchronized Class findClass(String name)
            throws ClassNotFoundException {
        return super.findClass(name);
    }
    
    public synchronized URL findResource(String name) {
        return super.findResource(name);
    }
    
    public synchronized Enumeration findResources(String name)
            throws IOException {
        return super.findResources(name);
    }
}
