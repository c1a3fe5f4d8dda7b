package com.Elbelio.soft.HiCommand.hbsa.alet.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.data.CommandResult;

import java.util.ArrayList;

import org.jdom.Element;

/**
 * The base class of ALET response
 */
public abstract class XMLResponseBase {

	// Error
	private String       m_source      = "";
	/**
	 * Each error field defaults to an empty string, so createErrorResponse gives all four
	 * attributes even when setErrorAttribute was never called.
	 */
	private String       m_code        = "";
	private String       m_level       = "";
	private String       m_description = "";

    // Command result
	private ArrayList m_commandResults = new ArrayList();

	/**
	 * Create a completed response element.<br>
	 * Inherits this method to create a child class.
	 * @return the element of Payload of ALET
	 */
	public abstract Element createCompletedResponse();

	/**
	 * Create an error response element
	 * @return error element
	 */
	public Element createErrorResponse() {
		Element errorElm = new Element(XMLPayloadConsts.E_ERROR);

		// Each call builds a new Error element from the current field values, so later
		// setErrorAttribute calls do not change elements already returned.
		errorElm.setAttribute(XMLPayloadConsts.E_ERROR_A_SOUCE, m_source);
		errorElm.setAttribute(XMLPayloadConsts.E_ERROR_A_CODE, m_code);
		errorElm.setAttribute(XMLPayloadConsts.E_ERROR_A_LEVEL, m_level);
		errorElm.setAttribute(XMLPayloadConsts.E_ERROR_A_DESCRIPTION, m_description);

		return errorElm;
	}

	/**
	 * Set attributes of error element
	 * @param source source
	 * @param code   code
	 * @param level  level
	 * @param description description
	 */
	public void setErrorAttribute(String source, String code, String level, String description) {
		// No null check is made here; a null reaches Element.setAttribute only when
		// createErrorResponse runs.
		m_source      = source;
		m_code        = code;
		m_level       = level;
		m_description = description;
	}

	/**
	 * Add result of command.
	 * @param result CommandResult
	 */
	public void addCommandResult(CommandResult result) {
		// Null is rejected before adding, so the list never holds null entries; duplicates are
		// kept.
		ParamUtil.checkNonNull(result, "result");

		m_commandResults.add(result);
	}
}
