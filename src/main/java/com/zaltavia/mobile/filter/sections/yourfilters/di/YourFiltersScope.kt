/*
 * Dagger scope that makes a binding live once per YourFiltersComponent.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class YourFiltersScope
