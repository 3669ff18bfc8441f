/*
 * Dagger scope that keeps each annotated binding single per FilterRatingComponent instance.
 */
package com.zaltavia.mobile.filter.sections.rating.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterRatingScope
