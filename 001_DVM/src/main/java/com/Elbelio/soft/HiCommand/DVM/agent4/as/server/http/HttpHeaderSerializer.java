/*
 * Writes headers as an HTTP header block, in the order their names were first added, ending each
 * line with CRLF and closing the block with an empty CRLF line.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.StringCollection;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes HTTP headers as "name: value" lines followed by an empty line.
 */
public final class HttpHeaderSerializer {
    
    
    
    public HttpHeaderSerializer() {
        
    }


    public void serialize(Writer out, HttpHeaders headers) throws IOException {
        ParamUtil.checkNonNull(out, "out");
        ParamUtil.checkNonNull(headers, "headers");

        String name;
        String value;
        for (StringCollection.CIterator iter = headers.getHeaderNames().citerator(); iter.hasNext(); ) {
            name = iter.next();
            value = headers.getHeader(name);
            // Every listed name has a stored value, because HttpHeaders adds a name only together
            // with its value.
            AssertUtil.checkNonNull(value);
            // For example, Server=X then Connection=close gives "Server: X\r\nConnection:
            // close\r\n\r\n".
            final String line = name + ": " + value + "\r\n";
            out.write(line);
        }
        out.write("\r\n");
    }

}
