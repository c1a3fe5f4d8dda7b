package com.elbelio.soft.fos.dbmapi.common;

import java.util.concurrent.locks.ReentrantLock;

/**
 * This class is used to control exclusive access when accessing a resource as reference information. 
 */
public class ResourceLock {

    /** 
     * Lock for Processing Node information 
     */
    private static ReentrantLock      processingNodeReentrantLock        = new ReentrantLock();
    /** 
     * Lock for Physical Node information 
     */
    private static ReentrantLock      physicalNodeReentrantLock          = new ReentrantLock();
    /** 
     * Lock for File System information 
     */
    private static ReentrantLock      fileSystemReentrantLock            = new ReentrantLock();
    /** 
     * Lock for Fc path information 
     */
    private static ReentrantLock      fcPathReentrantLock                = new ReentrantLock();
    /** 
     * Lock for File snapshot access point information 
     */
    private static ReentrantLock      fileSnapshotReentrantLock          = new ReentrantLock();
    /** 
     * Lock for Differential snapshot access point information 
     */
    private static ReentrantLock      differentialSnapshotReentrantLock  = new ReentrantLock();
    /** 
     * Lock for Program Product Snap information 
     */
    private static ReentrantLock      programProductSnapReentrantLock    = new ReentrantLock();

    /** 
     * Lock for VolumeGroup Snap information 
     */
    private static ReentrantLock      volumeGroupSnapReentrantLock       = new ReentrantLock();

    /** 
     * Lock for License information
     */
    private static ReentrantLock      licenseReentrantLock               = new ReentrantLock();

    /**
     * Lock for HCP information
     */
    private static ReentrantLock      hcpReentrantLock                   = new ReentrantLock();

    /**
     * Lock for HCP Proxy information
     */
    private static ReentrantLock      hcpProxyReentrantLock              = new ReentrantLock();

    /**
     * Lock for hardware information
     */
    private static ReentrantLock      hardwareReentrantLock              = new ReentrantLock();

    /**
     * Lock for LU information
     */
    private static ReentrantLock      luReentrantLock                    = new ReentrantLock();

    /**
     * Lock for Tenant information
     */
    private static ReentrantLock      tenantReentrantLock                = new ReentrantLock();

    /**
     * Lock for HCP namespace information
     */
    private static ReentrantLock      hcpNamespaceReentrantLock          = new ReentrantLock();

    /**
     * Lock for Data Access Account information
     */
    private static ReentrantLock      dataAccessAccountReentrantLock     = new ReentrantLock();

    /**
     * Lock for Namespace Control information
     */
    private static ReentrantLock      namespaceControlReentrantLock      = new ReentrantLock();

    /**
     * Lock for Configuration information
     */
    private static ReentrantLock      configurationReentrantLock         = new ReentrantLock();


    /**
     * Gets the lock for Processing Node information. 
     *
     * @return lock for Processing Node information
     */

    public static ReentrantLock getProcessingNodeReentrantLock() {
        // Returns the one shared lock for Processing Node information. Every caller gets the same
        // instance, so unlock it in a finally block or other threads waiting on it stay blocked.
        return processingNodeReentrantLock;
    }

    /**
     * Gets the lock for Physical Node information. 
     *
     * @return lock for Physical Node information
     */

    public static ReentrantLock getPhysicalNodeReentrantLock() {
        // Same instance for all callers; the lock is reentrant, so a thread that already holds it
        // can take it again but must unlock once per lock.
        return physicalNodeReentrantLock;
    }

    /**
     * Gets the lock for File System information
     *
     * @return lock for File System information
     */

    public static ReentrantLock getFileSystemReentrantLock() {
        // Each kind of information has its own lock, so holding this one does not block callers
        // working on other kinds.
        return fileSystemReentrantLock;
    }

    /**
     * Gets the lock for File snapshot access point information. 
     *
     * @return lock for File snapshot access point information
     */

    public static ReentrantLock getFileSnapshotReentrantLock() {
        // Shared, process-wide lock for file snapshot access point information; it is created once
        // when the class loads and is never replaced.
        return fileSnapshotReentrantLock;
    }

    /**
     * Gets the lock for Differential snapshot access point information. 
     *
     * @return lock for Differential snapshot access point information
     */

    public static ReentrantLock getDifferentialSnapshotReentrantLock() {
        // Separate from the file snapshot lock, so the two kinds of snapshot information can be
        // accessed at the same time.
        return differentialSnapshotReentrantLock;
    }

    /**
     * Gets the lock for Program Product Snap information. 
     *
     * @return lock for Program Product Snap information
     */

    public static ReentrantLock getProgramProductSnapReentrantLock() {
        // Returns the same static instance every time; calling this getter does not acquire the
        // lock.
        return programProductSnapReentrantLock;
    }

    /**
     * Gets the lock for VolumeGroup Snap information. 
     *
     * @return lock for VolumeGroup Snap information
     */

    public static ReentrantLock getVolumeGroupSnapReentrantLock() {
        // Shared lock for VolumeGroup Snap information; every lock() must be paired with an
        // unlock() by the same thread.
        return volumeGroupSnapReentrantLock;
    }

    /**
     * Gets the lock for License information. 
     *
     * @return lock for License information
     */
    public static ReentrantLock getLicenseReentrantLock() {
        // Shared lock for License information; it is independent of all the other locks in this
        // class.
        return licenseReentrantLock;
    }

    /**
     * Gets the lock for HCP information. 
     *
     * @return lock for HCP information
     */
    public static ReentrantLock getHcpReentrantLock() {
        // Lock for HCP information; it is separate from the HCP Proxy and HCP namespace locks.
        return hcpReentrantLock;
    }

    /**
     * Gets the lock for HCP Proxy information. 
     *
     * @return lock for HCP Proxy information
     */
    public static ReentrantLock getHcpProxyReentrantLock() {
        // Lock for HCP Proxy information; holding the HCP lock does not cover this one.
        return hcpProxyReentrantLock;
    }

    /**
     * Gets the lock for Fc Path information
     *
     * @return lock for Fc Path information
     */

    public static ReentrantLock getFcPathReentrantLock() {
        // Shared lock for Fc path information, created once when the class loads.
        return fcPathReentrantLock;
    }

    /**
     * Gets the lock for hardware information
     *
     * @return lock for hardware information
     */

    public static ReentrantLock getHardwareReentrantLock() {
        // Shared lock for hardware information; the caller is responsible for releasing it.
        return hardwareReentrantLock;
    }

    /**
     * Gets the lock for LU information
     *
     * @return lock for LU information
     */

    public static ReentrantLock getLuReentrantLock() {
        // Shared lock for LU information; the same instance is returned on every call.
        return luReentrantLock;
    }

    /**
     * Gets the lock for Tenant information
     *
     * @return lock for Tenant information
     */

    public static ReentrantLock getTenantReentrantLock() {
        // Shared lock for Tenant information; it is independent of the namespace locks.
        return tenantReentrantLock;
    }

    /**
     * Gets the lock for HCP namespace information.
     * @return lock for HCP namespace information
     */

    public static ReentrantLock getHCPNamespaceReentrantLock() {
        // Lock for HCP namespace information; it is distinct from the Namespace Control lock.
        return hcpNamespaceReentrantLock;
    }

    /**
     * Gets the lock for Data Access Account information.
     * @return lock for Data Access Account information
     */

    public static ReentrantLock getDataAccessAccountReentrantLock() {
        // Shared lock for Data Access Account information.
        return dataAccessAccountReentrantLock;
    }

    /**
     * Gets the lock for Namespace Control information.
     * @return lock for Namespace Control information
     */

    public static ReentrantLock getNamespaceControlReentrantLock() {
        // Lock for Namespace Control information; it is distinct from the HCP namespace lock.
        return namespaceControlReentrantLock;
    }

    /**
     * Gets the lock for Configuration information.
     * @return lock for Configuration information
     */

    public static ReentrantLock getConfigurationReentrantLock() {
        // Shared lock for Configuration information; release it in a finally block.
        return configurationReentrantLock;
    }
}
