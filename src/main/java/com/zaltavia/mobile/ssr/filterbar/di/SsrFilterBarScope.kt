/*
 * Dagger scope annotation: bindings marked with it exist once per SsrFilterBarComponent instance.
 */
package com.zaltavia.mobile.ssr.filterbar.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrFilterBarScope
