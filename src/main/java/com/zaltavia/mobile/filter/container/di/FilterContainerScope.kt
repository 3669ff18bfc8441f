/*
 * Dagger scope: bindings marked with it are created once per matching component.
 */
package com.zaltavia.mobile.filter.container.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterContainerScope
