/*
 * Builds the LogMsg objects that LifecycleDebugTable logs when a key is created, when its object
 * is released and when its object is finalized. Each method passes the tracked name and the
 * table's class name straight to the matching factory method on the shared Agent4MsgBundle
 * instance. The message text and identifiers therefore live in that bundle, not here.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

/**
 * URLClassLoaderのライフサイクルに関するメッセージ生成ユーティリティ。<br>
 * 
 *
 */
final class MsgUtil {
    /**
     * Agent4のロガー内のメッセージ生成インスタンス。
     */
    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    /**
     * 生成子を<code>private</code>にしてユーテリティクラスとして実装。
     */
    private MsgUtil() {
        // 処理無し。
    }
    
    /**
     * LifecycleDebugTableのキーが生成されたことを示すログ。
     * 
     * @param name リソースの名前。
     * @param tableClassName テーブルのクラス名。
     * @return LifecycleDebugTableのキーが生成されたことを示すログ。
     */
    public static LogMsg lifecycleObjectKeyCreated(String name,
                                                   String tableClassName) {
        // The arguments go in the order name, then table class name, matching how
        // LifecycleDebugTable calls this.
        return cs_msgs.KAIE16101_LIFECYCLE_OBJECT_KEY_CREATED(name,
                                                              tableClassName);
    }

    /**
     * LifecycleDebugTableのリソースの利用終了を示すログ。
     * 
     * @param name リソースの名前。
     * @param tableClassName テーブルのクラス名。
     * @return LifecycleDebugTableのリソースの利用終了を示すログ。
     */
    public static LogMsg lifecycleObjectReleased(String name,
                                                 String tableClassName) {
        return cs_msgs.KAIE16102_LIFECYCLE_OBJECT_RELEASED(name,
                                                           tableClassName);
    }
    
    /**
     * LifecycleDebugTableのリソースの解放を示すログ。
     * 
     * @param name リソースの名前。
     * @param tableClassName テーブルのクラス名。
     * @return LifecycleDebugTableのリソースの解放を示すログ。
     */
    public static LogMsg lifecycleObjectFinalized(String name,
                                                  String tableClassName) {
        // Used when the entry is removed from the table, after which no release can be recorded
        // for that key.
        return cs_msgs.KAIE16103_LIFECYCLE_OBJECT_FINALIZED(name,
                                                            tableClassName);
    }
}
