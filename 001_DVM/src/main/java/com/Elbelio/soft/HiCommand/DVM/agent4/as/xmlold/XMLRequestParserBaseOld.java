/*
 * Walks a parsed old-format request tree in a fixed order and hands each piece to abstract hooks
 * that subclasses fill in. The root must be HiCommandDeviceManagerAgent. Inside it APIInfo is read
 * first and its version turned into an AletVersion, then Request, whose first child is taken as
 * the category and whose grandchild as the method element. Pre and post hooks bracket each nested
 * level, down and up move the shared traverser into and out of children, and next moves past the
 * element just handled. Format problems are raised as XMLValidationException built by the
 * traverser.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold;

import static com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold.XMLEnvelopeConstsOld.*;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.JDOMParserBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.xml.XMLValidationException;

import org.jdom.Element;

abstract class XMLRequestParserBaseOld extends JDOMParserBase {
    
    // --------------- Parser entry point -------------------
    protected void startParse() throws XMLValidationException { parseDeviceManagerAgent(); }
    
    // --------------- Implementation of Parsing Functions -------------------
    private void parseDeviceManagerAgent() throws XMLValidationException {
        m_trv.elementMustBe(E_HICOMMAND_DEVICE_MANAGER_AGENT);
        processDeviceManagerAgentPre();
        m_trv.down();
        parseAPIInfo();
        parseRequest();
        m_trv.up();
        processDeviceManagerAgentPost();
        m_trv.next();
    }
    
    private void parseAPIInfo() throws XMLValidationException {
        m_trv.elementMustBe(E_APIINFO);
        
        // Revision is never read from the attribute, so every version built here carries a null
        // revision.
        int major=0, minor=0; String revision=null;
        
        String verStr = m_trv.getRequiredAttribute(E_APIINFO_A_VERSION);
        // Example: "3.5" splits to ["3","5"] and yields major 3, minor 5. "3.5.1" gives three
        // parts, and "3." gives one because split drops trailing empty strings, so both fail the
        // length check.
        String[] splitVerStr = verStr.split("\\.");
        if (splitVerStr.length !=2 )
            throw m_trv.createException(MsgUtil.invalidFormatOfServiceVersion().toString(), E_APIINFO_A_VERSION);
        
        try {
            major = Integer.parseInt(splitVerStr[0]);
            minor = Integer.parseInt(splitVerStr[1]);
        } catch (NumberFormatException ex) {
            // Parts that are not integers, such as "a.b", get the same invalid-format message as a
            // wrong part count.
            throw m_trv.createException(MsgUtil.invalidFormatOfServiceVersion().toString(), E_APIINFO_A_VERSION);
        }
        
        AletVersion version = new AletVersion(major, minor, revision);
        
        processAPIInfo(version);
        m_trv.next();
    }
  
    
    private void parseRequest() throws XMLValidationException {
        m_trv.elementMustBe(E_REQUEST);
        processRequestPre();
        m_trv.down();
        parseCategory();
        m_trv.up();
        processRequestPost();
        m_trv.next();
    }
    
    private void parseCategory() throws XMLValidationException {
        // The category is whatever element comes first under Request, whatever its name. A Request
        // with no child fails here with the missing-category message.
        if (m_trv.elementIs(null))
            throw m_trv.createException(MsgUtil.missingCategoryElement().toString() );
        
        String category = m_trv.getElement().getName();
        String domain = m_trv.getOptionalAttribute(E_CATEGORY_A_DOMAIN);
        
        try {
           processCategoryPre(category, domain);
        } catch (IllegalArgumentException e){
            throw m_trv.createException(MsgUtil.missingCategoryElement().toString() );
        }
                
        m_trv.down();
        parseMethod();
        m_trv.up();
        processCategoryPost();
        m_trv.next();
    }
    
    private void parseMethod() throws XMLValidationException {
        if (m_trv.elementIs(null))
            throw m_trv.createException(MsgUtil.missingMethodElement().toString());
        
        Element method = m_trv.getElement();
        
        AssertUtil.checkNonNull(method);
        try {
            processMethod(method);
        }catch (IllegalArgumentException e) {
            throw m_trv.createException( MsgUtil.missingMethodElement().toString() );
        }
        m_trv.next();
    }   
    
    // ---------------------- Abstract methods of processing  ---------------------
    protected abstract void processDeviceManagerAgentPre() throws XMLValidationException;
    protected abstract void processDeviceManagerAgentPost() throws XMLValidationException;    
    
    protected abstract void processAPIInfo(AletVersion version) throws XMLValidationException;
    
    protected abstract void processRequestPre() throws XMLValidationException;
    protected abstract void processRequestPost() throws XMLValidationException;
    
    protected abstract void processCategoryPre(String category, String domain) throws XMLValidationException;
    protected abstract void processCategoryPost() throws XMLValidationException;
    
    protected abstract void processMethod(Element method) throws XMLValidationException;

}
