/*
 * Star rating event naming an experiment id, an event name and a variant, which InternalTracker
 * passes unchanged to trackStarRatingEvent.
 */
package com.zaltavia.mobile.tracking.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface StarRatingEvent {
    String experimentId();

    String name();

    String variant();
}
