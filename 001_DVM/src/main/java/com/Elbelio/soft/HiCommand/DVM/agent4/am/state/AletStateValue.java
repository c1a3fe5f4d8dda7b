/*
 * Plain holder of one ALeT's major state and in-use flag, filled in by the factory's state lookup.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

/**
 * <p>
 * Aletの状態を保持する構造体
 * </p>
 * 
 */
public class AletStateValue
{
    /**
     * ALeTの一般的ステート
     */
    public AletMajorState.EState majorState;
    
    /**
     * ALeTが使用中かどうかの
     * フラグ
     */
    public boolean isBeingUsed;
    
    public String toString()
    {
        // A trailing asterisk marks an in-use ALeT; a null state prints as "null".
        return ("" + majorState + (isBeingUsed? "*" : ""));
    }
}
