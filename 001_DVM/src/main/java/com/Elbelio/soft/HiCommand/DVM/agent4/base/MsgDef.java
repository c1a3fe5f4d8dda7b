/*
 * Holds the definition of one message: the bundle class, resource key, optional message ID, output
 * level, and parameter names and types. Msg reads the resource ID, message ID and level directly
 * from these public fields.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

/**
 * メッセージの定義情報を表します。
 *
 */
public final class MsgDef
{
    /**
     * メッセージIDと出力レベル付きの場合のコンストラクタです。
     */
    public MsgDef(Class bundleClass, String resourceID, String messageID, int level, String[] paramNames, Class[] paramTypes) {
        m_bundleClass = bundleClass;
        m_resourceID = resourceID;
        m_messageID = messageID;
        m_level = level;
        m_paramNames = paramNames;
        m_paramTypes = paramTypes;
    }
    public MsgDef(Class bundleClass, String resourceID, String[] paramNames, Class[] paramTypes) {
        m_bundleClass = bundleClass;
        m_resourceID = resourceID;
        m_messageID = null; //ID not come with;
        // With no ID, the level is UNKNOWN (-1), which is below every LogConfig limit, so output
        // depends on the writer: SimpleLogWriter accepts it and Log4jLogWriter rejects it.
        m_level = LogConsts.UNKNOWN;
        m_paramNames = paramNames;
        m_paramTypes = paramTypes;
    }
    public boolean hasMessageID() {
        return m_messageID != null;
    }

    public Class m_bundleClass;
    public String m_resourceID;
    public String m_messageID;
    public int m_level;
    public String[] m_paramNames;
    public Class[] m_paramTypes;
}
