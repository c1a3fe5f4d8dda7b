/*
 * Adapts the ShutdownCallback contract to the AS server: each call to execute asks the
 * ServerMainImpl given at construction to stop the server.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl.ShutdownCallback;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * ASサーバのシャットダウンのためのコールバック
 */
public class ShutdownCallbackImpl implements ShutdownCallback {

    private ServerMainImpl m_serverMain;

    ShutdownCallbackImpl(ServerMainImpl serverMain) {
        ParamUtil.checkNonNull(serverMain, "serverMain");
        m_serverMain = serverMain;
    }

    public void execute() {
        m_serverMain.stopServer();
    }
}
