/*
 * Dagger scope giving each provided object one instance per component.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BrandedSSRScope
