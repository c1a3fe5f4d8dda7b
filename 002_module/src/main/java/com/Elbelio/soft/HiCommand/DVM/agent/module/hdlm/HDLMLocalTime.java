/*
 * Supplies the time and time-zone ID the agent reports. If dlmlocaltime.properties exists in the
 * WebRasMgr config directory, its fixed "time" and "timeZoneID" values are returned; otherwise the
 * JVM's current clock and default zone are used. get() creates the single instance and loads the
 * file once, so later edits to the file are not seen. The static flag records whether the file was
 * loaded and chooses between the two sources.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

public class HDLMLocalTime
{
    static private HDLMLocalTime singleInstance = null;

    private String time = "";
    private String timeZoneID = "";
    final private String LOCALTIME_PROPERTY_NAME = "/dlmlocaltime.properties";

    private static boolean enableProperties_flag = false;

    public HDLMLocalTime() {
        enableProperties_flag = false;
    }

    /**
     * The instance is stored before getProperties runs, so if the load throws, later calls return
     * that instance without retrying the load.
     */
    public static HDLMLocalTime get() throws Exception
    {
        if (singleInstance == null) {
            singleInstance = new HDLMLocalTime();

        	singleInstance.getProperties();
        }
        return singleInstance;
    }

    public void getProperties() throws Exception
    {
        Properties p = new Properties();

        FileInputStream fis = null;
        try {
            // A missing file is not an error: the flag stays false and live values are used.
            fis = new FileInputStream(WebRasMgr.get().getConfigDir() + LOCALTIME_PROPERTY_NAME);
            p.load(fis);
            // The flag is set as soon as the file loads, so a missing key leaves its field at ""
            // instead of falling back to live time, because the setters ignore null.
            enableProperties_flag = true;

            setTime(p.getProperty("time"));
            setTimeZoneID(p.getProperty("timeZoneID"));
        }
        catch (FileNotFoundException e) {
        	// なにもしない
        }
        catch (Exception e) {
            WebRasMgr.get().outPutTrace("ID_KAPL11906","HLDMLocalTime.getProperties(): Throw Exception = " + e);
            // Other load failures are traced and rethrown to get()'s caller.
            throw e;
        }
        finally {
            try {
                if (fis != null) {
                	fis.close();
                }
            }
            catch (Exception e) {
                WebRasMgr.get().outPutTrace("ID_KAPL11906","HLDMLocalTime.getProperties(): Throw Exception = " + e);
                throw e;
            }
        }
    }

    public String getTime()
    {
        // Without properties the current local time is formatted on every call as yyyyMMddHHmmss,
        // for example 20240102030405.
        if (false == enableProperties_flag) {
            DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
            df.setTimeZone(TimeZone.getDefault());
            return df.format(new Date());
        }

        return time;
    }

    public String getTimeZoneID()
    {
        if (false == enableProperties_flag) {
            return TimeZone.getDefault().getID();
        }
        return timeZoneID;
    }

    /**
     * 時刻を設定する
     * @param a_strTime
     */
    public void setTime (String a_strTime)
    {
        if (a_strTime != null) time = a_strTime;
    }

    /**
     * TimeZone IDを設定する
     * @param a_strTZID
     */
    public void setTimeZoneID (String a_strTZID)
    {
    	if (a_strTZID != null) timeZoneID = a_strTZID;
    }

    // test
    public static void main( String[] args )
    {
    	try {
    		System.out.println("getTime=["   +(HDLMLocalTime.get().getTime())
    				+"],getTZID=["+(HDLMLocalTime.get().getTimeZoneID())+"]");

    		// Prints twice more, two seconds apart, so live time visibly advances while a time
    		// read from the property file stays fixed.
    		for( int i=0; i<2; i++ ) {
    			Thread.sleep(2000);

    			System.out.println("getTime=["   +(HDLMLocalTime.get().getTime())
    					+"],getTZID=["+(HDLMLocalTime.get().getTimeZoneID())+"]");
    		}
    	} catch( Exception e ) {
    		e.printStackTrace();
    	}
    }

}
