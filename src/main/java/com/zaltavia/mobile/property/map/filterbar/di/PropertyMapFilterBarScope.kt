/*
 * Scope annotation that makes Dagger keep one instance per filter bar component.
 */
package com.zaltavia.mobile.property.map.filterbar.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyMapFilterBarScope
