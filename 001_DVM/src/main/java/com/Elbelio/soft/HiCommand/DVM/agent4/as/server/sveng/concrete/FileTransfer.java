/*
 * Serves static files and directory listings from the servlet context's real path for GET and
 * HEAD, and answers every POST with 404. A request flows from doGet to dispatch, which checks and
 * normalizes the path info, then to dispatchPathname, which maps it to a File and picks a file, an
 * index file, a redirect, a listing or 404, then to serveFile or serveDirectory. serveFile keeps
 * an in-memory copy of file bytes keyed by File, shared by all requests through m_cache,
 * m_cacheTimes and m_currentCacheSize. That cache is bounded by m_cacheSize overall and
 * m_maxCachedFileSize per file. Conditional GETs compare If-Modified-Since with the file time at
 * one-second precision.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * All settings come from the constructor; nothing here reads servlet init parameters.
 */
public final class FileTransfer extends HttpServlet
{
	private static final String SERVLET_INFO = "HiCommand DeviceManager Agent - File Transfer Service";

	/**
	 * Chunk size for uncached streaming and the starting capacity of the listing buffer; it must
	 * be positive, since BufferedInputStream rejects a size of zero or less.
	 */
	private int m_bufSize = 0; // in bytes
	/**
	 * Name appended to a directory's real path to look for a page to serve in place of a generated
	 * listing.
	 */
	private String m_indexFile = null; // default index file 
	/**
	 * When false, a directory with no index file answers 404 instead of a listing.
	 */
	private boolean m_browseDirs = false;

	/**
	 * Total byte budget for cached contents; a file is kept only when this is strictly larger than
	 * its length and than the bytes already cached plus its length.
	 */
	private int m_cacheSize = 0; // in bytes
	private String m_serverHeader = null;
	/**
	 * Per-file ceiling: files longer than this are streamed from disk and never cached.
	 */
	private int m_maxCachedFileSize = 0;
	private boolean m_isInitialized = false;
	
	/**
	 * Maps File to a ByteArrayOutputStream holding that file's whole contents; m_cacheTimes holds
	 * the lastModified value taken when the entry was stored, and the two maps are updated
	 * together.
	 */
	private Hashtable m_cache;
	private Hashtable m_cacheTimes = new Hashtable(64, 0.75f);
	/**
	 * Sum of the sizes of all entries in m_cache, adjusted on each put and remove.
	 */
	private int m_currentCacheSize = 0;

	public FileTransfer(int bufSize, String indexFile, boolean browseDirs,
						int cacheSize, int maxCachedFileSize,
						String serverHeader)
	{
		m_bufSize = bufSize;
		m_indexFile = indexFile;
		m_browseDirs = browseDirs;

		m_cacheSize = cacheSize;
		m_maxCachedFileSize = maxCachedFileSize;
		m_serverHeader = serverHeader;

		m_isInitialized = true;

		m_cache = new Hashtable(64, 0.75f);
		m_currentCacheSize = 0;
	}

	/**
	 * @see javax.servlet.Servlet#getServletInfo()
	 */
	public String getServletInfo()
	{
		return SERVLET_INFO;
	}

	/**
	 * HEAD is detected by method name so that headers are set but no body is written.
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse res) 
	throws ServletException, IOException 
	{
		log("--- begin file transfer --- (method=" + req.getMethod() + ", URI=" + req.getRequestURI() + ")");
		dispatch(req, res, (req.getMethod().equals("HEAD")));
		log("--- end file transfer ---");
	}

	/**
	 * Flushing the output stream commits the 404 status with an empty body.
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse res) 
	throws ServletException, IOException 
	{
		log("--- begin file transfer : method = " + req.getMethod() + " : uri = " + req.getRequestURI());

		// No uploading allowed
		res.setStatus(HttpServletResponse.SC_NOT_FOUND);

		ServletOutputStream out = res.getOutputStream();
		out.flush();
		
 		log("--- end file transfer ---");
	}

	/**
	 * Process the request
	 */
	private void dispatch(HttpServletRequest req, HttpServletResponse res, boolean headReq) 
	throws IOException 
	{
		// Get the requested file
		String path = req.getPathInfo();
		
		// Bad requests
		if((path == null) || (path.length() == 0) || (path.charAt(0) != '/')) 
		{			
			res.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
		
		// Don't allow browsing to parent (security)
		if ((path.indexOf("/../") != -1) || (path.endsWith("/..")))
		{
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		
		// Defaults for the success path: serveFile replaces the content type with the file's MIME
		// type, and error paths replace both through sendError.
		res.setContentType("text/html");
		res.setStatus(HttpServletResponse.SC_OK);
		
		// Strip fragment
		int pos = path.indexOf("#");
		// Example: path "/docs/a.html#top" becomes "/docs/a.html", and the loop below gives
		// pathname "docs/a.html"; a bare "/" leaves an empty pathname, which becomes "./".
		if(pos > -1)
			path = path.substring(0, pos);
			
		// Strip leading path separators
		String pathname = path;
		while ((pathname.length() > 0) && (pathname.charAt(0) == '/'))
			pathname = pathname.substring(1);
			
		// Check for current directory
		if (pathname.length() == 0)
			pathname = "./";
		
		// path keeps its leading slash for logs, redirects and listing links; pathname is the
		// relative form used to locate the file.
		dispatchPathname(req, res, path, pathname, headReq);
	}

	/**
	 * Resolves pathname against the servlet context: a regular file is served, a directory without
	 * a trailing slash is redirected, a directory with one gets its index file, a listing or 404,
	 * and a missing path gets 404.
	 */
	private void dispatchPathname(HttpServletRequest req, HttpServletResponse res, 
									String path, String pathname, boolean headReq) 
	throws IOException 
	{
		// Replace local separator with HTTP separator
		String filename = pathname.replace(File.separatorChar, '/');

		// Don't allow browsing to parent, whatever the separator used
		if (hasParentSegment(filename))
		{
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}

		// Fix up separator for directories
		if(filename.endsWith(File.separator))
			filename = filename.substring(0, filename.length() - 1);

		// getRealPath turns the context-relative name into a file system path; the parent-segment
		// check above runs on the name before this mapping.
		filename = getServletContext().getRealPath(filename);

		File file = new File(filename);
		if(file.exists()) 
		{
			if(!file.isDirectory()) 
				serveFile(req, res, path, filename, file, headReq);
			else 
			{
				// Redirect directory requests lacking a trailing slash
				if(pathname.charAt(pathname.length() - 1) != '/') 
					redirectDirectory(res, req.getContextPath() + req.getServletPath() + path, file);
				else 
				{
					// Reached only for directory requests whose pathname ends in '/', including
					// the root, which dispatch turned into "./".
					String indexFilename = filename + File.separatorChar + m_indexFile;
					File indexFile = new File(indexFilename);
					if(indexFile.exists()) 
					{
						// Index file found: serve it
						serveFile(req, res, path, indexFilename, indexFile, headReq);
					}
					else 
					{
						// No index file: browse directory (if allowed to)
						if(m_browseDirs) 
							serveDirectory(req, res, path, filename, file, headReq);
						else 
						{				 
							res.sendError(HttpServletResponse.SC_NOT_FOUND);
						}
					}
				}
			}
		}
		else 
		{
  			res.sendError(HttpServletResponse.SC_NOT_FOUND);
 		}
	}

	/**
	 * Sends headers for a readable file and then its bytes, unless the request is HEAD or the
	 * client's copy is current; the bytes come from the cache or are streamed from disk.
	 */
	private void serveFile(HttpServletRequest req, HttpServletResponse res, 
							String path, String filename, File file, boolean headReq) 
	throws IOException 
	{
		if(!file.canRead()) 
		{
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}

		// If-Modified-Since carries whole seconds, so the file time is cut to seconds: a time of
		// 1500 ms compares as 1000 ms, and a header of 1000 ms then counts as not modified.
		long lastModMillis = 1000L * (file.lastModified() / 1000L); // truncate to 1 second precision
		
		// Check If-Modified-Since header
		long ifModSince = -1L;
		try
		{
			// Returns -1 when the header is absent; an unparsable date throws and is treated as
			// absent.
			ifModSince = req.getDateHeader("If-Modified-Since");
		}
		catch(IllegalArgumentException e)
		{
			ifModSince = -1L;
		}
			
		boolean modified = true;
		// On 304 the headers below are still set, but no body is written because modified is
		// false.
		if((ifModSince > -1L) && (ifModSince >= lastModMillis)) 
		{
			// Set 304 and move on
			res.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
			modified = false;
		}

		// Send content type
		res.setContentType(getServletContext().getMimeType(filename));
		res.setDateHeader("Last-Modified", file.lastModified());
		
		// The same length feeds Content-Length and the cache limits below.
		int len = (int)file.length();
		res.setContentLength(len);
		
		if(modified && !headReq) 
		{
			// Check for caching
 			String pragma = req.getHeader("Pragma");
			if(pragma == null || "".equals(pragma))
				pragma = req.getHeader("Cache-Control");
				
			if(pragma == null) 
				pragma = ""; // reset to prevent NullPointerException
		
			// Example: with m_cacheSize 100000 and m_maxCachedFileSize 20000, a 15000-byte file
			// takes this branch and a 25000-byte file streams from disk.
			if((m_cacheSize > len) && (len <= m_maxCachedFileSize) && !pragma.equalsIgnoreCase("no-cache"))
			{
				// Cached access
				ByteArrayOutputStream baos = (ByteArrayOutputStream)m_cache.get(file);
				Long cachedMod = (Long)m_cacheTimes.get(file);
				// An entry is stale when its recorded time is missing or differs from the file's
				// current lastModified, or when its size differs from the current length.
				if((baos != null) && ((cachedMod == null) || (cachedMod.longValue() != file.lastModified()) || (baos.size() != len)))
				{
					// Cached copy is out of date: drop it
					m_cache.remove(file);
					m_cacheTimes.remove(file);
					m_currentCacheSize -= baos.size();
					baos = null;
				}
				
				if(baos == null) 
				{
					baos = new ByteArrayOutputStream(len); 

					// Read bytes into cache
					int n = 0;
					// Copies the file into memory one byte at a time; the copy is served even when
					// the cache has no room to keep it.
					DataInputStream in = new DataInputStream(new BufferedInputStream(
						new FileInputStream(file), 4096));
					
					while((n = in.read()) > -1)
						baos.write(n);
					
					in.close();

					// Store in cache, if room
					if(m_cacheSize > (m_currentCacheSize + len)) 
					{
						m_cache.put(file, baos);
						m_cacheTimes.put(file, Long.valueOf(file.lastModified()));
						m_currentCacheSize += len;
						log("caching " + path +	" [cache: " + m_cache.size() + " files; " +
							m_currentCacheSize + " bytes]");
					}
				}

				log("getting " + path + " [cached]");
				
				baos.writeTo(res.getOutputStream());
				res.getOutputStream().flush();
			}
			else 
			{
				// Non-cached access
				log("getting " + path);
				
				int n = 0;
				BufferedInputStream in = new BufferedInputStream(
					new FileInputStream(file), m_bufSize);
				
				DataInputStream dis = new DataInputStream(in);
				OutputStream out = res.getOutputStream();
				
				// Streams in m_bufSize chunks and yields the thread after each write; read returns
				// -1 at end of file, which ends the loop.
				byte[] buf = new byte[m_bufSize];
				while((n = dis.read(buf)) > -1)	
				{
					out.write(buf, 0, n);
					Thread.yield(); // rest in-between reads (while fetching) 
				}
				out.flush();
				in.close();
			}
		}
	}


	/**
	 * Builds the HTML listing in memory and sends it with an exact Content-Length; a HEAD request
	 * gets only the Last-Modified header.
	 */
	private void serveDirectory(HttpServletRequest req, HttpServletResponse res, 
								String path, String filename, File file, boolean headReq) 
	throws IOException 
	{
		log("indexing " + path);
				
		if(!file.canRead()) 
		{
			res.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}

		res.setDateHeader("Last-Modified", file.lastModified());
		
		if(!headReq) 
		{
			// Links and images use absolute URLs built from this request's scheme, host and port;
			// the stylesheet and icons are fetched from /style and /images under that server root.
			String hostRoot = req.getScheme() + "://" + req.getServerName()
				+ ":" + req.getServerPort();
			// Every path and name placed in the HTML goes through escapeHtml, so characters such
			// as < or & show as text.
			String linkPath = escapeHtml(req.getContextPath() + req.getServletPath() + path);
						
			// Generate directory listing 
			StringBuffer sb = new StringBuffer(m_bufSize);
			
			sb.append("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">")
				.append("\r\n")
				.append("<html><head>")
				.append("\r\n")
				.append("<title>Index of ").append(escapeHtml(path)).append("</title>")
				.append("\r\n")
				.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">")
				.append("\r\n")
				.append("<link rel=stylesheet href=\"")
				.append(hostRoot)
				.append("/style/HiCommand-dir.css\" type=\"text/css\">")
				.append("\r\n")
				.append("</head><body bgcolor=\"white\">")
				.append("\r\n")
				.append("<h1>Index of ").append(escapeHtml(path)).append("</h1>").append("\r\n")
				.append("<p><table width=\"95%\" border=\"0\">")
				.append("\r\n")
				.append("<tr valign=\"middle\">")
				.append("\r\n")
				.append("<td class=\"nameh\">")
				.append("<img src=\"")
				.append(hostRoot)
				.append("/images/blank.png\" alt=\"\" width=\"17\" height=\"15\" border=\"0\" align=\"left\">")	// dummy image to match to file/folder icon dimensions
				.append("<strong>Name</strong></td>")
				.append("\r\n")
				.append("<td class=\"typeh\"><strong>Type</strong></td>")
				.append("\r\n")
				.append("<td class=\"sizeh\"><strong>Size</strong></td>")
				.append("\r\n")
				.append("<td class=\"timeh\"><strong>Last Modified</strong></td></tr>")
				.append("\r\n");

			// The root listing has no parent-directory row.
			if (!path.equals("/"))
			{
				File f = new File(filename);	
														
				sb.append("<tr valign=\"middle\"><td class=\"name\">")
					.append("\r\n")
					.append("<a href=\"..\"><img src=\"")
					.append(hostRoot)
					.append("/images/back.png\" alt=\"[parent directory]\" width=\"17\" height=\"15\" border=\"0\" align=\"left\">")
					.append("..parent directory</a></td>")
					.append("\r\n")
					.append("<td class=\"type\">Directory</td>")
					.append("\r\n")
					.append("<td class=\"size\" align=\"right\">-</td>")
					.append("\r\n")
					.append("<td class=\"time\">").append("&nbsp;").append(HttpUtil.formatDateHeader(f.lastModified())).append("</td></tr>")
					.append("\r\n");
			}
							
			// List directories first
			String[] names = file.list();
			// Sorted once, then walked twice: directories first, then regular files; entries that
			// are neither are left out.
			sort(names);
			
			int i = 0;
			for(i = 0; i < names.length; i++) 
			{
				String fName = filename + File.separatorChar + names[i];
				File f = new File(fName);

				if(f.isDirectory()) 
				{
					sb.append("<tr valign=\"middle\"><td class=\"name\"><a href=\"")
						.append(hostRoot)
						.append(linkPath)
						.append(escapeHtml(names[i]))
						.append("/\">")
						.append("<img src=\"")
						.append(hostRoot)
						.append("/images/folder.png")
						.append("\" alt=\"\" width=\"17\" height=\"15\" border=\"0\" align=\"left\">")
						.append(escapeHtml(names[i])).append("</a></td>")
						.append("\r\n")
						.append("<td class=\"type\">Directory</td>")
						.append("\r\n")
						.append("<td class=\"size\" align=\"right\">-</td>")
						.append("\r\n")
						.append("<td class=\"time\">").append("&nbsp;").append(HttpUtil.formatDateHeader(f.lastModified())).append("</td></tr>")
						.append("\r\n");
				}
			}
		
			// List files	
			for(i = 0; i < names.length; i++) 
			{
				String fName = filename + File.separatorChar + names[i];
				File f = new File(fName);
				
				String fType = "???";
				if (f.isFile())
				{	
					// The type is the text after the last dot, upper-cased: report.txt shows as
					// "TXT file", and a name with no dot as "File".
					int dotPos = names[i].lastIndexOf(".");
					if (dotPos > -1)
						fType = names[i].substring(dotPos + 1).toUpperCase() + " file";
					else
						fType = "File";
						
					String fImage = "file.png";
					
					if (fType.equals("EXE file"))
						fImage = "binary.png";
						
					String fSize = "-";
					// An empty file shows "-" instead of 0.
					if(f.length() > 0L) 
						fSize = String.valueOf(f.length()).trim();
					
					// Add thousands separator
					if (fSize.length() > 3) 
					{				
						// Commas go in from the right at positions computed on the unchanged
						// string, and each later insert lies further left, so earlier ones don't
						// shift it: 1234567 gets a comma at index 4, then at index 1, giving
						// 1,234,567.
						StringBuffer buf = new StringBuffer(fSize);
						int j = 3;
						while (j < fSize.length())
						{		 
							buf.insert(fSize.length() - j, ',');
							j += 3;
						}
						
						fSize = buf.toString();
					}
					
					sb.append("<tr valign=\"middle\"><td class=\"name\"><a href=\"")
						.append(hostRoot)															
						.append(linkPath)
						.append(escapeHtml(names[i]))
						.append("\">")
						.append("<img src=\"")
						.append(hostRoot)
						.append("/images/")
						.append(fImage)
						.append("\" alt=\"\" width=\"17\" height=\"15\" border=\"0\" align=\"left\">")	
						.append(escapeHtml(names[i]))
						.append("</a></td>")	
						.append("\r\n")																								
						.append("<td class=\"type\">").append(escapeHtml(fType)).append("</td>")
						.append("\r\n")			
						.append("<td class=\"size\" align=\"right\">").append(fSize).append("</td>")
						.append("\r\n")																						
						.append("<td class=\"time\">").append("&nbsp;").append(HttpUtil.formatDateHeader(f.lastModified())).append("</td></tr>")
						.append("\r\n");
				}
			}

			sb.append("<tr><td colspan=\"4\"><hr size=\"1\"></td></tr>")
				.append("</table>")
				.append("\r\n")
				.append("\r\n")
				.append("</body></html>")
				.append("\r\n");
	
			// Send payload
			OutputStream out = res.getOutputStream();
			BufferedOutputStream bos = new BufferedOutputStream(out);
			// Content-Length is the byte count of the encoded page, not its character count.
			byte[] buf = sb.toString().getBytes();
			res.setContentLength(buf.length);	
			bos.write(buf);
			bos.flush();
		}
	}

	/**
	 * Replaces the five characters that matter in HTML text and attribute values with entities and
	 * copies every other character: a<b becomes a&lt;b.
	 */
	private static String escapeHtml(String s)
	{
		StringBuffer buf = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '&': buf.append("&amp;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * Splits on both / and \ and reports a segment made only of dots, at least two of them, once
	 * trailing spaces are dropped: "..", "..." and ".. " match, while "." and "a..b" do not.
	 */
	private static boolean hasParentSegment(String filename)
	{
		String[] segments = filename.replace('\\', '/').split("/");
		for (int i = 0; i < segments.length; i++)
		{
			String seg = segments[i];
			int end = seg.length();
			while ((end > 0) && (seg.charAt(end - 1) == ' '))
				end--;
			seg = seg.substring(0, end);
			if ((seg.length() >= 2) && (seg.replace('.', ' ').trim().length() == 0))
				return true;
		}
		return false;
	}

	/**
	 * Redirects to the same URL plus "/", so the repeated request reaches the directory branch of
	 * dispatchPathname with a trailing slash.
	 */
	private void redirectDirectory(HttpServletResponse res, String path, File file) 
	throws IOException 
	{
		log("redirecting " + path);
		
		StringBuffer sb = new StringBuffer();					
		sb.append(path).append("/");
		res.sendRedirect(sb.toString());
	}

	/** 
	 * a simple exchange sort
	 */
	static void sort(String[] s) 
	{
		// Compares each position with every later one and swaps when out of order, so after pass i
		// position i holds the smallest remaining name; String.compareTo orders uppercase letters
		// before lowercase.
		int n = s.length; 
		if (n < 2) 
			return;
		
		for (int i = 0; i < s.length - 1; i++)
		{ 
			for (int j = i + 1; j < s.length; j++)
			{ 
				if (s[i].compareTo(s[j]) > 0) 
				{ 
					String t = s[i]; 
					s[i] = s[j]; 
					s[j] = t; 
				}
			}
		}
	}
}
