/*
 * Reads the registry XML below an install directory into a RegisteredProducts. parse resolves the
 * file and hands its URL to the inherited parseURL, whose startParse callback walks the tree with
 * the m_trv cursor, matching registeredProduct, then bundler, then agent elements, while the
 * protected process hooks build the result. m_products and m_file hold state for one call only, so
 * one instance must not parse on two threads at once.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.JDOMParserBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;

import org.jdom.JDOMException;

public class RegisteredProductParser
    extends JDOMParserBase {

    private static HcaLog cs_log
        = new HcaLog (RegisteredProductParser.class);


    private RegisteredProducts m_products;
    
    private File m_file;


    //----------------------------------------------------------------------------
    // Public methods

    public RegisteredProducts
    parse(File installPath)
        throws RegisteredProductException {

        ParamUtil.checkNonNull (installPath, "installPath");

        m_file = HcaIOUtil.concatFile(installPath,
                RegisteredProductConsts.FILE_REGISTPP_XML);

        // A missing file is not an error: the empty result keeps the path, so a later save creates
        // the file.
        if (!m_file.exists()) {
            return new RegisteredProducts(m_file);
        }

        try {
            parseURL(HcaIOUtil.convertFileToURL(m_file));
            return m_products;
        } catch (JDOMException ex) {
            RegisteredProductException e
                = new RegisteredProductException(
                    MsgUtil.failedToParseRegistPP(), ex);
            cs_log.errorPutLog (e);
            throw e;
        } catch(XMLValidationException ex) {
            RegisteredProductException e
                = new RegisteredProductException(
                MsgUtil.failedToParseRegistPP(), ex);
            cs_log.errorPutLog (e);
            throw e;
        } finally {
            // Runs on success and failure alike; the return value was already taken, so clearing
            // m_products does not change what the caller gets.
            m_products = null;
            m_file = null;
            // m_trv is inherited from JDOMParserBase
            m_trv = null;
        }
    }


    protected void
    startParse()
        throws XMLValidationException {

        parseRegisteredProduct();
    }

    //////////////////////////////////////////////////////////////////////////////
    private void parseRegisteredProduct()
        throws XMLValidationException {

        m_trv.setDefaultNamespaceURI (RegisteredProductConsts.NAMESPACE_URI);

        m_trv.elementMustBe (RegisteredProductConsts.E_REGISTERED_PRODUCT);

        // The result must exist before any agent is read, because processAgent stores into it.
        processRegisteredProductPre();

        m_trv.down();

        // Only one bundler is read, and its count attribute is not checked; the agent elements
        // actually present decide the result.
        parseBundler();

        m_trv.up();

        processRegisteredProductPost();
        m_trv.next();
    }

    protected void
    processRegisteredProductPre()
        throws XMLValidationException {
        m_products = new RegisteredProducts(m_file);
    }

    protected void
    processRegisteredProductPost()
        throws XMLValidationException {
    }

    private void
    parseBundler()
        throws XMLValidationException {

        m_trv.elementMustBe (RegisteredProductConsts.E_BUNDLER);
        m_trv.down();

        // Stops at the first sibling that is not an agent, so a bundler with no agents yields an
        // empty result.
        while (m_trv.elementIs(RegisteredProductConsts.E_AGENT)) {
            this.parseAgent();
        }

        m_trv.up();
        m_trv.next();
    }

    protected void
    processBundler()
        throws XMLValidationException {
    }

    private void
    parseAgent()
        throws XMLValidationException {
        m_trv.elementMustBe (RegisteredProductConsts.E_AGENT);
        // Both attributes are required; a missing one raises XMLValidationException, which parse
        // wraps and logs.
        String name = m_trv.getRequiredAttribute(RegisteredProductConsts.E_AGENT_A_NAME);
        String date = m_trv.getRequiredAttribute(RegisteredProductConsts.E_AGENT_A_DATE);

        processAgent(name, date);
        m_trv.next();
    }

    protected void
    processAgent(String name, String date)
        throws XMLValidationException {
        // A repeated name replaces the earlier entry but keeps that entry's place in the order.
        m_products.setAgent(new RegisteredProducts.Agent(name, date));
    }
}
