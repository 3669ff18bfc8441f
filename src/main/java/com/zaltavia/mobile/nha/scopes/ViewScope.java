package com.zaltavia.mobile.nha.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of one screen's graph: a binding marked with it is made once per screen component
 * (HostPropertyTextEditActivityComponent and its module).
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewScope {
}
