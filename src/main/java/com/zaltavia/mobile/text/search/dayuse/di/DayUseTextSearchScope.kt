/*
 * Dagger scope, kept at runtime, marking bindings held once per annotated component.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DayUseTextSearchScope
