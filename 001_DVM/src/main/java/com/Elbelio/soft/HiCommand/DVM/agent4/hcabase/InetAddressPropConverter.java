package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropConverter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropValueException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * Converts a string value to an {@link InetAddress} object
 * by using {@link InetAddress#getByName(String)}.<p>
 * When construct an instance of this class, you can select whether
 * allows only decimal address representation("192.168.0.1") or
 * allows both decimal and FQDN("host.example") representations.
 *
 */
public class InetAddressPropConverter
    implements PropConverter
{
    /**
     * A class of logger.
     */
    private static HcaLog cs_log = new HcaLog(InetAddressPropConverter.inetAddressPropConverterClass != null ? InetAddressPropConverter.inetAddressPropConverterClass : (InetAddressPropConverter.inetAddressPropConverterClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.InetAddressPropConverter")));
    /**
     * If true, this converter only allows decimal address representations.
     */
    private boolean m_isDecimalOnly;
    /**
     * Regular expression pattern for decimal IP address strings.
     */
    public static final Pattern DECIMAL_IPADDRESS_PATTERN =
        Pattern.compile("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}");

    /**
     * Constructs an instance of this class.
     *
     * @param isDecimalOnly if true, allows only decimal representations.
     */
    public InetAddressPropConverter(boolean isDecimalOnly)
    {
        m_isDecimalOnly = isDecimalOnly;
    }

    /**
     * @see PropConverter#convert(PropDef, String)
     */
    public Object convert(PropDef propDef, String valueString)
        throws PropValueException
    {
        try {
            // In decimal-only mode, the pattern check runs before any lookup, so a host name is
            // rejected without a resolution attempt.
            if (m_isDecimalOnly
                && !DECIMAL_IPADDRESS_PATTERN.matcher(valueString).matches()) {
                throw new PropValueException(
                    MsgUtil.propIpAddressIsNotDecimalFormat(propDef.getName(),
                                                            valueString)
                    .toString());
            }
            // Logging before and after the call shows how long name resolution took, which may
            // block on DNS.
            cs_log.putLog(MsgUtil.invokingResolveHostname("InetAddress#getByName",
                                                          valueString));
            Object retval = InetAddress.getByName(valueString);
            cs_log.putLog(MsgUtil.returnedResolveHostname(retval));
            return retval;
        } catch (UnknownHostException ex) {
            // The original UnknownHostException is kept as the cause.
            throw new PropValueException(MsgUtil.propCannotResolveHostname(propDef.getName(),
                                                                           valueString).toString(), ex);
        }
    }

    /**
     * @see PropConverter#getType()
     */
    public Class getType()
    {
        return (inetAddressClass != null ? inetAddressClass : (inetAddressClass = loadClass("java.net.InetAddress")));
    }

    static Class inetAddressPropConverterClass;
    static Class inetAddressClass;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
