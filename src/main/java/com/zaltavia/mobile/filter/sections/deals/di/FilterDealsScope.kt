/*
 * Scope annotation that keeps provider results to one instance per FilterDealsComponent.
 */
package com.zaltavia.mobile.filter.sections.deals.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class FilterDealsScope
