/*
 * Defines the Dagger scope that ties each accommodation binding to one component instance.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterAccommodationScope
