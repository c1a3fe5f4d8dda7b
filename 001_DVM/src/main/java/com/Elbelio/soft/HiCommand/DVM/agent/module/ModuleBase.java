/*
 * Declares a module contract: an XML element sets parameters, execute runs the work, and getStatus
 * reports one of the four int codes below alongside an XML result.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module;

import org.jdom.Element;

/**
 *
 * モジュールの基本インターフェースです。各種モジュールはこのインターフェースを実装します。
 */
public interface ModuleBase {
    int PROCESSING = 0;
    int COMPLEAT = 1;
    int ERROR  = 2;
    int ACCEPTED = 3;
    boolean setParameter(Element xml);
    void execute() throws ModuleException;
    int getStatus();
    Element getResult();

    String statusToString(int status);
}
