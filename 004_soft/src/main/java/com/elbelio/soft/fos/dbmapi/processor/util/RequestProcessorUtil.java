/*
 * Serializes a result object into formatted XML bytes for a response body. generateResponseBody
 * rejects null, then builds a JAXB context from the object's runtime class. It wraps the object
 * through createJAXBElement, using the QName the object supplies, and marshals into an in-memory
 * buffer. A null input and any marshalling failure are both logged and thrown as
 * ResultProcessingException with the same message ID.
 */
package com.elbelio.soft.fos.dbmapi.processor.util;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.JAXBData;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.framework.rest.exception.ResultProcessingException;
import com.elbelio.soft.framework.rest.params.RESTParams;

import java.io.ByteArrayOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

/**
 * リクエスト処理ユーティリティクラス<br>
 *
 */
public class RequestProcessorUtil {

	/**
	 * Class label used in the start, end and error log calls.
	 */
	private static final String CLASSNAME = "RequestProcessorUtil";

	/**
	 * レスポンスボディを生成<br>
	 * 
	 * @param transactionData JAXBData
	 * @param restParams RESTParams
	 * @return レスポンスボディ
	 * @throws ResultProcessingException 後処理例外
	 */
	public static byte[] generateResponseBody(Object  transactionData,
							RESTParams restParams) throws ResultProcessingException {
		
		final String METHODNAME = "generateResponseBody";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME
				, new Object[]{transactionData, restParams});
		
		// Checked first, because getClass below would otherwise throw on null.
		if(transactionData == null) {
			ResultProcessingException resultProcessExp =
					new ResultProcessingException(MessageID.KAQM26046E, null, null);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, resultProcessExp);
			throw resultProcessExp;
		}
		
		ByteArrayOutputStream baos = null;
		byte[] result = null;
		try {
			// Context is built from the runtime class, so a subclass is bound as itself, not as a
			// declared parent type.
			JAXBContext context = JAXBContext.newInstance(transactionData.getClass());
			Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			baos = new ByteArrayOutputStream();
			// The object must implement JAXBData. Anything else throws ClassCastException, which
			// the catch below turns into a ResultProcessingException.
			marshaller.marshal(createJAXBElement((JAXBData)transactionData), baos);
			// Bytes are copied out before flush. For a ByteArrayOutputStream, flush and close do
			// not change the buffered data.
			result = baos.toByteArray();
			baos.flush();
		} catch(Throwable t) {
			ResultProcessingException resultProcessExp = 
				new ResultProcessingException(MessageID.KAQM26046E, null, t);
			FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, resultProcessExp);
			throw resultProcessExp;
		} finally {
			try {
				if (baos != null) {
					baos.close();
				}
			} catch(Exception ie) {
				ResultProcessingException resultProcessExp = 
					new ResultProcessingException(MessageID.KAQM26046E, null, ie);
				FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, resultProcessExp);
				throw resultProcessExp;
			}
		}
		// The bytes are decoded with the platform default charset, only to produce the debug log
		// text.
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, new String(result));
		return result;

	}
	
	/**
	 * JAXBElementを生成<br>
	 * 
	 * @param data JAXBData
	 * @return JAXBElement
	 */
	public static JAXBElement createJAXBElement(JAXBData data) {
		// Uses the object's own QName as the root element name and its runtime class as the
		// declared type. The null scope makes it a global element.
		return new JAXBElement(data.getQName(), data.getClass(), null, data);
	}
	
}
