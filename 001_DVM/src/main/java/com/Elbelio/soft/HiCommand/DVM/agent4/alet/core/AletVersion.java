package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * Version definition of ALET
 */
public final class AletVersion implements Comparable
{
    
    //------------------------------
    //  Construction
    
    /**
     * Creates an {@link AletVersion}. 
     *
     * @param major the major version
     * @param minor the minor version
     * @param revision the revision
     */
    public AletVersion (int major, int minor, String revision)
    {
    	
		// The revision may be null. A null revision sorts before any non-null one and is left out
		// of toString.
		m_major = major;
		m_minor = minor;
		m_revision = revision;
    }
    
    /**
     * Create {@link AletVersion}. 
     *
     * @param major the major version
     * @param minor the minor version
     */
    public AletVersion (int major, int minor)
    {
    	// A version made here has a null revision, so new AletVersion(1, 2) prints as "1.2".
    	this( major, minor , null);
    }
    
	/**
	 * Major version number
	 * @return the major version number
	 */
    public int getMajor() 
    {
    	return m_major;
    }
    
	/**
	 * Minor version number
	 * @return the minor version number
	 */   
    public int getMinor() 
    {
    	return m_minor;
    }
    
	/**
	 * Revision
	 * @return the revision
	 */   
    public String getRevision ()
    {
    	return m_revision;
    }
    
    
	/**
	 * Return a brief text of this version.
	 * @return the version "major.minor", followed by the revision if present
	 */    
    public String toString ()
    {
    	// Example: major 2, minor 5 and revision "b" give "2.5 b".
    	String ret = m_major  + "." + m_minor ; //$NON-NLS-1$
    	if (m_revision != null) {
    		ret = ret + " " + m_revision; //$NON-NLS-1$
    	}
    	return ret;
    }
    
	//------------------------------
	//  implement
	int compareToIgnoreRevision (AletVersion other)
	{

		// Compares major first and then minor only. For example, 2.5 against 2.3 returns 2.
		ParamUtil.checkNonNull (other, "other"); //$NON-NLS-1$

		int ret;
		ret = m_major - other.m_major;
		if (ret != 0) {
			return ret;
		}

		return m_minor - other.m_minor;
	}

	//------------------------------
	//  from Comparable
	public int compareTo(Object other)
	{

		ParamUtil.checkNonNull (other, "other"); //$NON-NLS-1$
		// The Class object is loaded by name on first use and kept in aletVersionClass for later
		// calls.
		ParamUtil.checkInstanceOf (other,(aletVersionClass==null) ?
				(aletVersionClass=loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion")) //$NON-NLS-1$
					: aletVersionClass,
						"other"); //$NON-NLS-1$

		AletVersion aletVersion = (AletVersion) other;
		int ret;

		ret = compareToIgnoreRevision(aletVersion);
		if(ret!=0) {
			return ret;
		}

		// Null revision orders first: "1.2" is less than "1.2 a".
		if (m_revision == null) {
			if( aletVersion.m_revision == null ) {
				return 0;
			}
			return -1;
		}

		if( aletVersion.m_revision == null ) {
			return 1;
		}

		// Plain String order, so revision "10" sorts before "9".
		return m_revision.compareTo( aletVersion.m_revision);
	}


	public boolean equals (Object obj)
	{

		if (obj == null) {
			return false;
		}

		if (!(obj instanceof AletVersion)) {
			return false;
		}

		// Uses compareTo, so equals agrees with the ordering, including the revision.
		return (compareTo(obj) == 0);
	}
    
    
	public int hashCode ()
	{
		 // Example: 2.3 with no revision gives 2*10001+3 = 20005. Equal versions give equal hashes
		 // because all three fields are used.
		 int ret = m_major * 10001 + m_minor;
		 if (m_revision != null) {
			 ret += m_revision.hashCode();
		 }
		 return ret;
	}
    
    
    //------------------------------
    //  members
	private int m_major;
	private int m_minor;
	private String	m_revision;
	static Class aletVersionClass;
	//------------------------------
	//  Class method

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error here, so compareTo declares no checked
			// exception.
			throw new NoClassDefFoundError(e.getMessage());
		}

	}

};
