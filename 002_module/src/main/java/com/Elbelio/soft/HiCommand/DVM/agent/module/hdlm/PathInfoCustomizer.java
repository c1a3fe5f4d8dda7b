/*
 * Reads optional per-subsystem vendor and product-ID overrides from dlmgui.properties in the
 * WebRasMgr config directory and applies them to HDLMPathInfo entries. get lazily builds one
 * instance: the constructor fills the disk-type lookup table, then init loads the file and keeps
 * only entries that pass checkProperties in the static subsystemProperties. transInfo then derives
 * a key for each path from its serial number and mapped disk type and, when the key is present,
 * overwrites the vendor name or product ID in place.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

public class PathInfoCustomizer
{
	private String m_strHDLMInstDir = null;
	/**
	 * Appended directly to the config directory, so the leading slash supplies the path separator.
	 */
	private final String PROPERTY_FILE_NAME = "/dlmgui.properties";
	private static Properties subsystemProperties = null;

	/**
	 * Pairs of disk-type string and the ID used inside property keys; several types share one ID,
	 * so both "DF700" and "DF700H" yield keys containing "D700".
	 */
	private static final String[][] DefinedProductTypeList = {
			{
					"DF350",
					"D350" },
			{
					"DF400",
					"D400" },
			{
					"DF500",
					"D500" },
			{
					"DF600",
					"D600" },
			{
					"DF600H",
					"D600" },
			{
					"DF700",
					"D700" },
			{
					"DF700H",
					"D700" },
			{
					"DF800",
					"D800" },
			{
					"RAID300MC",
					"R300" },
			{
					"RAID300SC",
					"R300" },
			{
					"RAID400MC",
					"R400" },
			{
					"RAID400SC",
					"R400" },
			{
					"RAID450MC",
					"R450" },
			{
					"RAID450SC",
					"R450" },
			{
					"RAID500MC",
					"R500" },
			{
					"RAID500RM",
					"R500" },
			{
					"RAID500NS",
					"R500" },
			{
					"RAID600FC",
					"R600" },
			{
					"RAID600NS",
					"R600" },
			{
					"RAID600SV",
					"R600" }, };

	private Hashtable dskTypeTable;

	private static final String SFX_VENDER = ".vendor";
	private static final String SFX_PID = ".pid";

	private static final int VENDER_MAX_LEN = 8;
	private static final int PID_MAX_LEN = 16;

	private static PathInfoCustomizer singleInstance = null;

	private PathInfoCustomizer()
	{
		int size;
		// subsystemProperties is static, so building any instance, including the one in main,
		// clears overrides loaded earlier.
		subsystemProperties = null;
		size = DefinedProductTypeList.length;
		dskTypeTable = new Hashtable();
		for (int i = 0; i < size; i++)
		{
			dskTypeTable.put(DefinedProductTypeList[i][0],
					DefinedProductTypeList[i][1]);
		}
	}

	public static PathInfoCustomizer get() throws Exception
	{
		if (singleInstance == null)
		{
			WebRasMgr.get().outPutTrace(
					"ID_KAPL11906",
					"PathInfoCustomizer.get(): Call Constructor");
			// singleInstance is assigned before init runs, so if init throws, a later get returns
			// this same instance without calling init again.
			singleInstance = new PathInfoCustomizer();
			WebRasMgr.get().outPutTrace(
					"ID_KAPL11906",
					"PathInfoCustomizer.get(): Return Constructor");
			WebRasMgr.get()
					.outPutTrace(
							"ID_KAPL11906",
							"PathInfoCustomizer.get(): Call PathInfoCustomizer.init()");
			singleInstance.init();
			WebRasMgr.get()
					.outPutTrace(
							"ID_KAPL11906",
							"PathInfoCustomizer.get(): Call PathInfoCustomizer.init()");
		}
		return singleInstance;

	}

	public void init() throws Exception
	{
		String strRtnCode = null;
		FileInputStream fio = null;

		Properties rowProperties = new Properties();

		try
		{
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"PathInfoCustomizer.init(): Call WebRasMgr.get().getConfigDir()");
			String customFileDir = WebRasMgr.get().getConfigDir();
			// With no config directory, init returns early, leaving subsystemProperties null so
			// transInfo changes nothing.
			if (customFileDir == null)
			{
				return;
			}
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"PathInfoCustomizer.init(): Return WebRasMgr.get().getConfigDir() with Directory = " + customFileDir);
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"PathInfoCustomizer.init(): Open \"dlmgui.properties \" ");
			fio = new FileInputStream(customFileDir + PROPERTY_FILE_NAME);

			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"PathInfoCustomizer.init(): Load Property");
			rowProperties.load(fio);
		}
		catch (FileNotFoundException e)
		{
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"PathInfoCustomizer.init(): Can not open \"dlmgui.properties \" ");
			return;
		}
		catch (Exception e)
		{
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"PathInfoCustomizer.init(): Throw Exception = " + e);
			// Other failures, such as an IOException from load, propagate to the caller of get.
			throw e;
		}
		finally
		{
			try
			{
				WebRasMgr.get()
						.outPutTrace("ID_KAPL11906",
								"PathInfoCustomizer.init(): Close \"dlmgui.properties \" ");
				if (fio != null)
				{
					fio.close();
				}
			}
			catch (Exception e)
			{
			}
		}
		WebRasMgr.get().outPutTrace("ID_KAPL11906",
				"PathInfoCustomizer.init(): Call PathInfoCustomizer.checkProperties()");
		subsystemProperties = checkProperties(rowProperties);
		WebRasMgr.get().outPutTrace(
				"ID_KAPL11906",
				"PathInfoCustomizer.init(): Return PathInfoCustomizer.checkProperties()");
		return;
	}

	public static Properties getProperties()
	{
		return subsystemProperties;
	}

	/**
	 * Accepts a key made only of ASCII letters, digits and dots that ends in ".vendor" or ".pid",
	 * with a non-empty value of letters, digits and spaces no longer than 8 or 16 characters. For
	 * example, "12345.D700.vendor" = "ABC DEF" passes, while a 9-character vendor value or a value
	 * containing "-" fails.
	 */
	private boolean checkPropertiesItem(String ItemName, String ItemValue)
	{
		int szItemMax = 0;
		int i = 0;
		char charBuff = (char) 0x00;

		for (i = 0; i < ItemName.length(); i++)
		{
			charBuff = ItemName.charAt(i);
			if (!((('0' <= charBuff) && (charBuff <= '9'))
					|| (('a' <= charBuff) && (charBuff <= 'z'))
					|| (('A' <= charBuff) && (charBuff <= 'Z')) || ('.' == charBuff)))
			{
				return false;
			}
		}
		if (ItemName.endsWith(SFX_VENDER))
		{
			szItemMax = VENDER_MAX_LEN;
		}
		else if (ItemName.endsWith(SFX_PID))
		{
			szItemMax = PID_MAX_LEN;
		}
		else
		{
			return false;
		}
		// The caller has already trimmed the value, so spaces count only inside it, and a blank
		// value reaches here as empty and is rejected.
		if ((ItemValue.length() == 0) || (ItemValue.length() > szItemMax))
		{
			return false;
		}

		for (i = 0; i < ItemValue.length(); i++)
		{
			charBuff = ItemValue.charAt(i);
			if (!((('0' <= charBuff) && (charBuff <= '9'))
					|| (('a' <= charBuff) && (charBuff <= 'z'))
					|| (('A' <= charBuff) && (charBuff <= 'Z')) || (' ' == charBuff)))
			{
				return false;
			}

		}

		WebRasMgr.get().outPutTrace(
				"ID_KAPL11906",
				"PathInfoCustomizer.checkPropertiesItem(): Accepted "
						+ ItemName + " = " + ItemValue);
		return true;
	}

	/**
	 * Copies only valid entries, trimming each value first; it returns null instead of an empty
	 * set, so transInfo's null check covers both a missing file and a file with no valid entry.
	 */
	private Properties checkProperties(Properties a_Properties)
	{
		Properties resultProperties = new Properties();
		String strProductKey = null;
		String strProductValue = null;

		Enumeration enumKey = a_Properties.propertyNames();
		while (enumKey.hasMoreElements())
		{
			strProductKey = (String) enumKey.nextElement();
			strProductValue = a_Properties.getProperty(strProductKey);
			strProductValue = strProductValue.trim();
			if (checkPropertiesItem(strProductKey, strProductValue))
			{
				WebRasMgr.get().outPutTrace(
						"ID_KAPL11906",
						"PathInfoCustomizer.checkProperties(): "
								+ "Accepted property Item " + strProductKey
								+ " = " + strProductValue);
				resultProperties.setProperty(strProductKey, strProductValue);
			}
			strProductKey = null;
			strProductValue = null;
		}
		if (resultProperties.size() == 0)
		{
			return null;
		}
		else
		{
			return resultProperties;
		}
	}

	/**
	 * Every element must be an HDLMPathInfo whose disk name, product ID, serial and disk type are
	 * non-null, because each one is trimmed.
	 */
	public void transInfo(ArrayList pathInfoList)
	{
		if (subsystemProperties != null)
		{

			Iterator itr = pathInfoList.iterator();
			HDLMPathInfo pathInfo = null;
			String venderName = null;
			String newVenderName = null;
			String productId = null;
			String newProductId = null;
			String serialNum = null;
			String dkcType = null;
			String dkcTypeID = null;
			String venderNameKey = null;
			String productIdKey = null;
			while (itr.hasNext())
			{
				pathInfo = (HDLMPathInfo) itr.next();
				venderName = pathInfo.getDiskName();
				venderName = venderName.trim();
				productId = pathInfo.getProductID();
				productId = productId.trim();
				serialNum = pathInfo.getDisksn();
				serialNum = serialNum.trim();
				dkcType = pathInfo.getDiskType();
				dkcType = dkcType.trim();
				// An unlisted disk type gives null here, and string concatenation turns it into
				// "null" within the key.
				dkcTypeID = (String) dskTypeTable.get(dkcType);
				// For serial "12345" and disk type "DF600H", the keys are "12345.D600.vendor" and
				// "12345.D600.pid".
				venderNameKey = serialNum + '.' + dkcTypeID + SFX_VENDER;
				productIdKey = serialNum + '.' + dkcTypeID + SFX_PID;
				newVenderName = subsystemProperties
						.getProperty(venderNameKey);
				newProductId = subsystemProperties.getProperty(productIdKey);
				// The vendor name and product ID are replaced independently; a path with no
				// matching key keeps its original values.
				if (newVenderName != null)
				{
					WebRasMgr.get().outPutTrace(
							"ID_KAPL11906",
							"PathInfoCustomizer.transInfo(): "
									+ "Exchange VenderName from " + venderName
									+ " to " + newVenderName);
					pathInfo.setDiskName(newVenderName);
				}
				if (newProductId != null)
				{
					WebRasMgr.get().outPutTrace(
							"ID_KAPL11906",
							"PathInfoCustomizer.transInfo(): "
									+ "Exchange ProductID from " + productId
									+ " to " + newProductId);
					pathInfo.setProductID(newProductId);
				}
				newVenderName = null;
				newProductId = null;
			}
		}
		else
		{
			WebRasMgr.get().outPutTrace("ID_KAPL11906",
					"PathInfoCustomizer.transInfo(): There is no propety");
		}

	}

	public static void main(String args[])
	{
		System.out.println("start");
		// Builds an instance directly and bypasses get, so singleInstance stays unset and any
		// exception thrown by init is discarded.
		PathInfoCustomizer pic = new PathInfoCustomizer();
		try
		{
			pic.init();
		}
		catch (Exception e)
		{
		}
		System.out.println("end");

	}
}
