package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import java.io.File;

/**
 * class defining ALeTManager file related constants.  
 * <p>(note)The following items are defined.<br></p>
 * <li>path and file name for AletManagerState, <br>
 * <li>file name for pseudo mutual exclusion used by each ALeT.<br>
 * <p>{ALeT PATH}</p>
 * <p>|--{ALeT TEMPORARY PATH}(<code>PATH_VARIABLE_FILES</code>)<br></p>
 */
final class AletStateFileConsts
{
    /**
     * Directory for an ALeT's variable files.
     */
    public static final File PATH_VARIABLE_FILES = new File("var");
    
    /**
     * File name which use for exclusive
     * when get and set an ALeT's state.
     */
    public static final File FILE_STATE_LOCK =
        new File(PATH_VARIABLE_FILES, ".state_lock");
    
    /**
     * lock file name indicating that the ALeT is being used.
     */
    public static final File FILE_BEING_USED_LOCK =
        new File(PATH_VARIABLE_FILES, ".being_used_lock");
    
    /**
     * file name indicating a general state of an ALeT.
     */
    public static final File FILE_MAJOR_STATE =
        new File(PATH_VARIABLE_FILES, ".state");
}
