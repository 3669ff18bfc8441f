/*
 * Declares the Dagger scope annotation under which scoped bindings are shared within one
 * component.
 */
package com.zaltavia.mobile.ssr.result.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrResultScope
