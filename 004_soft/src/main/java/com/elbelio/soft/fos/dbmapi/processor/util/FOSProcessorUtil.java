/*
 * Turns an XML request body into a BaseTransactionData. The stream is read in full as UTF-8 text.
 * That text is unmarshalled by a JAXB context built from the model package, through a StAX reader
 * with DTD support and external entities turned off. The value is then taken out of the
 * JAXBElement that the unmarshaller returns. Any failure while reading, parsing or casting is
 * rethrown as a PreProcessingException with one message ID, carrying the request path and HTTP
 * method.
 */
package com.elbelio.soft.fos.dbmapi.processor.util;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.framework.rest.context.RESTContext;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * リクエスト処理ユーティリティクラス<br>
 *
 */
public class FOSProcessorUtil {

	/**
	 * Class label passed to every debug log call in this class.
	 */
	private static final String CLASSNAME = "FOSProcessorUtil";

	/**
	 * JAXB context path. Only classes JAXB can resolve from this package can be produced by the
	 * unmarshaller.
	 */
	private static final String RESOURCE_PARAM_PACKAGE_NAME = "com.elbelio.soft.fos.dbmapi.model";
	
	/**
	 * InputStreamとRESTContextからBaseTransactionDataを生成
	 * 
	 * @param argInputStream InputStream
	 * @param restContext RESTContext
	 * @return BaseTransactionData BaseTransactionData
	 * @throws PreProcessingException 前処理例外
	 */
	public static BaseTransactionData generateDataFromRequest(
			InputStream argInputStream, RESTContext restContext) throws PreProcessingException {		
		final String METHODNAME = "generateDataFromRequest";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME,
				new Object[]{argInputStream});
		BaseTransactionData data = null;
		try {
			String inputXML = convertStreamToString(argInputStream);
			StringReader stringReader = new StringReader(inputXML);
			// A new context is built on every call; nothing is cached between requests.
			JAXBContext context = JAXBContext.newInstance(RESOURCE_PARAM_PACKAGE_NAME);
			Unmarshaller unMarshaller = context.createUnmarshaller();
			// DTDと外部エンティティを無効化して読み込む
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(stringReader);
			// Both casts can fail at runtime. If the unmarshaller returns something other than a
			// JAXBElement, or a value that is not a BaseTransactionData, the ClassCastException
			// lands in the Throwable catch below.
			data = (BaseTransactionData) ((JAXBElement<?>)unMarshaller.unmarshal(xmlStreamReader)).getValue();
		} catch (JAXBException jaxbex) {
			// Message arguments are, in order, the request path and the HTTP method name.
			throw new PreProcessingException(MessageID.KAQM26501E, new String[]{
					restContext.getUriInfo().getPath().toString(), restContext.getRequest().getMethod()}, jaxbex);
		} catch (Throwable throwable) {
			throw new PreProcessingException(MessageID.KAQM26501E, new String[]{
					restContext.getUriInfo().getPath().toString(), restContext.getRequest().getMethod()}, throwable);
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, data);
		return data;
	}
	
	/**
	 * InputStreamをStringに変換
	 * 
	 * @param inputStream InputStream
	 * @return String String
	 */
	private static String convertStreamToString(InputStream inputStream) 
		throws IOException {

		// Accumulates decoded characters until the stream reports end of input.
		StringBuffer buffer = new StringBuffer();

		// Always decodes as UTF-8, whatever charset the request declares.
		InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
		
		// Reads one char per call. For the four-character body "<a/>" the loop runs four appends,
		// then read returns -1 and the loop ends.
		int result = reader.read();

		while (result != -1) {
			// The cast is lossless because read returns 0 to 65535 whenever it is not -1.
			buffer.append((char)result);
			result = reader.read();
		}

		// Closing the reader also closes the InputStream it wraps.
		reader.close();

		return buffer.toString();
	}
	
}
