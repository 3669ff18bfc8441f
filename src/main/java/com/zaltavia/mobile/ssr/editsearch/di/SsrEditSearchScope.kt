/*
 * Dagger scope: each binding tagged with it is created once per component instance.
 */
package com.zaltavia.mobile.ssr.editsearch.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrEditSearchScope
