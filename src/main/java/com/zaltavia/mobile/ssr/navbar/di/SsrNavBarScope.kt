/*
 * Dagger scope: bindings marked with it exist once per SsrNavBarComponent instance.
 */
package com.zaltavia.mobile.ssr.navbar.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrNavBarScope
