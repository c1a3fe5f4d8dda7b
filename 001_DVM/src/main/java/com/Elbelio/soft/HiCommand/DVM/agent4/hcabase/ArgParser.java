/*
 * Parses a command line by walking the argument array and passing each element to an ArgHandler.
 * Elements that match the option pattern go to opt, and the others go to arg with a zero-based
 * count. After the last element, end receives the total number of non-options. The constructor
 * calls handler.configure(this) so the handler can call the setters before parse runs. opt may
 * take the element that follows an option through getNext, which moves the same cursor parse uses.
 * The non-option count is checked against the upper bound during the scan and against the lower
 * bound afterwards.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.util.regex.Pattern;

/**
 * コマンドラインのオプション・パラメータを解析するクラス。
 * <p>
 * コマンドライン = オプション＋非オプションという形態に対応。
 */
public final class ArgParser {

    // ハンドラ
    private ArgHandler m_handler;

    // オプションの位置
    private boolean m_optionMustAppearBeforeArgument = false;
    /**
     * By default any element starting with '-' is an option. Setting this to null makes every
     * element a non-option.
     */
    private Pattern m_optionRegex = Pattern.compile("^-");

    // 引数カウント関連
    private int m_minArgCount = 0;
    /**
     * Integer.MAX_VALUE stands for no upper bound on non-options.
     */
    private int m_maxArgCount = Integer.MAX_VALUE;

    // 解析中の情報
    private int m_index;
    /**
     * m_argIndex counts the non-options read so far. It is passed as num to arg and as the total
     * to end.
     */
    private int m_argIndex;
    /**
     * m_args and m_index are shared with getNext so that a handler can consume option arguments.
     */
    private String m_args[];


    /**
     * コンストラクタ。
     * @param handler 読み取ったオプションをハンドルするクラス
     */
    public ArgParser(ArgHandler handler) {
        ParamUtil.checkNonNull(handler, "handler");
        m_handler = handler;
        // configure runs only after m_handler is set, so the handler may change this parser's
        // settings before the first parse.
        m_handler.configure(this);
    }


    //////////////////////////////////////////////////////////////////////////////
    // 解析

    /**
     * コマンドラインを解析する。
     * <p>
     * 解析に失敗すると、ArgParseExceptionが送出される。例外の出力メッセージにより、
     * 状況の大体を推測し得る。
     * @param args main引数そのまま
     * @throws ArgParseException 原因は大きく３つ;
     *         (1)ArgHandler内で例外が発生した場合は、そのまま再送する。
     *         (2)認識できないオプションが来た場合。
     *         (3)非オプション引数の個数が不正; setArgCountBoundaryで設定した範囲外の
     *         個数の非オプションが来た場合。
     */
    public void parse(String[] args)
        throws ArgParseException {

        AssertUtil.checkNonNull(m_handler);

        // 各種設定を初期化
        m_index = 0;
        // The parse state is reset on each call, so one parser can be reused for several arrays.
        m_argIndex = 0;
        m_args = args;

        // 各コマンドライン引数に対して実行
        while (m_index < m_args.length) {
            // The cursor moves before opt runs, so getNext inside opt returns the element after
            // the option. For example, with {"-f","x","y"}, getNext returns "x", the loop resumes
            // at "y", and "y" becomes non-option 0.
            String arg = args[m_index++];

            // オプションか？  正規表現の内容がnullならオプションは無いことにする
            if ((!m_optionMustAppearBeforeArgument || m_argIndex <= 0) &&
                m_optionRegex != null &&
                m_optionRegex.matcher(arg).find()) {

                // ハンドルできるなら実行
                boolean wasRecognized = m_handler.opt(arg, this);
                // A false return from the handler stops the parse at the first unknown option.
                if (!wasRecognized) {
                    String msg = MsgUtil.unrecognizedOption(arg).toString();
                    throw new ArgParseException(msg);
                }
            }
            // それ以外の引数
            else {
                // Reached when the element does not match the pattern, when the pattern is null,
                // or when options must come first and a non-option was already seen. With max 2,
                // the third non-option throws before the handler sees it.
                if (m_argIndex >= m_maxArgCount) {
                    // 数は超えている
                    String msg = MsgUtil.tooManyArguments().toString();
                    throw new ArgParseException(msg);
                }

                // 非オプションの引数を実行
                m_handler.arg(arg, m_argIndex++);
            }
        }


        // 各コマンドライン引数を読んでいる間、作成した引数の数を計算しているので、
        // 最後に調べる
        // 全オプションを読み終わって最終チェック
        if (m_argIndex < m_minArgCount) {
            // The lower bound can only be checked once every element has been read. If it fails,
            // end is not called.
            String msg = MsgUtil.argumentsTooShort().toString();
            throw new ArgParseException(msg);

        }
        m_handler.end(m_argIndex);
    }


    /**
     * 現在読みとり中の引数の次に与えられた引数を得る。
     * 例えば、現在読み取り中がオプションXで、Xは次にオプション引数を持つ場合に、
     * 呼び出される。
     * @return 次の引数
     * @throws ArgParseException 次の引数が存在しない場合。
     */
    public String getNext()
        throws ArgParseException {

        // 存在してれば返す
        if (m_index < m_args.length) {
            // Advancing m_index here makes the parse loop skip the consumed element.
            return m_args[m_index++];
        }

        // それ以外
        String msg = MsgUtil.argumentsTooShort().toString();
        // A missing option argument is reported with the same message as too few non-options.
        throw new ArgParseException(msg);
    }


    //////////////////////////////////////////////////////////////////////////////

    // 設定*************************************************************
    // プロパティとして設定するのではなく、以下の設定系メソッドを呼び出す

    /**
     * 「オプションは非オプションの前に無ければならない」という設定のon/off。
     * <p>
     * trueの場合、非オプションの後に来たオプション形式の引数は非オプションとして扱う。
     * @param b 「オプションは非オプションの前に無ければならない」ならtrue。デフォル
     *          トはfalse。
     * @see #parse
     */
    public void setOptionMustAppearBeforeArgument(boolean b){
        // When true, the option test in parse applies only while m_argIndex is still 0.
        m_optionMustAppearBeforeArgument = b;
    }


    /**
     * オプションマッチ正規表現。デフォルトは「^-」。
     * @param regex オプションの認識をする正規表現。nullなら非オプションのみ扱う。
     */
    public void setOptionRegex(Pattern regex){
        m_optionRegex = regex;
    }


    /**
     * 非オプション引数の個数に下限のみ設定する。上限は無限大。
     * @param min 非オプション引数の個数の下限。非負数でなければならない。
     */
    public void setArgCountBoundary(int min){
        // This also resets the upper bound to Integer.MAX_VALUE, which removes any limit set
        // earlier with the two-argument form.
        setArgCountBoundary(min, Integer.MAX_VALUE);
    }


    /**
     * 非オプション引数の個数に上下限を設定する。デフォルトでは、
     * ０以上無限大と設定されている。
     * @param min 非オプション引数の個数の下限。非負数でなければならない。
     * @param max 非オプション引数の個数の上限。ただし０以下は指定できず、最低１。
     */
    public void setArgCountBoundary(int min, int max){
        ParamUtil.check(min >= 0, "min");
        // max must be at least 1, so this method cannot forbid non-options entirely.
        ParamUtil.check(max >= 1, "max");

        m_minArgCount = min;
        m_maxArgCount = max;
    }
}
