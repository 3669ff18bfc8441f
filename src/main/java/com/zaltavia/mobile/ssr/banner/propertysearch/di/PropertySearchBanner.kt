/*
 * Scope annotation that binds provided objects to one instance per component.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertySearchBanner
