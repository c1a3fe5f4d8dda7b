package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.ConfigUpdater;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletExecutable;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.Properties;

/**
 * This class is an updater of properties file for ACS.
 * Default values in this is defined in defaultConfig.resource. 
 *
 */
public class AMConfigUpdater implements AletExecutable, ConfigUpdater {
    
	/**
	 * Returns 0 on success and 1 when the resource or the config file cannot be read or written;
	 * the message goes to standard error.
	 */
	public int main(String args[]) {
		URL resource = selfClass().getResource("defaultConfig.resource");
		Properties prop = new Properties();
		try {
			// The resource must be on the classpath next to this class; if it is missing,
			// getResource returns null and openStream throws NullPointerException, which neither
			// catch handles.
			prop.load(resource.openStream());
	                update(prop);
	                return 0;
		} catch (IOException ex) {
			System.err.println(ex.getMessage());
			return 1;
		} catch (EnvironmentException ex) {
			System.err.println(ex.getMessage());
			return 1;
		}
    }

    /**
     * Reads server.properties under the agent root, merges defaults into it and writes it back.
     * Needs CommonServiceFactory to be initialized first so the root directory is known.
     */
    public void update(Properties resource) throws EnvironmentException {
        //precondition: CommonServiceFactory must be initialized before.
        File root =
            CommonServiceFactory.getEnvironmentInfo().getAgentRootDir();

        //load current config
        File config =
            HcaIOUtil.concatFile(root, AMConfigConsts.ORIGINAL_CONFIG_FILE);
        Properties original = new Properties();        
        FileInputStream in = null;
        try {
            in = new FileInputStream(config);
            original.load(in);
        }
        catch (IOException ex) {
            // A missing or unreadable server.properties stops the update before anything is
            // written.
            throw new EnvironmentException(ex);
        }
        finally {
            if (in != null) {
                HcaIOUtil.closeIgnoreError(in, "in");
            }
        }

        //update current configuration
        boolean needWriteProperties = update(resource, original);

        //store to config if anything was updated
        FileOutputStream out = null;
        // The file is rewritten only when a key was added or changed, so an up-to-date file is
        // left untouched, comments and order included.
        if (needWriteProperties) {
            try {
                out = new FileOutputStream(config);
                // Properties.store writes a timestamp header and drops any comments from the
                // original file.
                original.store(out, null);
            }
            catch (IOException ex) {
                throw new EnvironmentException(ex);
            }
            finally {
                if (out != null) {
                    HcaIOUtil.closeIgnoreError(out, "out");
                }
            }
        }
    }
    
    /**
     * update by resource.
     * if key not exist in original property, set default value.
     * if value is old default value, update value to new default value.
     *
     * @param resource      default value.
     * @param original      prop to be updated. when return, update property.
     * 
     * @return true  if original property is refreshed.
     *         false if no property is refreshed.
     */
    private boolean update(
        Properties resource, Properties original) {

        boolean needWrite = false;
   
        // Only keys present in the resource are touched; keys that exist only in the original file
        // are kept as they are.
        for (Iterator i = resource.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            String originalValue = (String)original.get(key);
            // A missing key gets the newest default, so "a>b>c" stores "c" and never the old
            // values.
            if (originalValue == null) {
                //since property is not defined, set default value.
                original.setProperty(key, getDefaultValue(key, resource));
                needWrite = true;
            }
            else {
                //current prop value is old default value?
                //if true, set new default value.
                String[] defaults = getDefaultValues(key, resource);
                // The last entry of a ">"-separated list is the current default; earlier entries
                // are old defaults that get replaced. With "a>b>c", a value "a" or "b" becomes
                // "c", while "c" or any custom value is kept.
                int lastIndex = defaults.length - 1;
                // Stops before lastIndex so a value already equal to the newest default is never
                // counted as an update.
                for (int index = 0; index < lastIndex; index++) {
                    if (originalValue.equals(defaults[index])) {
                        //update value to new default.
                        original.setProperty(key, defaults[lastIndex]);
                        needWrite = true;
                        break;
                    }
                }
            }
        }
        return needWrite;
    }
    
    /**
     * get prop value defined as default in resource.<br>
     * Prop can have multi default values, separated by ">". This method 
     * guarantee to return latest one of default values.<br>
     * If property does not exist, return empty string.
     * 
     * @param key       key name
     * @param prop      target properties
     */
    private String getDefaultValue(String key, Properties prop) {
        String[] array = getDefaultValues(key, prop);
        return array[array.length - 1];
    }

    /**
     * Missing keys give a one-element array holding the empty string, so callers can always index
     * length - 1.
     */
    private String[] getDefaultValues(String key, Properties prop) {
        String value = prop.getProperty(key);
        if (value == null) {
            return new String[] {""};
        }
        else {
            // split drops trailing empty strings, so "a>" gives ["a"] and its newest default is
            // "a".
            return value.split(">");
        }
    }

    //
    // Utility methods for supporting "Class.class" on JAVA1.4
    //
    static Class selfClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Lazily resolves this class by name and caches it; the name string has to follow any rename
     * or move of the class.
     */
    static Class selfClass() {
        if (selfClass == null) {
            selfClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.AMConfigUpdater");
        }
        return selfClass;
    }
}
