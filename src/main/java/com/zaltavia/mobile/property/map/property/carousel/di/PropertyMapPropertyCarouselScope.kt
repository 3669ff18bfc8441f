/*
 * Scope annotation that ties a binding to one carousel component instance and is retained at
 * runtime.
 */
package com.zaltavia.mobile.property.map.property.carousel.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyMapPropertyCarouselScope
