/*
 * Holds the XML element and attribute names of the deployment descriptor, plus its namespace URI
 * string. Constants that start with E_ name elements. An _A_ part marks an attribute of the
 * element named in the prefix, so E_CLASSPATH_A_PATH is the "path" attribute of "classPath". The
 * private constructor prevents instances.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

final class DDConsts
{
    private DDConsts() { }

    public static final String NAMESPACE_URI = "http://www.elbelio.com/soft/schema/HiCommandAgent/DeploymentDesc-1.0";


    // element names
    public static final String E_DEPLOYMENT_DESC = "deploymentDesc";
    /**
     * E_NAME is an element, while E_DEPENDENCY_A_NAME, E_CALLBACKSERVICE_A_NAME and
     * E_GLOBALSERVICE_A_NAME are attributes. All four have the value "name" and are told apart
     * only by context.
     */
    public static final String E_NAME = "name";
    public static final String E_DESCRIPTION = "description";
    public static final String E_IMPLEMENTATION = "implementation";
    public static final String E_VERSION = "version";
    public static final String E_CONTROL_CLASS = "controlClass";
    // attributes of controlClass element
    public static final String E_CONTROL_CLASS_A_CLASS = "class";
    public static final String E_CONTROL_CLASS_A_IS_UNLOADABLE = "isUnloadable";
    public static final String E_CONTROL_CLASS_A_IS_FIND_ALLOWED = "isFindAllowed";
    public static final String E_CONTROL_CLASS_A_DISABLE_STATE_MANAGEMENT = "disableStateManagement";

    public static final String E_CLASSPATHS = "classPaths";
    public static final String E_DEPENDENCIES = "dependencies";

    /**
     * The classPath element takes a path and an isShared attribute, matching the two fields of
     * DDClassPath.
     */
    public static final String E_CLASSPATH = "classPath";
    public static final String E_CLASSPATH_A_PATH = "path";
    public static final String E_CLASSPATH_A_IS_SHARED = "isShared";

    public static final String E_DEPENDENCY = "dependency";
    public static final String E_DEPENDENCY_A_NAME = "name";

    public static final String E_CALLBACKSERVICES = "callbackServices";
    /**
     * The attribute names caller and callbackGroup match the constructor arguments of
     * DDCallbackService.
     */
    public static final String E_CALLBACKSERVICE = "callbackService";
    public static final String E_CALLBACKSERVICE_A_NAME = "name";
    public static final String E_CALLBACKSERVICE_A_CALLER = "caller";
    public static final String E_CALLBACKSERVICE_A_CALLBACKGROUP = "callbackGroup";

    public static final String E_GLOBALSERVICES = "globalServices";
    public static final String E_GLOBALSERVICE = "globalService";
    public static final String E_GLOBALSERVICE_A_NAME = "name";
}
