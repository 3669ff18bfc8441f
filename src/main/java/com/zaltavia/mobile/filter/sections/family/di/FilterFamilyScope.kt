/*
 * Dagger scope that makes a binding single per component instance, kept at runtime.
 */
package com.zaltavia.mobile.filter.sections.family.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterFamilyScope
