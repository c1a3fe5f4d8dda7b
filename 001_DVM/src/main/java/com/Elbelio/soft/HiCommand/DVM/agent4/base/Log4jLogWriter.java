/*
 * Maps the numeric message levels onto log4j levels and forwards each message's formatted text,
 * including any message ID, to one log4j Category, skipping levels the category has disabled.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import org.apache.log4j.Category;
import org.apache.log4j.Level;

/**
 * log4j の Category へログを出力する LogWriter.
 */
public class Log4jLogWriter implements LogWriter {
    Category m_category;

    public Log4jLogWriter(Category category) {
        m_category = category;
    }

    /**
     * Thresholds are tested from the highest down: 30 and above gives DEBUG, 20–29 INFO, 10–19
     * WARN, 0–9 ERROR, and negative levels such as UNKNOWN (-1) give null.
     */
    private Level convertLevelToLog4jLevel(int level){
        if (level >= LogConsts.LV_INFO){
            return Level.DEBUG;
        } else if(level >= LogConsts.LV_CAUTION){
            return Level.INFO;
        } else if(level >= LogConsts.LV_WARN) {
            return Level.WARN;
        } else if(level >= LogConsts.LV_ERROR){
            return Level.ERROR;
        }
        return null;
    }

    public void put(LogContext ctx, LogMsg msg) {
        Level log4jLevel = convertLevelToLog4jLevel(msg.getOutputLevel());
        // A null mapping drops the message without output.
        if (log4jLevel!=null && m_category.isEnabledFor(log4jLevel))
            m_category.log(log4jLevel, msg.toString());
    }

    public boolean shouldBeOutputted(int level) {
        Level log4jLevel = convertLevelToLog4jLevel(level);
        // Negative levels report false, matching put, which never logs them.
        if (log4jLevel!=null )
            return m_category.isEnabledFor(log4jLevel);
        else
            return false;
    }

}
