/*
 * Tags a type with a PageTypeId; SOURCE retention drops the tag from class files, so only
 * source-level tools can read it.
 */
package com.zaltavia.mobile.analytics.annotations;

import com.zaltavia.mobile.analytics.enums.PageTypeId;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface Page {

    PageTypeId value();
}
