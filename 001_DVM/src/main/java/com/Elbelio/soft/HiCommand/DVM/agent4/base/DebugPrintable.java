package com.Elbelio.soft.HiCommand.DVM.agent4.base;

/**
 * このクラスを実装するクラスのインスタンスは, デバッグ用の XML テキストを出力することができます.
 *
 * @see DebugXMLWriter
 */
public interface DebugPrintable {
    /**
     * Implementations write their own elements into out; tags they start must be ended, or close()
     * will end them later.
     */
    public void debugPrintTo(DebugXMLWriter out);
}
