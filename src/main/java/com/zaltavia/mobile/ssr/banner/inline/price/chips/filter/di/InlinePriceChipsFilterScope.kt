/*
 * Marks objects that Dagger keeps as a single instance per InlinePriceChipsFilterComponent.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InlinePriceChipsFilterScope
