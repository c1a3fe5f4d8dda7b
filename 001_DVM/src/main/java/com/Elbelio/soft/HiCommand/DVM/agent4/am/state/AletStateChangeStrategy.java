package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import java.io.IOException;

/**
 * This interface lets callers decide how loading is checked and whether an ALeT is locked
 * exclusively or shared.
 */
public interface AletStateChangeStrategy
{
    /**
     * check whether load or unload is possible in this ALeT's major state.
     *
     * @param aletState ALeT state.
     * @throws ModuleLoadingException impossibly loading this ALeT.
     * @throws IOException another IO error was occurred.
     */
    void checkLoadable(AletState aletState)
            throws ModuleLoadingException, IOException;

    /**
     * return true if this ALeT is exclusive use.
     * @param name the target ALeT name.
     * @return true if this ALeT is exclusive use, false if not.
     */
    boolean isExclusiveUse(String name);

    /**
     * return true if transient state is allowed.
     * 
     * @return true if allow transient. false if not.
     */
    boolean isTransientStateAllowed();
}
