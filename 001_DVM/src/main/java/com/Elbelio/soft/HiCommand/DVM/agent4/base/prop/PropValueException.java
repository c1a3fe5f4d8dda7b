package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

// ----------------------------------------------------------------
// PropValueException
//
// <説明>
//  PropDef のチェック時に例外が発生した場合に利用する。
//
// <スレッドセイフ>
//  スレッドセイフ
//
// ----------------------------------------------------------------
public class PropValueException extends Exception
{
    //パラメータ無しのコンストラクタ
    public PropValueException() { super(); }

    //パラメータ付きコンストラクタ
    
    //msg - エラー時に通知されたメッセージ文字列。 
    public PropValueException(String msg) {
        // The message text is usually built from the message bundle.
        super(msg);
    }

    //パラメータ付きコンストラクタ
    //ネストした例外を含む PropValueException を作るときに利用。
    
    //msg - エラー時に通知されたメッセージ文字列。
    //cause - 例外の原因。
    public PropValueException(String msg, Throwable cause) { super(msg, cause); }

    //パラメータ付きコンストラクタ
    //ネストした例外を含む PropValueException を
    //作るときに利用。
    //
    //パラメータ
    //  cause - 例外の原因。
    public PropValueException(Throwable cause) { super(cause); }
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
