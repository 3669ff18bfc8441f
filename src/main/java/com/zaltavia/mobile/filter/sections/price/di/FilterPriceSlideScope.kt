/*
 * Dagger scope: bindings annotated with it are created once per FilterPriceComponent instance.
 */
package com.zaltavia.mobile.filter.sections.price.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterPriceSlideScope
