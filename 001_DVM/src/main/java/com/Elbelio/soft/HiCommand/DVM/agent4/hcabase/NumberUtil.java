/*
 * Numeric helpers for unsigned byte conversion and for integer parsing that falls back to a
 * default.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

public final class NumberUtil
{
	public static int byteToUInt(byte b)
	{
		// Masking removes sign extension: byte -1 widens to 0xFFFFFFFF, and & 0xFF gives 255.
		return ((int) b) & 0xFF;
	}

	public static int parseIntWithDefault(String stringValue, int defaultValue)
	{
		int result;
		try
		{
			if (stringValue == null)
			{
				return defaultValue;
			}

			result = Integer.parseInt(stringValue);
		}
		catch (NumberFormatException ex)
		{
			result = defaultValue;
		}

		return result;
	}
}
