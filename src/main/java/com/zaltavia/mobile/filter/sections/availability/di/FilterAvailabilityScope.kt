/*
 * Dagger scope that keeps each annotated object as one instance per availability component.
 */
package com.zaltavia.mobile.filter.sections.availability.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FilterAvailabilityScope
