package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Wraps a socket output stream and logs every write and flush before and after it.
 */
public class LoggingSocketOutputStream extends FilterOutputStream {
	
	private static HcaLog cs_log = new HcaLog(LoggingSocketOutputStream.class);
	
	/**
	 * Creates an output stream for the specified socket.
	 * No buffering is performed by this decorator.
	 * 
	 * @param socket
	 * @throws IOException if an I/O error occurs when creating the output stream.
	 * @see java.net.Socket#getOutputStream()
	 */
	public LoggingSocketOutputStream(Socket socket)
		throws IOException
	{
		super(socket.getOutputStream());
	}
	
	/**
	 * 
	 * @see java.io.FilterOutputStream#write(byte[], int, int)
	 */
	@Override
	public void write(byte[] b, int off, int len)
		throws IOException
	{
		// Overridden so each chunk goes straight to the socket stream in one call, rather than
		// byte by byte as the FilterOutputStream default does.
		cs_log.putLog(MsgUtil.writeSocketStreamBegin("write(byte[], int, int)", len));
		out.write(b, off, len);
		cs_log.putLog(MsgUtil.writeSocketStreamEnd());
	}

	/**
	 * 
	 * @see java.io.FilterOutputStream#write(byte[])
	 */
	@Override
	public void write(byte[] b)
		throws IOException
	{
		cs_log.putLog(MsgUtil.writeSocketStreamBegin("write(byte[])", b.length));
		out.write(b);
		cs_log.putLog(MsgUtil.writeSocketStreamEnd());
	}
	
	/**
	 * 
	 * @see java.io.FilterOutputStream#write(int)
	 */
	@Override
	public void write(int b)
		throws IOException
	{
		cs_log.putLog(MsgUtil.writeSocketStreamBegin("write(int)", 1));
		out.write(b);
		cs_log.putLog(MsgUtil.writeSocketStreamEnd());
	}

	/**
	 * 
	 * @see java.io.FilterOutputStream#flush()
	 */
	@Override
	public void flush()
		throws IOException
	{
		// Size 0 is logged because a flush carries no data.
		cs_log.putLog(MsgUtil.writeSocketStreamBegin("flush()", 0));
		out.flush();
		cs_log.putLog(MsgUtil.writeSocketStreamEnd());
	}
}
