/*
 * Scope annotation for fragment-level components; each binding with this scope gives one instance
 * per component.
 */
package com.zaltavia.mobile.flights.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
