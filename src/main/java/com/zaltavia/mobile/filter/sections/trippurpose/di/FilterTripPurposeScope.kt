/*
 * Dagger scope that makes trip purpose bindings single instances per component.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterTripPurposeScope
