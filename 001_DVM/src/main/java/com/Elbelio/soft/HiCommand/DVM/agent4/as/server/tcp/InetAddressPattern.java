package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.NumberUtil;

import java.net.InetAddress;

/**
 * Class that encapsulates permitted IP address.<br>
 *
 */
public final class InetAddressPattern {
	
    /**
     * One logger shared by all instances, used to record each parse failure before it is thrown.
     */
    private static HcaLog cs_log = new HcaLog(InetAddressPattern.class);
    
    // Wildcard component ('*')
    private static final int ANY = -1; 

    /**
     * Default InetAddressPattern object that matches any IP address.
     */
    public static final InetAddressPattern ANY_PATTERN = new InetAddressPattern(new int [] {ANY, ANY, ANY, ANY});
    
   /**
    * int array of dimension 4. Each component of IP address is set.
    *  ANY indicates matching any component.
    */
    private int [] m_components = new int [4];
    
    /**
     * Constructor. 
     * 
     * Parse string 'pattern' and then save IP address string in m_components.
     * 
     * @param pattern IP address string.
     *                   IP address string can contain a wildcard character,'*'.
     *                   For example, 192.168.*.*.
     *              
     * @throws TcpServerException If 'pattern' doesn't follow the format of IP address, 
     *                            or it couldn't be parsed.
     *              
     *              
     */
    public InetAddressPattern(String pattern)
        throws TcpServerException
    {
    	// Rejects a null pattern before parsing, so parsePattern never sees null.
    	ParamUtil.checkNonNull(pattern, "pattern");
    	
        // Replaces the default four-element array with the parsed result; either all four
        // components are set, or the constructor throws.
        m_components = parsePattern(pattern);
    }

    /**
     * Constructor. 
     * <p>
     * Set array 'components' in the member variable.
     * 
     * @param components int array of dimension 4. Each component of IP address.
     */
    private InetAddressPattern(int [] components) {
    	// The array is stored as given, not copied, so the caller must not change it afterwards.
    	ParamUtil.checkNonNull(components, "components");
    	ParamUtil.check(components.length == 4, "components", "components must be int[4].");
    	
    	m_components = components;
    }

     /**
     * Parse string 'pattern' to Integer type, and then return the result. 
     * <p>
     * @param pattern IP address string to parse.
     *              
     * @return Parsing result.
     *              
     * @throws TcpServerException 
     * <ul>
     * <li>If pattern doesn't consist of 4 components.
     * <li>If a component of IP address couldn't be parsed as a number.
     * <li>If a component of IP address is out of the range 0-255.
     * </ul>
     */
    private static int [] parsePattern(String pattern)
        throws TcpServerException
    {

    	int[] result = new int[4];
    	
        // The dot is escaped because split takes a regular expression; an unescaped "." would
        // match every character.
        String[] componentStrings = pattern.split("\\.");
        
        // Exactly four parts are required: "192.168.*" gives 3 and is rejected, and so is
        // "1.2.3.4.5".
        if(componentStrings.length != 4) {
			LogMsg msg = MsgUtil.invalidIPAddressComponents(pattern);
			TcpServerException ex = new TcpServerException(msg);
			cs_log.errorPutLog(ex);
			throw ex; 
        }

        for(int i=0; i<4; i++) {
            
        	// Surrounding spaces are ignored only for the wildcard test, so " * " is treated as
        	// '*'.
        	String componentString = componentStrings[i].trim();
        	
        	if(componentString.equals("*")) {
        		
        		result[i] = ANY;
        	}
        	else {
        		
        		// Parse
                int component;
                
        		try {
        			
					// Values such as "abc" or an empty part (as in "1..2.3") throw here and are
					// reported with a 1-based index.
					component = Integer.parseInt(componentStrings[i]);
					
				} catch (NumberFormatException ex) {
					LogMsg msg = MsgUtil.invalidIPAddressNonNumber(pattern, i);
					TcpServerException e = new TcpServerException(msg, ex);
					cs_log.errorPutLog(e);
					throw e; 
				}
				
				// Range check
				if((component < 0) || (255 < component)) {
					LogMsg msg = MsgUtil.invalidIPAddressRange(pattern, i);
					TcpServerException ex = new TcpServerException(msg);
					cs_log.errorPutLog(ex);
					throw ex; 
				}
				
				result[i] = component;
        	}
        }

        return result;
    }
    

    /**
     * Verify whether IP address in <var>addr</var>
     * matches IP address pattern that is set to this object.
     * 
     * @param addr InetAddress object.
     * @return returns true if IP address in <var>addr</var> matches this pattern.
     */
    public boolean match(InetAddress addr) {
        // getAddress returns 16 bytes for an IPv6 address, which fails the length check in the
        // byte overload.
        return match(addr.getAddress());
    }
    
    /**
     * Return true if byte array <var>addr</var> matches this pattern.
     * 
     * @param addr byte array that represents IP address.
     * @return returns true if <var>addr</var> matches this pattern.
     */
    private boolean match(byte[] addr) {
    	
    	// Only 4-byte IPv4 addresses are handled, one byte per pattern component.
    	AssertUtil.checkNonNull(addr);
    	AssertUtil.check(addr.length == 4);
    	
        for(int i=0; i< 4; i++) {
        	
        	int component = m_components[i];
        	
    		// A wildcard matches any byte value at this position.
    		if(component == ANY) {
    			continue;
    		}
    		else {
    			
				// The byte is converted to an unsigned value before comparing, because Java bytes
				// are signed and 192 is stored as -64.
				if(component == NumberUtil.byteToUInt(addr[i])) {
					continue;
				}
				else {
					// The first component that differs ends the check; the pattern must match at
					// every position.
					return false;
				}
    		}
        }
        
        return true;
    }
    

    /**
     * Returns the string representing this object.
     * @return String representing this object.
     */
    public String toString() {
    	
        AssertUtil.checkNonNull(m_components);
        AssertUtil.check(m_components.length == 4);
        
        StringBuffer sb = new StringBuffer();

        for(int i=0; i<4; i++) {

            if(i != 0) {
                sb.append(".");
            }

        	int component = m_components[i];
        	
    		// Prints ANY back as '*', so a parsed pattern such as 192.168.*.* prints the same as
    		// its input.
    		if(component == ANY) {
                sb.append("*");
    		}
    		else {
    			sb.append(m_components[i]);
    		}
        }
        
        return sb.toString();
    }
    
};
