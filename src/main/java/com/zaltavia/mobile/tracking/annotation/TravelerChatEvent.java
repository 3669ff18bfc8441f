/*
 * Traveler chat event with an experiment id, name and variant; CLASS retention keeps it in
 * bytecode but hides it from runtime reflection.
 */
package com.zaltavia.mobile.tracking.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface TravelerChatEvent {

    String experimentId();

    String name();

    String variant();
}
