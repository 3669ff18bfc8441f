/*
 * Marks bindings that Dagger keeps as one instance per component.
 */
package com.zaltavia.mobile.home.container.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeContainerScope
