/*
 * Member-less marker for an automatic login; all its reported values are constants supplied by
 * InternalTracker, not by the annotation.
 */
package com.zaltavia.mobile.tracking.annotation.smartlock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface AutomaticLoginEvent {
}
