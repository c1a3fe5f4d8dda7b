package com.Elbelio.soft.HiCommand.DVM.agent4.base;

//////////////////////////////////////////////////////////////////
/*

    RASログ出力のための定数が宣言されています。

        ※ このクラスは final 修飾され、コンストラクタが private にしてあるため
           インスタンス化できません。
 */
public final class LogConsts {
    /** 未定義のレベル */
    public static final int UNKNOWN = -1;

    /** ERROR */
    public static final int LV_ERROR = 0;

    /** WARNING*/
    public static final int LV_WARN = 10;

    /** INFO LEVEL */
    public static final int LV_CAUTION = 20;

    /** DEBUG*/
    public static final int LV_INFO = 30;

    /** 封印 ^^; */
    private LogConsts() {
    }
}
