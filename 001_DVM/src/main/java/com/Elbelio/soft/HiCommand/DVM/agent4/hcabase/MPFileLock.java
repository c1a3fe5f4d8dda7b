package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import java.io.IOException;
import java.nio.channels.FileLock;

/**
 * A file-based implementation of the {@link MPLock} interface.
 */
public class MPFileLock
    extends MPLockBase
{
    /**
     * A class of logger.
     */
    private static HcaLog cs_log = new HcaLog(MPFileLock.mpFileLockClass != null ? MPFileLock.mpFileLockClass : (MPFileLock.mpFileLockClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPFileLock")));
    /**
     * Lock object of Java language.
     */
    private FileLock m_fileLock;

    /**
     * Constructs an instance.
     *
     * @param lockable lockable object where to lock.
     * @param fileLock lock of Java language.
     */
    public MPFileLock(MPFileLockable lockable, FileLock fileLock)
    {
        super(lockable);
        AssertUtil.checkNonNull(fileLock);
        m_fileLock = fileLock;
    }

    /**
     * @see MPLock#release()
     */
    public void release()
        throws IOException
    {
        HcaTrace tr = new HcaTrace(cs_log, this, "release");
        tr.entered();
        // Setting the field to null after release makes a second release() a no-op.
        if (m_fileLock != null) { // null: already released
            // If release throws, the field stays set, so a later call can try again.
            m_fileLock.release();
            m_fileLock = null;
        }
        tr.exiting();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // After release() the lock field is null, so toString() then shows
        // "null" for it.
        return (new StringBuffer()).append((mpFileLockClass != null ? mpFileLockClass : (mpFileLockClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPFileLock")))
                                           .getName())
            .append("[")
            .append(m_fileLock)
            .append("] on ")
            .append(m_lockable.toString())
            .toString();
    }

    static Class mpFileLockClass;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
