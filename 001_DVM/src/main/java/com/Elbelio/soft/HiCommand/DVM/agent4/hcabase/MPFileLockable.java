/*
 * Opens a file read-write and hands out whole-file locks on its channel, wrapping each FileLock in
 * an MPFileLock tied back to this object. lock blocks until the lock is held. tryLock returns null
 * when the lock is not obtained, which on OS type 5 includes a plain IOException from the channel.
 * The file stays open from construction until close, which closes the channel and then the file.
 * Each method traces its entry and exit through HcaTrace.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/**
 * A file-based implementation of the {@link MPLockable}
 * interface.
 */
public class MPFileLockable
    extends MPLockableBase
{
    /**
     * A class of logger.
     */
    private static HcaLog cs_log = new HcaLog(MPFileLockable.mpFileLockableClass != null ? MPFileLockable.mpFileLockableClass : (MPFileLockable.mpFileLockableClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPFileLockable")));
    /**
     * File handle to lock.
     */
    private RandomAccessFile m_file;

    /**
     * @param path src file path
     * @throws IOException if failed to access the file
     */
    public MPFileLockable(File path) throws IOException
    {
        // The absolute path becomes m_name, which toString and the close-failure message show.
        super(path.getAbsolutePath());
        HcaTrace tr = new HcaTrace(cs_log, this, "<init>");
        tr.entered(path);
        // Mode "rw" creates the file if it is missing, and a writable channel is needed for
        // exclusive locks.
        m_file = new RandomAccessFile(path, "rw");
        tr.exiting(m_file);
    }

    /**
     * @see MPLockable#lock(boolean)
     */
    public MPLock lock(boolean isShared) throws InterruptedException, IOException
    {
        HcaTrace tr = new HcaTrace(cs_log, this, "lock");
        tr.entered(isShared ? Boolean.TRUE : Boolean.FALSE);
        // The region from 0 to Long.MAX_VALUE covers the whole file, including bytes past its
        // current end.
        FileLock fileLock = m_file.getChannel().lock(0, Long.MAX_VALUE, isShared);
        // FileChannel may grant an exclusive lock when a shared one is asked for; this check
        // rejects that case.
        AssertUtil.check(isShared == fileLock.isShared(),
                         "This platform does not support shared lock");
        MPFileLock result = new MPFileLock(this, fileLock);
        tr.exiting();
        return result;
    }

    /**
     * @see MPLockable#tryLock(boolean)
     */
    public MPLock tryLock(boolean isShared) throws IOException
    {
        HcaTrace tr = new HcaTrace(cs_log, this, "tryLock");
        tr.entered( isShared ? Boolean.TRUE : Boolean.FALSE );
        FileLock fileLock = null;
        try {
            // Returns null, not an exception, when another program holds an overlapping lock.
            fileLock = m_file.getChannel().tryLock(0, Long.MAX_VALUE, isShared);
        } catch (IOException ex) {
            // On OS type 5 (HP-UX), a plain IOException from tryLock
            // is logged and treated as the lock not being obtained.
            if ((OSTypeUtil.getOSType() == 5)
                && ( ex.getClass() == (ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))))) {
                // Only the exact IOException class is absorbed; subclasses are rethrown, and
                // fileLock stays null.
                cs_log.errorRecover(ex, MsgUtil.IOErrorTrylockOnHPUX());
            } else {
                throw ex;
            }
        }
        // Only a granted shared request is checked; exclusive requests pass as they are.
        AssertUtil.check( (isShared && (fileLock != null) )
                          ? fileLock.isShared()
                          : true );
        MPLock result = null;
        // A null result tells the caller the lock was not obtained.
        if (null != fileLock) {
            result = new MPFileLock(this, fileLock);
        }
        tr.exiting(result);
        return result;
    }

    /**
     * @see MPLockableBase#close()
     */
    public void close() throws IOException
    {
        HcaTrace tr = new HcaTrace(cs_log, this, "close");
        tr.entered();
        try {
            m_file.getChannel().close();
        } catch (IOException ex) {
            // A failed channel close is logged so that the file close below still runs; a failure
            // there propagates.
            cs_log.errorRecover(ex, MsgUtil.failedToCloseLock(m_name));
        }
        m_file.close();
        tr.exiting();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return (new StringBuffer()).append((mpFileLockableClass != null ? mpFileLockableClass : (mpFileLockableClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPFileLockable")))
                                           .getName())
            .append("@")
            .append(m_name)
            .toString();
    }

    static Class mpFileLockableClass;
    static Class ioExceptionClass;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
