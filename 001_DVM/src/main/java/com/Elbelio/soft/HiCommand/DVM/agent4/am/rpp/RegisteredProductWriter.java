/*
 * Serializes agents to the registry XML: write appends one agent element per call under a single
 * bundler and counts it, and flush wraps the bundler in a registeredProduct root, stamps the count
 * and writes the whole document as UTF-8 with two-space indent and newline line ends, replacing
 * the file.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class RegisteredProductWriter {

    /**
     * output destination file.
     */
    private File m_file;


    private Element m_bundler;

    /**
     * Equals the number of write calls; three writes produce count="3" on the bundler.
     */
    private int m_bundlerCount = 0;

    /**
     * constructor.outputs Product management in the input file.
     */
    RegisteredProductWriter(File file) {
        super();
        ParamUtil.checkNonNull(file, "file");
        m_file = file;
        m_bundler = new Element(RegisteredProductConsts.E_BUNDLER, RegisteredProductConsts.NAMESPACE_URI);
    }

    //--------------------------------------------------------------------------------
    // Public method

    public void
    write(RegisteredProducts.Agent agent) {
        ParamUtil.checkNonNull(agent, "agent");

        Element agentElem = new Element(RegisteredProductConsts.E_AGENT, RegisteredProductConsts.NAMESPACE_URI);
        agentElem.setAttribute(RegisteredProductConsts.E_AGENT_A_NAME, agent.m_name);
        agentElem.setAttribute(RegisteredProductConsts.E_AGENT_A_DATE, agent.m_date);

        m_bundler.addContent(agentElem);
        ++m_bundlerCount;
    }

    /**
     * outputs the XML to the file.
     */
    public void flush()
        throws IOException {
        XMLOutputter out = new XMLOutputter(RegisteredProductConsts.XML_INDENT, true);
        out.setLineSeparator("\n");
        out.setEncoding(RegisteredProductConsts.XML_ENCODING);

        // Opening truncates any existing file, so an output that fails partway can leave it partly
        // written.
        FileOutputStream fos = new FileOutputStream(m_file);
        try {
            out.output(this.createDocument(), fos);
        } finally {
            // A close failure is ignored so it cannot hide an exception thrown by output.
            try {
                fos.close();
            } catch (IOException ex) {
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////

    /**
     * converts  in-memory form of form to the Document .
     */
    private Document createDocument() {
        // Set here rather than in write so it reflects every agent added before flush.
        m_bundler.setAttribute(RegisteredProductConsts.E_BUNDLER_A_COUNT,
            String.valueOf(m_bundlerCount));

        Element root = new Element(RegisteredProductConsts.E_REGISTERED_PRODUCT, RegisteredProductConsts.NAMESPACE_URI);
        root.addContent(m_bundler);

        Document doc = new Document(root);
        return doc;
    }
}
