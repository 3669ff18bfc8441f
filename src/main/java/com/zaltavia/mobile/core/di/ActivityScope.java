/*
 * Custom scope annotation: a binding marked with it keeps one instance per component that declares
 * the scope.
 */
package com.zaltavia.mobile.core.di;

import javax.inject.Scope;

@Scope
public @interface ActivityScope {
}
