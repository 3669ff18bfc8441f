/*
 * Scope annotation placed on every binding in PropertyMapMapViewModule.
 */
package com.zaltavia.mobile.property.map.mapview.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyMapMapViewScope
