package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Wraps a socket input stream and logs every read and skip before and after it, for tracing
 * traffic.
 */
public class LoggingSocketInputStream extends FilterInputStream {
	
    private static HcaLog cs_log = new HcaLog(LoggingSocketInputStream.class);

	/**
	 * Creates an input stream for the specified socket.
	 * No buffering is performed by this decorator.
	 * 
	 * @param socket 
	 * @throws IOException if an I/O error occurs when creating the input stream.
	 * @see java.net.Socket#getInputStream()
	 */
	public LoggingSocketInputStream(Socket socket)
		throws IOException
	{
		super(socket.getInputStream());
	}

	/**
	 *
	 * @see java.io.FilterInputStream#read()
	 */
	@Override
	public int read() 
		throws IOException
	{
		// Logs before and after the call, so a missing end entry shows the read blocked or threw.
		cs_log.putLog(MsgUtil.readSocketStreamBegin("read()", 1));
		int result = in.read();
		// A result of -1 logged here means end of stream.
		cs_log.putLog(MsgUtil.readSocketStreamEnd(result));
		return result;
	}
	
	/**
	 * 
	 * @see java.io.FilterInputStream#read(byte[], int, int)
	 */
	@Override
	public int read(byte[] b, int off, int len)
		throws IOException
	{
		cs_log.putLog(MsgUtil.readSocketStreamBegin("read(byte[], int, int)", len));
		int result = in.read(b, off, len);
		cs_log.putLog(MsgUtil.readSocketStreamEnd(result));
		return result;
	}

	/**
	 * 
	 * @see java.io.FilterInputStream#read(byte[])
	 */
	@Override
	public int read(byte[] b)
		throws IOException
	{
		// A null b throws NullPointerException here, before anything is logged.
		cs_log.putLog(MsgUtil.readSocketStreamBegin("read(byte[])", b.length));
		int result = in.read(b);
		cs_log.putLog(MsgUtil.readSocketStreamEnd(result));
		return result;
	}

	/**
	 * 
	 * @see java.io.FilterInputStream#skip(long)
	 */
	@Override
	public long skip(long n)
		throws IOException
	{
		// The operation is logged as "skip(int)" although the argument is a long.
		cs_log.putLog(MsgUtil.readSocketStreamBegin("skip(int)", n));
		long result = in.skip(n);
		cs_log.putLog(MsgUtil.readSocketStreamEnd(result));
		return result;
	}
}
