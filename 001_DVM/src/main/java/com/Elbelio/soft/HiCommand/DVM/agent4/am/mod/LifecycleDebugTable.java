/*
 * Tracks the lifecycle of objects of one kind for debugging. createKey records a name, optional
 * extra info and the creation time under a new Key. Key.onReleased stamps a release time, and
 * Key.onFinalized removes the entry. The map holds keys weakly, so the owner must keep its Key
 * referenced, and the table methods are synchronized on the table instance. Each step is logged
 * with the entry's name and the concrete table class. debugPrintTo lists the entries still
 * present, that is, objects created or released but not yet finalized.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * 同じタイプのオブジェクト(例: ClassLoader)に関する
 * 「生成/release()の呼び出し/finalize()の呼び出し」が
 * 正しいかをチェックするためのデバッグ用テーブル。
 * 
 */
public class LifecycleDebugTable implements DebugPrintable {

    /**
     * ロガーオブジェクト。
     */
    private static HcaLog cs_log = new HcaLog(LifecycleDebugTable.class);
    
    /**
     * 「デバッグ情報」のコレクション。<br>
     * WeakHashMap内ではKeyはWeak参照で持つ。よって、アプリケーション
     * からKeyオブジェクトへの参照が無くなれば、finalize()は呼ばれる
     * ようになる。
     */
    private WeakHashMap m_objectInfos;
    
    /**
     * コンストラクタ。
     */
    public LifecycleDebugTable() {
        // Key does not override equals or hashCode, so entries are looked up by Key identity.
        m_objectInfos = new WeakHashMap();
    }
    
    /**
     * キーを生成し、返す。
     * 
     * @param name オブジェクトのトラッキングに使う名前。
     * @param extraInfo 追加情報。
     * @return Key。
     */
    public synchronized Key createKey(String name, Object extraInfo) {
        // Keyを生成する。
        Key key = new Key();

        // 「登録情報」を生成する。
        Info info = new Info(name, extraInfo);
        
        // mapへ格納する。情報の値も指定する。
        m_objectInfos.put(key, info);
        
        // ログに出力する。
        cs_log.putLog(MsgUtil.lifecycleObjectKeyCreated(name,
                                                             this.getClass().getName()));
        return key;
    }
    
    /**
     * 関連するオブジェクトがrelease()されたことを記録する。
     * 
     * @param key このオブジェクト生成時に渡されたKey。
     */
    private synchronized void onReleasedImpl(Key key) {
        ParamUtil.checkNonNull(key, "key");
        
        // 「登録情報」を取り出す。
        Info info = (Info)m_objectInfos.get(key);
        // An unknown key, for example one whose entry onFinalizedImpl has already removed, fails
        // this assertion rather than being ignored.
        AssertUtil.checkNonNull(info);
        
        // ログに出力する。
        cs_log.putLog(MsgUtil.lifecycleObjectReleased(info.getName(),
                                                   this.getClass().getName()));
        // Calling this again overwrites the release time, and there is no check for an earlier
        // release.
        info.onReleased();
    }
    
    /**
     * 関連するオブジェクトがfinalize()されたことを記録する。
     * 
     * @param key このオブジェクト生成時に渡されたKey。
     */
    private synchronized void onFinalizedImpl(Key key) {
        ParamUtil.checkNonNull(key, "key");
        
        // 「登録情報」を削除/取り出す。
        Info info = (Info)m_objectInfos.remove(key);
        AssertUtil.checkNonNull(info);
        
        // ログに出力する。
        cs_log.putLog(MsgUtil.lifecycleObjectFinalized(info.getName(),
                                                    this.getClass().getName()));
    }
    
    public synchronized void debugPrintTo(DebugXMLWriter dw) {
        // Objectとして書き込む。
        dw.startObjectElement(this);
        
        // map内の各「登録情報」で繰り返す。
        Iterator iter = m_objectInfos.values().iterator();
        while (iter.hasNext()) {
            Info info = (Info)iter.next();
            
            // entry要素として、「登録情報」の各要素を書き込む。
            dw.startElement("entry");
            dw.textElement("name", info.getName());
            // Times are formatted with the default locale's date-time format.
            dw.textElement("created", DateFormat.getDateTimeInstance().format(
                    new Date(info.getCreatedTime())));
            // Zero means no release was recorded, because the Info constructor sets it to zero. So
            // the released element appears only after onReleased.
            if (info.getReleasedTime() != 0) {
                dw.textElement("released", DateFormat.getDateTimeInstance().format(
                            new Date(info.getReleasedTime())));
            }
            dw.textElement("extraInfo", info.getExtraInfo());
            dw.endElement("entry");
        }
        
        // Objectとして終了する。        
        dw.endObjectElement();
    }
    
    /**
     * このテーブルで登録されたオブジェクトの情報を保持する独自クラス。<br>
     * このクラスのオブジェクトはこのテーブルの「値」になる。
     */
    private class Info {
        private String m_name;
        private long m_createdTime;
        private long m_releasedTime;
        private Object m_extraInfo;
        
        /**
         * Info is a private inner class and the map's value for each key. It holds only the name,
         * the times and the extra info, never the tracked object itself.
         */
        public Info(String name, Object extraInfo) {
            ParamUtil.checkNonNull(name, "name");
            m_name = name;
            // Creation time in epoch milliseconds.
            m_createdTime = System.currentTimeMillis();
            m_releasedTime = 0;
            m_extraInfo = extraInfo;
        }
        
        public String getName() {
            return m_name;
        }
        
        public long getCreatedTime() {
            return m_createdTime;
        }
        
        public long getReleasedTime() {
            return m_releasedTime;
        }
        
        public Object getExtraInfo() {
            return m_extraInfo;
        }
        
        public void onReleased() {
            m_releasedTime = System.currentTimeMillis();
        }
    }

    /**
     * このテーブルで登録を行う場合に、定義すべき「キー」クラス。<br>
     * Keyは登録時にオブジェクトに渡され、登録側オブジェクトで保持され、
     * 登録側のオブジェクトでfinalize()された時に一緒に削除される想定。
     */
    public class Key {
        /**
         * release()されたことを記録する。
         */
        public void onReleased() {
            // Key is a non-static inner class with no fields of its own. It reaches its table
            // through the implicit outer-instance link and passes itself as the map key.
            LifecycleDebugTable.this.onReleasedImpl(this);
        }
        
        /**
         * finalize()されたことを記録する。
         */
        public void onFinalized() {
            LifecycleDebugTable.this.onFinalizedImpl(this);
        }
    }
}
