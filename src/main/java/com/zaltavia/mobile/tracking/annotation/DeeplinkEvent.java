/*
 * Deeplink event carrying an action type, a data string and a send flag; InternalTracker tags it
 * debug_referrals.
 */
package com.zaltavia.mobile.tracking.annotation;

import com.zaltavia.mobile.tracking.model.Action;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface DeeplinkEvent {
    Action.Type action();
    String data();
    boolean send();
}
