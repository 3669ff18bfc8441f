/*
 * Scope annotation: bindings marked with it share one instance per component that carries the
 * scope.
 */
package com.zaltavia.mobile.consumer.di;

import javax.inject.Scope;

@Scope
public @interface FragmentScope {
}
