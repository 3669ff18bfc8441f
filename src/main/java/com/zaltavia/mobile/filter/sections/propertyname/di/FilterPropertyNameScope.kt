/*
 * Dagger scope annotation tying the section's provided bindings to one component's lifetime.
 */
package com.zaltavia.mobile.filter.sections.propertyname.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterPropertyNameScope
