/*
 * Dagger scope that ties each binding in FilterReviewTopicsModule to the lifetime of one component
 * instance.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FilterReviewTopicsScope
