package com.elbelio.soft.fos.dbmapi.impl.resource.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation of class is set the resource name.
 * 
 * This resource name is used by Context-Directory URL.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ResourceName {
    /**
     * Runtime retention lets this name be read from the class by reflection.
     */
    String value();
}
