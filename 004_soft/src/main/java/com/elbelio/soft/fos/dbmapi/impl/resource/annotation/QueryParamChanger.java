/*
 * Declares an annotation, kept at runtime for reflection and allowed only on fields, that carries
 * one required string value.
 */
package com.elbelio.soft.fos.dbmapi.impl.resource.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field name annotation for query parameter.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface QueryParamChanger {
    String value();
}
