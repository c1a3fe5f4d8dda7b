package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Conversions shared by the HTTP parser, sender and servlet adapters.
 */
public final class HttpUtil
{
  /** A run of spaces or tabs: separates the parts of request and status lines. */
  public static final Pattern SP_REGEX = Pattern.compile ("[ \t]+");

  /** Header bytes are ISO-8859-1. */
  private static final String HEADER_ENCODING = "ISO-8859-1";

  /** RFC 1123, then RFC 850 and asctime, the date forms HTTP/1.1 accepts. */
  private static final String[] DATE_FORMATS = {
    "EEE, dd MMM yyyy HH:mm:ss zzz", "EEEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy" };

  private static final Pattern CHARSET_REGEX =
    Pattern.compile (";\\s*charset\\s*=\\s*\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);

  private HttpUtil ()
  {
  }

  public static byte[] convertHeaderStringToBytes (String s)
  {
    try
    {
      return s.getBytes (HEADER_ENCODING);
    }
    catch (UnsupportedEncodingException ex)
    {
      throw new IllegalStateException (ex.toString ());
    }
  }

  public static String convertHeaderBytesToString (byte[] buf, int off, int len)
  {
    try
    {
      return new String (buf, off, len, HEADER_ENCODING);
    }
    catch (UnsupportedEncodingException ex)
    {
      throw new IllegalStateException (ex.toString ());
    }
  }

  private static DateFormat createDateFormat (String pattern)
  {
    SimpleDateFormat format = new SimpleDateFormat (pattern, Locale.US);
    format.setTimeZone (TimeZone.getTimeZone ("GMT"));
    return format;
  }

  /**
   * @return the time in RFC 1123 form, e.g. "Sun, 06 Nov 1994 08:49:37 GMT"
   */
  public static String formatDateHeader (long time)
  {
    return createDateFormat (DATE_FORMATS[0]).format (new Date (time));
  }

  /**
   * @throws IllegalArgumentException if the value is in none of the HTTP date forms
   */
  public static long parseDateHeader (String value)
  {
    for (int i = 0; i < DATE_FORMATS.length; i++)
    {
      try
      {
        return createDateFormat (DATE_FORMATS[i]).parse (value.trim ()).getTime ();
      }
      catch (ParseException ex)
      {
        // try the next form
      }
    }
    throw new IllegalArgumentException (MsgUtil.httpInvalidDataValue (value).toString ());
  }

  /**
   * Decodes %XX escapes (as UTF-8) and '+'; a malformed escape leaves the text as it is.
   */
  public static String decodeURL (String s)
  {
    try
    {
      return URLDecoder.decode (s, "UTF-8");
    }
    catch (IllegalArgumentException ex)
    {
      return s;
    }
    catch (UnsupportedEncodingException ex)
    {
      return s;
    }
  }

  /**
   * @return the charset parameter of a Content-Type value, or null
   */
  public static String getCharacterEncoding (String contentType)
  {
    Matcher m = CHARSET_REGEX.matcher (contentType);
    return m.find () ? m.group (1) : null;
  }
}
