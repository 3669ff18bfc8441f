package com.zaltavia.mobile.consumer.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * Shares lifecycle of Application object
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope
{
}
