/*
 * Builds an identifier from 16 random bytes taken from a SHA1PRNG SecureRandom. The bytes become
 * 32 lowercase hex digits grouped 8-4-4-4-12. The string is built once in the constructor, and
 * toString returns it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/** 乱数から生成したUUIDを取り扱う。 */
public class UUID {

  public UUID(){
    try{
      SecureRandom prng = SecureRandom.getInstance("SHA1PRNG");
      prng.nextBytes(m_uuid);
    }catch(NoSuchAlgorithmException ex){
      AssertUtil.fail();
    }
    m_uuidString = uuidToString(m_uuid);
  }

  private static String uuidToString(byte[] uuid){
    // Dashes go before bytes 4, 6, 8 and 10; the last entry, 16, is never reached by the loop,
    // which keeps the index inside the array.
    int[] delimiterPos = new int[]{ 4, 6, 8, 10, 16 };
    int delimiterPosIndex = 0;
    StringBuffer sb = new StringBuffer();
    for(int i=0; i<uuid.length; i++){
      if(delimiterPos[delimiterPosIndex] == i){
        sb.append("-");
        delimiterPosIndex++;
      }
      // High nibble first, then low; the mask drops sign extension, so byte -1 gives "ff".
      sb.append(Integer.toHexString(uuid[i] >> 4 & 0x0F));
      sb.append(Integer.toHexString(uuid[i] >> 0 & 0x0F));
    }
    return sb.toString();
  }

  public String toString(){
    return m_uuidString;
  }

  /**
   * Allocated by the field initializer before the constructor body fills it.
   */
  private byte[] m_uuid = new byte[16];

  private String m_uuidString;
}
