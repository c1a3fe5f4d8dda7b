package com.Elbelio.soft.HiCommand.DVM.agent4.base;

//////////////////////////////////////////////////////////////////
/*
        ログ書き出し処理の共通メソッドの宣言です。
*/
public interface LogWriter {
    /**
        ログメッセージを書き出します。
    */
    public void put(LogContext ctx, LogMsg msg);

    /**
        指定したレベルのメッセージを出力すべきかを返します。
     */
    public boolean shouldBeOutputted(int level);
}
