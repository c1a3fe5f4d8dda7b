package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Stack;

/**
 * このクラスは, デバッグ用の XML テキストを出力するための道具を提供します.
 * <ul>
 * <li>開始した要素名はこのクラス内で管理されたスタックに積まれ,
 *     endElement はスタックから取り出した要素名で終了タグを出力します.</li>
 * <li>close メソッドが呼ばれたとき, 開いた状態のままの要素があれば自動的に閉じます.
 *     つまり, すべてのタグが閉じている状態にします.</li>
 * </ul>
 * <p>
 * なお, コンテンツおよび属性値のうち
 * <code>&lt;</code>,
 * <code>&gt;</code>,
 * <code>&quot;</code>,
 * <code>&apos;</code>,
 * <code>&amp;</code>
 * は<code>&amp;#<var>nn</var>;</code>形式の参照記法で出力され,
 * それ以外の文字はそのまま出力されます.
 */
public final class DebugXMLWriter {
    public DebugXMLWriter(PrintWriter out) {
        m_out = out;
    }

    public DebugXMLWriter(Writer w) {
        m_out = new PrintWriter(w);
    }

    public PrintWriter getOut() { return m_out; }

    /**
     * 要素(タグ内容を可変個の属性を指定して)を開始します.
     * @param name      要素名
     * @param atts      属性配列.
     *          <pre>
     *          String[][] atts = { { name0, value0 }, { name1, value1 }, ... };
     *          </pre>
     *          のような形式. 属性値はタグ中で二重引用符(")で囲まれます.
     *          属性値中の &lt;, &gt;, &quot;, &apos;, &amp;はすべて
     *          "&amp;#62;"の形式で参照記法されます.
     */
    public void startElement(String name, String[][] atts) {
        // The element name is written as given, with no escaping; only attribute values go through
        // content().
        m_out.print("<");
        m_out.print(name);
        if(atts != null) {
            for(int i = 0; i < atts.length; ++i) {
                m_out.print(" ");
                // 属性名はそのまま出力する
                m_out.print(atts[i][0]);
                m_out.print("=\"");
                content(atts[i][1]);
                m_out.print("\"");
            }
        }
        m_out.print(">");
        // The name is pushed only after the tag is fully written, so endElement pops the matching
        // name.
        m_elementNameStack.push(name);
    }

    /**
     * 要素(属性を指定しない場合)を開始します.
     * @param name      要素名
     */
    public void startElement(String name) {
        startElement(name, null);
    }

    /**
     * 現在の要素を終了します.
     * @param name      終了する要素名. null の場合は, このパラメータによる
     *                  チェックを行いません.
     */
    public void endElement(String name) {
        // Popping an empty stack throws, so every endElement needs an earlier startElement.
        String elementName = (String) m_elementNameStack.pop();
        // A mismatched name fails the assertion after the pop, so the stack has already lost that
        // entry when the exception is thrown.
        if(name != null)
            AssertUtil.check(name.equals(elementName));
        m_out.print("</");
        m_out.print(elementName);
        m_out.print(">");
    }

    /**
     * タグではない, コンテンツのみを出力します.
     *
     * @param obj       オブジェクトの toString による結果を出力します.
     *                  null の場合は, "(null)" を出力します.
     * @see write
     */
    public void content(Object obj) {
        // Null is written as the literal text (null), not as an empty string.
        if(obj == null) {
            m_out.print("(null)");
            return;
        }

        /*data is output with reference notation*/
        String s = obj.toString();
        StringBuffer buf = new StringBuffer();
        for(int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            // Only these five characters become numeric references; for example '<' is written as
            // &#60; and '&' as &#38;.
            switch(c) {
            case '"':
            case '\'':
            case '<':
            case '>':
            case '&':
                buf.append("&#");
                buf.append((int)c);
                buf.append(";");
                break;
            default:
                buf.append(c);
            }
        }

        m_out.print(buf.toString());
    }

    /**
     * Writes s raw with no escaping; null writes nothing, unlike content().
     */
    public void write(String s) {
        if(s == null)
            return;
        m_out.print(s);


    }

    /**
     * 出力ストリームを flush します.
     */
    public void flush() {
        m_out.flush();
    }

    /**
     * 開いている要素をすべて閉じてから, 出力ストリームを閉じます.
     */
    public void close() {
        // Each open element gets an end tag in reverse order of opening, so the output is well
        // formed before the stream closes.
        while(m_elementNameStack.size() > 0)
            endElement(null);
        AssertUtil.check(m_elementNameStack.empty());
        m_out.close();
        m_elementNameStack.clear();
    }

    /**
     * 要素の名前と内容を指定して, テキストノードが一つだけある要素を
     * まとめて書き出すヘルパー関数.
     * 結果として,
     * <pre>
     *      &lt;{name}&gt;...&lt;/{name}&gt;
     * </pre>
     * という形式で出力されます.
     *
     * @param name  要素名
     * @param obj   要素に含まれるコンテンツのオブジェクト
     */
    public void textElement(String name, Object obj) {
        startElement(name);
        content(obj);
        endElement(name);
    }

    /**
     * &lt;object&gt;小タグの開始部分を出力します.
     */
    public void startObjectElement(Object obj) {
        // A null object gets a null="true" attribute instead of class and hashCode.
        if(obj != null)
            startElement(
                ELEM_OBJECT, new String[][] { {"class", obj.getClass().getName()}, {"hashCode", Integer.toHexString(obj.hashCode())} } );
        else
            startElement(ELEM_OBJECT, new String[][] { {"null", "true"} } );
    }

    /**
     * &lt;/object&gt;小タグの終了部分を出力します.
     */
    public void endObjectElement() {
        endElement(ELEM_OBJECT);
    }

    /**
     * 要素の中に DebugPrintable を実装したオブジェクトの出力結果を含めます.
     * 結果として,
     * <pre>
     * &lt;name&gt;{debugPrintTo の結果}&lt;/name&gt;
     * </pre>
     * のようにオブジェクトが出力されます.
     *
     * @param name 要素名
     * @param dpObj  出力対象のオブジェクト
     * @see DebugPrintable
     */
    public void objectElementDeep(String name, DebugPrintable dpObj) {
        startElement(name);
        // A null dpObj still yields an empty element pair.
        if(dpObj != null) {
            dpObj.debugPrintTo(this);
        }
        endElement(name);
    }

    /**
     * &lt;object class=&quot;...&quot; hashCode=&quot;...&quot;&gt; が表すクラス名や
     * hashCode の値だけを出力します.
     * 一つのオブジェクトが何度も登場する場合を考え,
     * 同じオブジェクトについての深くなる繰り返しを防ぐために,
     * オブジェクトの詳細を含めない結果を出力します.結果として,
     * <pre>
     * &lt;name&gt;&lt;object ...&gt;&lt;/object&gt;&lt;/name&gt;
     * </pre>
     * のようにオブジェクトが出力されます.
     *
     * @param name 要素名
     * @param obj  出力対象のオブジェクト
     */
    public void objectElementShallow(String name, Object obj) {
        startElement(name);
        // Only the class name and hash code are written, never the object's fields, so repeated or
        // cyclic references cannot recurse.
        if(obj != null) {
            startObjectElement(obj);
            endObjectElement();
        }
        endElement(name);
    }

    private PrintWriter m_out;
    /**
     * Holds the names of open elements, innermost on top.
     */
    private Stack m_elementNameStack = new Stack();

    private static final String ELEM_OBJECT = "object";
}
