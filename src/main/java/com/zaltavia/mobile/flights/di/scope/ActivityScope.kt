/*
 * Scope annotation: components marked with it keep one instance per scoped binding.
 */
package com.zaltavia.mobile.flights.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
