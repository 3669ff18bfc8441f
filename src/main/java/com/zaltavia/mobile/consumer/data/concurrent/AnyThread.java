/*
 * Marker for methods and fields. SOURCE retention drops it at compile time, so reflection cannot
 * read it.
 */
package com.zaltavia.mobile.consumer.data.concurrent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface AnyThread {
}
