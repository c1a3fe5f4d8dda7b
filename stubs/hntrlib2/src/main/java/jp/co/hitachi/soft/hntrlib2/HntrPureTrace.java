/*
 * Stand-in for the outside trace library's file trace. startTrace opens <fileName>1.log
 * (appending); each put whose level is at most the log level writes one line to it.
 * Every call returns null on success and an HntrErrCode on failure.
 */
package jp.co.hitachi.soft.hntrlib2;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HntrPureTrace {
    public static final int ERR_NOT_STARTED = 1;
    public static final int ERR_IO = 2;

    private int logLevel;
    private int fileThreshold;
    private PrintWriter out;

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public void setFileThreshold(int threshold) {
        fileThreshold = threshold;
    }

    public void setShmThreshold(int threshold) {
    }

    public synchronized HntrErrCode startTrace(String ppName, String fileName, int fileCount, int fileSize) {
        if (fileName == null || fileThreshold < 0) {
            return null;
        }
        try {
            out = new PrintWriter(new FileWriter(fileName + "1.log", true), true);
            return null;
        } catch (IOException e) {
            return new HntrErrCode(ERR_IO);
        }
    }

    public HntrErrCode putWithIdExMb(int level, String ppName, String msgId, String text) {
        return put(level, ppName + " " + msgId + " " + text);
    }

    public HntrErrCode putWithMsgTypeMb(int level, String ppName, String msgIdAndType, String eventType, String text) {
        return put(level, ppName + " " + msgIdAndType + " " + eventType + " " + text);
    }

    public synchronized HntrErrCode endTrace() {
        if (out != null) {
            out.close();
            out = null;
        }
        return null;
    }

    private synchronized HntrErrCode put(int level, String line) {
        if (level > logLevel) {
            return null;
        }
        if (out == null) {
            return fileThreshold < 0 ? null : new HntrErrCode(ERR_NOT_STARTED);
        }
        out.println(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(new Date()) + " " + level + " " + line);
        return out.checkError() ? new HntrErrCode(ERR_IO) : null;
    }
}
