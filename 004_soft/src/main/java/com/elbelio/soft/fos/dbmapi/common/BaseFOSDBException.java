package com.elbelio.soft.fos.dbmapi.common;

import com.elbelio.soft.fos.dbmapi.common.message.FOSDBMessage;

/**
 * 例外クラスの共通インタフェース。
 */
public interface BaseFOSDBException {
    /**
     * 本メソッドは、例外のメッセージ情報を取得します。
     * 
     * @return メッセージ
     */
    public abstract FOSDBMessage getMapiMessage();
}
