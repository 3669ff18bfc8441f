/*
 * Tags a method parameter with the PushColumn it supplies; SOURCE retention leaves the tag
 * invisible at runtime.
 */
package com.zaltavia.mobile.analytics.annotations.parameters;

import com.zaltavia.mobile.analytics.push.PushColumn;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface PushCol {

    PushColumn value();
}
