/*
 * Dagger scope: a scoped binding is created once per FilterFacilitiesComponent instance.
 */
package com.zaltavia.mobile.filter.sections.facilities.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterFacilitiesScope
