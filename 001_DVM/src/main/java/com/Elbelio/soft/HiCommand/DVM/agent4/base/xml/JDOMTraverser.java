package com.Elbelio.soft.HiCommand.DVM.agent4.base.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.util.Stack;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * JDOM Element をトラバースします。
 */
public final class JDOMTraverser {

  /**
   * The bottom frame is always the root frame, and the top frame is the current position.
   */
  private Stack m_stack = new Stack();

  private JDOMStackFrame getCurrentFrame() {
    return (JDOMStackFrame)m_stack.peek();
  }

  private void push(JDOMStackFrame frame) {
    m_stack.push(frame);
  }

  private void pop() {
    // The root frame is never popped, so up() at the top level fails the assertion.
    AssertUtil.check( m_stack.size() > 1 );
    m_stack.pop();
  }

  /**
   * コンストラクタです。
   * @param root JDOM のルートエレメントを指定します。
   */
  public JDOMTraverser(Element root) {
    push( new JDOMStackFrameRoot(root) );
  }

  /**
   * 子要素に下ります。
   * @throws IllegalStateException 現在、下れないのに下ろうとしました。
   */
  public void down() {
    Element element = getCurrentFrame().getElement();

    AssertUtil.checkNonNull(element);

    JDOMStackFrame frame = new JDOMStackFrameChildren(
        element.getChildren().iterator()
      );
    // The child frame inherits the parent's default namespace, so an element is matched in the
    // namespace in force where it was entered.
    frame.setDefaultNamespaceURI(getCurrentFrame().getDefaultNamespaceURI());
    push(frame);
  }

  /**
   * 親要素に上ります。
   * @throws IllegalStateException 現在、上れないのに上ろうとしました。
   */
  public void up() throws XMLValidationException {
    // up() is allowed only after every child has been consumed, so unexpected trailing elements
    // are reported, not skipped.
    elementMustBe(null);
    pop();
  }

  /**
   * 隣の同じレベルの要素にすすみます。
   */
  public void next() {
    getCurrentFrame().next();
  }

  /**
   * 現在の要素が指定された名前かどうかをチェックして、名前が一致しない場合は
   * XMLValidationException を発生させます。
   * これは、コードの可読性のためにあります。
   * @param name 名前を指定します。
   *  ただし、end-of-children の場合には null を渡してください。
   * @throws XMLValidationException 一致しない場合に例外を発生します。
   */
  public void elementMustBe( String name ) throws XMLValidationException {
    if ( !elementIs( name ) ) {
      if (name != null) {
        throw createException(MsgUtil
          .xmlUnexpectedElement(name, getCurrentFrame().getDefaultNamespaceURI())
          .toString()
          );
      } else {
        throw createException(MsgUtil.unexpectedElementAtEOC().toString());
      }
    }
  }

  /**
   * 現在の要素と名前が一致するかを調べます。
   * @param name 調べる名前を指定して下さい。
   *  ただし end-of-children の場合、null を渡して下さい。
   * @return 名前が一致した場合は true、しなかったら false を返します。
   */
  public boolean elementIs( String name )  {

    Element element = getCurrentFrame().getElement();
    if (name != null) {
      if (element == null) {
        return false;
      } else if (!element.getName().equals(name)) {
        return false;
      } else {
        String namespaceURI = getCurrentFrame().getDefaultNamespaceURI();
        if (namespaceURI == null) {
          // With no default namespace, only an element with no namespace matches, so a prefixed
          // element of the same name does not.
          return Namespace.NO_NAMESPACE.equals(element.getNamespace());
        } else {
          return namespaceURI.equals(element.getNamespaceURI());
        }
      }
    } else {
      return element == null;
    }

  }

  /**
   * 現在の要素のテキストを取得します。
   * 子要素を持つ場合は例外を発生させます。
   * @return テキストを返します。
   * @throws XMLValidationException
   *  子要素を持つ場合、これをスローします。
   */
  public String getText() throws XMLValidationException {

    JDOMStackFrame frame = getCurrentFrame();
    // This checks for any content, not only child elements, so text containing a comment or
    // processing instruction is also rejected.
    if (frame.getElement().hasChildren()) {
      throw createException(
        MsgUtil.xmlElementCannotHaveChildren().toString()
        );
    } else {
      return getCurrentFrame().getElement().getText();
    }

  }

  /**
   * 要素が子要素やテキストを持っていないことをチェックし、問題がある場合は
   * 例外をスローします。
   * @throws XMLValidationException
   */
  public void elementMustBeEmpty() throws XMLValidationException {
    Element element = getCurrentFrame().getElement();
    // Whitespace-only text still counts as empty.
    if (element.hasChildren() || element.getTextTrim().length() > 0) {
      throw createException(MsgUtil.xmlElementMustBeEmpty().toString());
    }
  }

