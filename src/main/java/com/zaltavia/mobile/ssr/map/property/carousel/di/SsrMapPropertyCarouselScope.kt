/*
 * Runtime-retained Dagger scope tying each carousel binding to one component instance.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrMapPropertyCarouselScope
