package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class for formatting log dates.
 * <p>
 * If you want to output milliseconds(.SSS) to a date,
 * use {@link #createDateFormat(boolean)} with true.
 * <p>
 * For example : 
 * <pre><code>
 * DateFormat format = LogDateUtil.createDateFormat(true);
 * String logdate = format.format(dateObj);
 * </code></pre>
 */
public class LogDateUtil
{
    /**
     * A date format string
     */
    private final static String LOGDATE_FORMAT_STRING
        = "dd/MMM/yyyy:HH:mm:ss Z";

    /**
     * A date format string including the millisecond
     */
    private final static String LOGDATE_MS_FORMAT_STRING
        = LOGDATE_FORMAT_STRING.replace("ss Z", "ss.SSS Z");

    /**
     * Prototype of {@link DateFormat} object.
     */
    private final static DateFormat LOGDATE_FORMAT_PROTOTYPE;

    /**
     * Prototype of {@link DateFormat} object including the millisecond
     */
    private final static DateFormat LOGDATE_MS_FORMAT_PROTOTYPE;

    /**
     * The static initializer, where
     * prototypes of SimpleDateFormat objects
     * are created and initialized.
     */
    static {
        // Locale.ENGLISH fixes month names such as "Jan" regardless of the default locale, so the
        // log text stays stable.
        LOGDATE_FORMAT_PROTOTYPE =
            new SimpleDateFormat(LOGDATE_FORMAT_STRING, Locale.ENGLISH);
        // This gives "dd/MMM/yyyy:HH:mm:ss.SSS Z", so a date might format as
        // 05/Jan/2000:13:04:09.123 +0900.
        LOGDATE_MS_FORMAT_PROTOTYPE =
            new SimpleDateFormat(LOGDATE_MS_FORMAT_STRING, Locale.ENGLISH);
    }

    /**
     * Returns {@link java.text.DateFormat} object
     * in which format string is
     * "dd/MMM/yyyy:HH:mm:ss Z" and locale is
     * {@link java.util.Locale#ENGLISH}.
     *
     * @return {@link java.text.DateFormat} object
     *
     */
    public static DateFormat createDateFormat()
    {
        return createDateFormat(false);
    }

    /**
     * Returns {@link java.text.DateFormat} object
     * in which format string is
     * "dd/MMM/yyyy:HH:mm:ss Z"
     * or, in the case of boolean value of the argument is true,
     * "dd/MMM/yyyy:HH:mm:ss.SSS Z" and locale is
     * {@link java.util.Locale#ENGLISH}.
     *
     * @param isMiliSecond
     *        the boolean value whether milliseconds are outputted or
     *        not.
     * @return              {@link java.text.DateFormat} object
     *
     */
    public static DateFormat createDateFormat(boolean isMiliSecond)
    {
        if (isMiliSecond) {
          // SimpleDateFormat is not thread-safe, so each caller gets its own clone instead of the
          // shared prototype.
          return (DateFormat)LOGDATE_MS_FORMAT_PROTOTYPE.clone();
        } else {
          return (DateFormat)LOGDATE_FORMAT_PROTOTYPE.clone();
        }
    }

    /**
     * It returns part of date string to output log file.<br>
     * "dd/MMM/yyyy:HH:mm:ss Z" date format is used.
     *
     * @param d                date object
     * @return                date string
     */
    public static String dateToLog(Date d)
    {
        DateFormat df = createDateFormat();

        // A new formatter is cloned on every call, so this method can be used from several
        // threads.
        return df.format(d);
    }
}
