package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

/**
 * コマンドラインパーサが各オプション、引数毎に呼び出すクラスが実装するインタフェース。
 */
public interface ArgHandler {

    /**
     * ArgParser生成直後に呼び出される。
     * @param parser 呼び出し元のパーサ
     */
    public void configure(ArgParser parser);


    /**
     * オプションが来た場合に呼び出される。
     * <p>
     * オプション引数を持つオプションの場合は、optの実装の中で次の引数をparser.getNext()で
     * 取得しても良い。
     * @param arg 現在読み取り中のオプション
     * @param parser コマンドラインパーサ
     * @return オプションを認識できた場合はtrue
     * @throws ArgParseException オプションとして不正な文字列を検出した場合
     */
    public boolean opt(String arg, ArgParser parser)
        throws ArgParseException;


    /**
     * オプションでない引数(非オプション)が来た場合に呼び出される。
     * @param arg 現在読み取り中の非オプション
     * @param num 現在読み取り中の引数の非オプション中でのインデックス。0から始まる
     * @throws ArgParseException 非オプションの解釈が不正な場合。供給されたコマンドライン
     *         引数が不足する場合など。
     */
    public void arg(String arg, int num)
        throws ArgParseException;


    /**
     * コマンドライン全部の処理が終わったら呼び出される。
     * @param numNonOpts コマンドラインに与えられた非オプションの個数
     * @throws ArgParseException 与えられたコマンドライン引数が不正な場合 コマンドラインで
     *                           コンフリクトが発生した場合など。
     */
    public void end(int numNonOpts)
        throws ArgParseException;
}
