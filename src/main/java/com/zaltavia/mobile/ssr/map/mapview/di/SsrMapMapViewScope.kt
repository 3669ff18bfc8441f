package com.zaltavia.mobile.ssr.map.mapview.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Dependency injection scope for SSR map view.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SsrMapMapViewScope
