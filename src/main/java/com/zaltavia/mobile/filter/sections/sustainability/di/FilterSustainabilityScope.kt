/*
 * Scope annotation tying each scoped provider to one component instance's lifetime.
 */
package com.zaltavia.mobile.filter.sections.sustainability.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterSustainabilityScope
