package com.elbelio.soft.fos.dbmapi.common;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class gets messages.<BR>
 *
 */
public class ResourceMgr {

    /**
     * Message catalog file name
     */
    private static final String BASE_NAME_FOR_MESSAGE_CATALOG = "com.elbelio.soft.fos.dbmapi.common.FOSDBMessageCatalog";

    /**
     * Caches one bundle per locale so each locale is loaded only once. The map is read and written
     * only while holding the ResourceMgr class lock.
     */
    private static Map<Locale, ResourceBundle> s_bundleMap = new HashMap<Locale, ResourceBundle>();
    /**
     * This method is used to get messages.<BR>
     *
     * @param resourceId resource ID
     * @param value values that are reflected on messages
     * @param local message language
     * @return message content
     */
    public static String getMessage(String resourceId, String[] value, Locale local) {
        String METHODNAME = "getMessage";

        ResourceBundle bundle = null;
        //If no message output language is specified, ENGLISH is used.
        if (local == null) {
            // A null locale is treated as English, so it shares the English cache entry.
            local = Locale.ENGLISH;
        }

        // Locks on the class so the check and the put happen as one step and two threads cannot
        // load the same locale at once.
        synchronized (ResourceMgr.class) {
            bundle = s_bundleMap.get(local);
            if (bundle == null) {
                // If no bundle exists for the base name, ResourceBundle.getBundle throws
                // MissingResourceException; this call is outside the try below, so that exception
                // reaches the caller.
                bundle = getResourceBundle(local);
                s_bundleMap.put(local, bundle);
            }
        }

        String message = null;
        try {
            message = bundle.getString(resourceId);
        }
        catch (MissingResourceException e) {
            FOSDBMgrLogger.printWarnLog(ResourceMgr.class.getName(), METHODNAME, e);
            return null;
        }

        // With a null or empty value array the text is returned unformatted, so {n} placeholders
        // and quote characters stay as written.
        if (value != null && 0 < value.length) {
            message = MessageFormat.format(message, (Object[])value);
        }

        return message;
    }

    /**
     * Gets resource bundle information.<BR>
     *
     * @param locale message language
     * @return resource bundle information
     */

    private static ResourceBundle getResourceBundle(Locale locale) {
        return ResourceBundle.getBundle(BASE_NAME_FOR_MESSAGE_CATALOG, locale);
    }
}
