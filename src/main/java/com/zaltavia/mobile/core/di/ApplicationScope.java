/*
 * A qualifier with runtime retention, not a scope, that tells apart bindings of one type.
 */
package com.zaltavia.mobile.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
