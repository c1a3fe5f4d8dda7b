package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.io.Serializable;

/***
 * このクラスは、JDK1.4以下相当をサポートした、Enumオブジェクトパタンのための Enum 基底クラス。
 * このクラスのサブクラスとして値を定義することにより、列挙型らしい
 * 振る舞いが実現されるようになる。
 * <p>
 *      このクラスのサブクラスとして定義されたクラスのインスタンスたちは、
 *      それぞれ int 型の value と、シンボリックネームを持ちます。
 * <p>
 * このEnum基底クラスを用いた列挙型の定義の指針は次の通りになります。
 * <ul>
 *  <li>このクラスのサブクラスとして定義する。</li>
 *  <li>必要な列挙のインスタンスたちのpublicなフィールドを作る。</li>
 *  <li>(オプション)アクセス用のstaticmethodを定義する。</li>
 * </ul>
 * <p>
 * ここで、定義例:
 * <pre>
 *  public class Opcode extends Enum {
 *      public static final Opcode OP_ILLEGAL = new Opcode(0);
 *      public static final Opcode OP_DUP     = new Opcode(1);
 *      public static final Opcode OP_ADD     = new Opcode(2);
 *
 *      public static final String s_opcodeName[] = {
 *                                        "illegal op",
 *                                        "dup",
 *                                        "add" };
 *
 *      public Opcode(int aCode) {
 *          super(aCode, s_opcodeName[aCode]);
 *      }
 *  }
 * </pre>
 * <p>
 * で、その使い方
 * </p>
 * <pre>
 *      Opcode code = Opcode.OP_ADD;
 *      System.out.println( code.value() );
 *      System.out.println( code );
 *
 *      // 出力ではこのようになります。
 *      //      2
 *      //      add
 * </pre>
 */
abstract public class Enum implements Serializable
{

    /***
     * コンストラクタ。値とその言語表現(シンボリックネーム)を設定する。
     */
    protected Enum(int intValue, String readableValue)
    {
        // Nothing checks the value for uniqueness; two instances with the same value compare
        // equal.
        mValue = intValue;
        mSymbolicName = readableValue;
    }

    /***
     * 言語表現を返します。
     * 言語表現とは、このクラスのサブクラスとして定義した
     * 各インスタンスにもたせたシンボリックネームです。
     */
    public String toString()
    {
        return mSymbolicName;
    }

    /***
     * this が持つ int 型の値を返します。
     */
    public int value()
    {
        return mValue;
    }

    /***
     * 同値判断を行います。<br>
     * Enum とは value で、Integer とは int 値で、
     * String とはシンボリックネーム(大文字小文字を区別しない)で比較します。
     * <font color="red"><b>注意</b></font>:
     * 異なる Enum サブクラスのインスタンス同士でも、 value が同じなら等価と判定されます:
     * <pre>
     *      UnixFSObjectsEnum  unixObjects = UnixFSObjectsEnum.UFE_SYMBOLYC;
     *      MacFSEntityEnum macObjects = MacFSEntityEnum.MFE_SYMBOLIC;
     *      System.out.println( unixObjects.equals(macObjects) ); // 同じ value なら true
     * </pre>
     */
    public boolean equals(Object o)
    {
        // Equality also holds across different Enum subclasses with the same value, and against
        // Integer and String. hashCode returns the value, so equal Enum instances hash alike.
        if( o instanceof Enum ) {
            return ((Enum)o).value() == mValue;
        } else if( o instanceof Integer ) {
            return ((Integer)o).intValue() == mValue;
        } else if( o instanceof String ) {
            // Matches the symbolic name ignoring case, so "ADD" equals an instance named add.
            return ((String)o).equalsIgnoreCase(mSymbolicName);
        } else {
            return false;
        }
    }

    /***
     * value に基づくハッシュ値を返します。
     */
    public int hashCode()
    {
        return mValue;
    }

    // 値とそのシンボリックネームの保持用フィールド。
    protected final int mValue;
    protected final String mSymbolicName;
}
