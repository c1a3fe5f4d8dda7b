/*
 * Holds a millisecond timestamp that is set at construction and can be changed later. Every
 * accessor is synchronized so threads see the latest value, and toString renders it in the default
 * locale's date-time format.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import java.text.DateFormat;
import java.util.Date;

public final class TimeStampHolder
{
	private long m_stampedTime;

	public TimeStampHolder()
	{
		m_stampedTime = System.currentTimeMillis();
	}

	public synchronized void setTimeStampNow()
	{
		m_stampedTime = System.currentTimeMillis();
	}

	public synchronized void setTimeStamp(long time)
	{
		m_stampedTime = time;
	}

	public synchronized long getTimeStamp()
	{
		return m_stampedTime;
	}

	public synchronized String toString()
	{
		return DateFormat.getDateTimeInstance().format(new Date(m_stampedTime));
	}

}
