/*
 * Scope annotation that keeps recommended filters bindings single per component.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecommendedFiltersScope
