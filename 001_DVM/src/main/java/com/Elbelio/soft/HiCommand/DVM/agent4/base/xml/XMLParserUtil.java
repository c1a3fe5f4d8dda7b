package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import java.io.File;

import org.jdom.input.SAXBuilder;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public final class XMLParserUtil {

  private static final String PARSER_CLASS_XERCES =
    "org.apache.xerces.parsers.SAXParser";
  private static final String PARSER_CLASS_CRIMSON =
    "org.apache.crimson.parser.XMLReaderImpl";

  /**
   * XML パーサに入れ替えがあった場合、
   * これを書き換えることで入れ替えは完了するはずです。
   */
  public static final String PARSER_CLASS =
    PARSER_CLASS_XERCES;

  private static final String FEATURE_VALIDATION =
    "http://xml.org/sax/features/validation";

  /**
   * JDOM のための SAXBuilder を生成します。
   * より柔軟に SAXBuilder を設定したい場合はこの SAXBuilder を使用します。
   * @param isValidating バリデーションを行うかを設定します。
   * @return SAXBuilder が返されます。
   */
  public static SAXBuilder createSAXBuilder(boolean isValidating) {
    // The parser class is named outright, so if it is absent from the classpath, building fails.
    SAXBuilder sb = new SAXBuilder(PARSER_CLASS);
    sb.setValidation(isValidating);
    // 外部エンティティは展開しない
    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    return sb;
  }

  /**
   * 指定された namespace に対する XSD に対応する構文チェックを行う
   * SAXBuilder を生成します。
   * @param namespace チェック対象の namespace
   * @param location namespace のxsd のロケーション
   * @return SAXBuilder が返されます。
   */
  public static SAXBuilder createSchemaValidatingSAXBuilder(String namespace,
                                                            File location) {
    SAXBuilder sb = new SAXBuilder(PARSER_CLASS);
    sb.setValidation(true);
    // Schema validation is a Xerces-specific feature, so it needs PARSER_CLASS to stay Xerces.
    sb.setFeature("http://apache.org/xml/features/validation/schema", true);
    // 外部エンティティは展開しない
    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // The property value is a space-separated namespace and location pair, so a path containing
    // spaces breaks the pairing.
    sb.setProperty(
      "http://apache.org/xml/properties/schema/external-schemaLocation",
      namespace + " " + location.toString()
      );
    return sb;
  }

  /**
   * SAX の XMLReader を生成します。
   * XMLReader を使用する向きは、JDOM Element だけで面倒な解析がしにくい
   * 場合にあれこれ行うためにあります。
   * イベントモデルの使用方法は JAXP のドキュメントやXerces のドキュメントを
   * 参考にしてください。
   * @param isValidating バリデーションを行うかを設定します。
   * @return 新しい XMLReader
   */
  public static XMLReader createXMLReader(boolean isValidating) {
    try {
      XMLReader xr = XMLReaderFactory.createXMLReader(PARSER_CLASS);
      xr.setFeature(FEATURE_VALIDATION, isValidating);
      // 外部エンティティは展開しない
      xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
      xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      return xr;
    } catch (SAXException ex) {
      // Reaching here means the configured parser class could not be loaded or set up; the null
      // return is only reached if fail() returns.
      AssertUtil.fail(
        "Failed to create the XML parser: " + PARSER_CLASS
      );
      return null;
    }
  }

}
