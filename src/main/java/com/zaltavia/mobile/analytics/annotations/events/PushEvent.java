/*
 * Tags a method with the PushAction it reports; SOURCE retention keeps the tag out of compiled
 * classes.
 */
package com.zaltavia.mobile.analytics.annotations.events;

import com.zaltavia.mobile.analytics.push.PushAction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface PushEvent {

    /**
     * The element is named action, not value, so each use must write action = ... explicitly.
     */
    PushAction action();
}
