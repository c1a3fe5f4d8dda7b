/*
 * Base for factories that choose an OS-specific implementation class at run time and keep one
 * instance of it. A subclass sets m_className to a name fragment. resolveClassName adds a suffix
 * chosen from OSTypeUtil.getOSType() and the subclass's own package. getInstanceImpl then loads
 * and instantiates that class through DynamicLoadUtil on first use and returns the cached object
 * on every later call.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.dl;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;

// ----------------------------------------------------------------
// OSDependentFactoryBase - OSごとに実装を変えたいクラス群で
//                          使用される抽象クラス。
//
//   m_className フィールドを持つ抽象クラスを継承して使用する。
//   m_className の値で、以下のようにして実装クラスを
//   動的にロードして利用する。
//   <例> m_className = "LSFAdapter"
//        の場合 …  AIX 環境上では LSFAdapterAIX が、
//                   Windows 環境上では LSFAdapterWindows
//                   …が使用される。
// ----------------------------------------------------------------
public abstract class OSDependentFactoryBase
{
    // クラス名フラグメント
    protected String m_className = null;

    // 動的にロードを行なった実装クラスインスタンス
    private Object m_osDependentObject = null;
    
    
    private static final String SUFFIX_WINDOWS = "Windows";
    private static final String SUFFIX_SOLARIS = "Solaris";
    private static final String SUFFIX_AIX     = "AIX";
    private static final String SUFFIX_UPUX  = "HPUX";
    private static final String SUFFIX_LINUX = "Linux"; 
    
    /**
     * The package comes from the runtime class, so implementations must sit in the concrete
     * subclass's package. Example: a subclass in package p with m_className "LSFAdapter" and
     * osType 4 yields "p.LSFAdapterAIX". An osType outside 1 to 5 leaves the suffix empty and
     * yields "p.LSFAdapter".
     */
    protected String resolveClassName()
    {
        String suffixName = null;
        
    
        int osType = OSTypeUtil.getOSType();
    
        if (osType == 1) {
            suffixName = SUFFIX_WINDOWS;
        } else if (osType == 2) {
             suffixName = SUFFIX_SOLARIS ;
        } else if (osType == 4) {
            suffixName = SUFFIX_AIX ;
               } else if (osType == 5) {
        	suffixName = SUFFIX_UPUX ;
        } else if (osType == 3) {
            suffixName = SUFFIX_LINUX ;
        } else  {
        	suffixName = "";
        }
    

        return (getClass().getPackage().getName()
                + "."
                + m_className
                + suffixName);
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. If loading or
     * instantiation throws, the field stays null and the next call tries again.
     */
    protected final synchronized Object getInstanceImpl()
        throws DynamicLoadException
    {
        if (m_osDependentObject == null) {
            // 実装クラスのロードは、このインスタンスのクラスと
            // 同一の ClassLoader のもとで行う。
            ClassLoader classLoader = getClass().getClassLoader();

            String className = resolveClassName();
            // resolveClassName is protected and may be overridden, so its result is checked before
            // loading.
            AssertUtil.checkNonNull(className, "resolveClassName() returned null.");
            
            Class implClass = DynamicLoadUtil.loadClass(className, classLoader);
            
            // インスタンス化。
            m_osDependentObject = DynamicLoadUtil.newInstanceOf(implClass);
        }

        return m_osDependentObject;
    }
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
