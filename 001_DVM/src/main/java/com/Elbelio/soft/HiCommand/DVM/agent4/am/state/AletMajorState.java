package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * <p>
 * stateFile
 * Storing/getting AletState's major state
 * </p>
 * 
 */
public final class AletMajorState
    implements DebugPrintable
{
    /**
     * Global HcaLog object.
     */
    private static HcaLog cs_log = new HcaLog(AletMajorState.class);

    /**
     * Default state.
     * <p>
     * Returned when the major state file does not exist or
     * holds an unknown value.
     * </p> 
     */
    private static final EState DEFAULT_STATE = EState.Deactivated;
 
    /**
     * Major state storing file.
     */
    private File m_file;
    
    /**
     * AletMajorState ctor
     * @param file ALeT's general state storing file.
     */
    AletMajorState(File file)
    {
        m_file = file;
    }
    
    /**
     * Return ALeT's major state.
     * @return ALeT's major state.
     * @throws IOException file operation failed.
     */
    public EState getState()
    throws IOException
    {
        RandomAccessFile f = null;
        try {
            f = new RandomAccessFile(m_file, "r");
            // The state is the first byte of the file. An empty file gives -1, which maps to no
            // state, so DEFAULT_STATE is returned.
            int c = f.read();
            return convertByteToState(c, DEFAULT_STATE);
        } catch (FileNotFoundException ex) {
            // A missing file is not an error for the caller; it is logged, recreated with the
            // default state, and the default is returned.
            LogMsg msg = MsgUtil.failedToGetAletState();
            cs_log.errorRecover(ex, msg);
            
            // create the file with the default state
            try {
                setState(DEFAULT_STATE);
            } catch (IOException ex2) {
                LogMsg msg2 = MsgUtil.failedToCreateDefaultMajorStateFile();
                cs_log.errorRecover(ex2, msg2);
            }
            return DEFAULT_STATE;
        } finally {
            if (f != null) {
                f.close();
            }
        }
    }
    
    /**
     * Set ALeT's major state.
     * @param state setting state.
     * @throws IOException IO error was occurred.
     * @throws NullPointerException param <code>state</code> was <code>null</code>.
     */
    public void setState(EState state)
    throws IOException
    {
    	ParamUtil.checkNonNull(state, "state");
    	RandomAccessFile f = null;
    	try {
    		// Mode "rw" creates the file if it is absent. Only byte 0 is overwritten, and any
    		// later bytes are left in place.
    		f = new RandomAccessFile(m_file, "rw");
        	f.write(convertStateToByte(state));
    	} finally {
    		if (f != null) {
    			f.close();
    		}
    	}
    }

    /**
     * convert EState from byte
     * @param c read byte of major state file.
     * @param defaultState return default state if successed to read but it is a
     * unsatisfactory state.
     * @return EState
     */
    private static EState convertByteToState(
        int c, EState defaultState)
    {
        // the file stores the state as an ASCII digit
        EState result = EState.valueOf(c - '0');
        // Bytes outside '0'..'4' (for example 'x', giving 'x'-'0' = 72) match no case in valueOf
        // and fall back to the default.
        if (result != null) {
            return result;
        }
        
        // A fixed value is returned in the case of an abnormality.
        return defaultState;
    }

    /**
     * convert EState to byte
     * @param state changing EState.
     * @return byte to write major state file.
     */
    private static int convertStateToByte(EState state)
    {
        // Stored as an ASCII digit, for example Activated (3) becomes '3' (0x33).
        return state.value() + '0';
    }
    
    /**
     * release resource.
     */
    void release()
    {
    }

    /*
     * @see com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable#debugPrintTo(com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter)
     */
    public void debugPrintTo(DebugXMLWriter dw)
    {
        dw.startObjectElement(this);
        dw.textElement("file", m_file);
        String state;
        try {
            // Any read failure is shown as "error" so that debug output never throws.
            state = getState().toString();
        } catch (Exception ex) {
            state = "error";
        }
        dw.textElement("state", state);
        dw.endObjectElement();
    }
    
    /**
     * Internal ALeT major state definition.
     */
    public static class EState extends com.Elbelio.soft.HiCommand.DVM.agent4.base.Enum
    {
        /**
         * These values are persisted as digits in the state file, so they must stay in the range 0
         * to 9 and must not be renumbered.
         */
        public final static int NOT_INSTALLED = 0;
        public final static int DEACTIVATED   = NOT_INSTALLED + 1;
        public final static int ACTIVATING    = DEACTIVATED + 1;
        public final static int ACTIVATED     = ACTIVATING + 1;
        public final static int DEACTIVATING  = ACTIVATED + 1;

        /**
         * "Not installed"
         */
        public final static EState NotInstalled =
            new EState(NOT_INSTALLED, "Not installed");

        /**
         * "Deactivated"
         */
        public final static EState Deactivated =
            new EState(DEACTIVATED, "Deactivated");

        /**
         * "Activating"
         */
        public final static EState Activating  =
            new EState(ACTIVATING, "Activating");
        
        /**
         * "Activated"
         */
        public final static EState Activated =
            new EState(ACTIVATED, "Activated");
        
        /**
         * "Deactivating"
         */
        public final static EState Deactivating =
            new EState(DEACTIVATING, "Deactivating");
        
        /**
         * Constructor.
         * @param intValue integer value
         * @param readableValue readable value
         */
        protected EState(int intValue, String readableValue)
        {
            super(intValue, readableValue);
        }

        /**
         * Return EState of int value
         */
        public static EState valueOf(int intValue)
        {
            switch (intValue) {
            case NOT_INSTALLED:
                return NotInstalled;
            case DEACTIVATED:
                return Deactivated;
            case ACTIVATING:
                return Activating;
            case  ACTIVATED:
                return Activated;
            case DEACTIVATING:
                return Deactivating;
            }

            // Unknown values give null rather than an exception, and callers must check for it.
            return null;
        }

        /**
         * Return EState of string value
         */
        public static EState valueOf(String stringValue)
        {
            // This throws NullPointerException if stringValue is null.
            if (stringValue.equals(NotInstalled.toString())) {
                return NotInstalled;
            } else if (stringValue.equals(Deactivated.toString())) {
                return Deactivated;
            } else if (stringValue.equals(Activating.toString())) {
                return Activating;
            } else if (stringValue.equals(Activated.toString())) {
                return Activated;
            } else if (stringValue.equals(Deactivating.toString())) {
                return Deactivating;
            }

            return null;
        }
    }
}