  // ここからアトリビュート関連のメソッド
  // ほとんどパターンは同じなので、private メソッドで中心的な機能を抽出

  /**
   * 必須アトリビュートの値を取り出します。
   * なければ例外をスローします。
   * @param  name アトリビュートの名前を指定します。
   * @return アトリビュートの値を返します。
   * @throws XMLValidationException
   *  指定したアトリビュートが要素に設定されていなかった場合。
   */
  public String getRequiredAttribute(String name)
    throws XMLValidationException {
    String result = getAttribute(name);
    if (result == null) {
      throw createException(MsgUtil.xmlRequiredAttributeIsMissing(name).toString());
    } else {
      return result;
    }
  }

  /**
   * デフォルトを持っているアトリビュート値を取り出します。
   * 無ければ defaultValue で指定したデフォルト値を返します。
   * @param name アトリビュート名
   * @param defaultValue アトリビュートの値がない場合に返されるデフォルト値
   * @return アトリビュートの値、またはデフォルト値を返します。
   */
  public String getDefaultedAttribute(String name, String defaultValue) {
    String result = getAttribute(name);
    if (result == null) {
      return defaultValue;
    } else {
      return result;
    }
  }

  /**
   * オプションのアトリビュート値を取り出します。
   * 値が存在しない場合は null を返します。
   * @param name 取り出すアトリビュートの名前を指定します。
   * @return アトリビュートの値、または値が存在しない場合は null
   */
  public String getOptionalAttribute(String name) {
    return getAttribute(name);
  }

  // based function
  private final String getAttribute(String name) {
    ParamUtil.checkNonNull(name, "name");
    // JDOM returns null for an absent attribute, which the callers above treat as "missing".
    return getCurrentFrame().getElement().getAttributeValue(name);
  }

  /**
   * 現在の Element を取得します。
   * @return Element オブジェクト
   */
  public Element getElement()
  {
    return getCurrentFrame().getElement();
  }

  // getLocationString

  /**
   * 現在の location文字列を取得します。
   * getLocationString により取得された文字列は XPath に記述することができます。
   * @return location string です。
   */
  public String getLocationString() {

    StringBuffer sb = new StringBuffer();
    for ( int i = 0; i < m_stack.size(); i++ ) {
      JDOMStackFrame frame = (JDOMStackFrame)m_stack.get(i);
      sb.append( frame.getLocationString() );
    }

    return sb.toString();

  }

  /**
   * XMLValidationExceptionを生成して例外に渡すメッセージにlocationを付加したりもします。
   * @param msg XMLValidationException のメッセージです。
   * @return 生成された XMLValidationExceptionが返されます。
   */
  public XMLValidationException createException(String msg)
  {
    return createException(msg, null);
  }

  /**
   * XMLValidationExceptionを生成して例外に渡すメッセージにlocationを付加したりもします。
   * 不正属性を示す attr 引数を取るバージョンです。
   * @param msg XMLValidationExceptionのメッセージです。
   * @param attr 不正な属性の名前です。
   * @return 生成された XMLValidationExceptionが返されます。
   */
  public XMLValidationException createException(String msg, String attr)
  {
    String locationString = getLocationString();
    if (attr != null) {
      locationString = locationString + "@" + attr;
    }
    return new XMLValidationException(
      MsgUtil.xmlExceptionMessage(msg, locationString).toString()
      );
  }

  /**
   * XMLValidationExceptionを生成します。
   * @param ex プリミティブな例外オブジェクトです。
   * @return 生成された XMLValidationExceptionが返されます。
   */
  public XMLValidationException createException(Throwable ex)
  {
    return createException(ex, null);
  }

  /**
   * XMLValidationExceptionを生成します。
   * 不正属性を示す attr 引数を取るバージョンです。
   * @param ex プリミティブな例外オブジェクトです。
   * @param attr 不正な属性の名前です。
   * @return 生成された XMLValidationExceptionが返されます。
   */
  public XMLValidationException createException(Throwable ex, String attr)
  {
    String locationString = getLocationString();
    if (attr != null) {
      locationString = locationString + "@" + attr;
    }
    // The location and attr computed above do not reach this message, and the cause is not
    // attached.
    return new XMLValidationException(MsgUtil.xmlInvalidStructure().toString());
  }

  /**
   * 辿っているツリーのスコープ (namespace) を設定します。
   * @param uri デフォルトの namespace Uri です。
   *  null にすると、namespace なしになります。
   */
  public void setDefaultNamespaceURI(String uri) {
    getCurrentFrame().setDefaultNamespaceURI(uri);
  }

}
