/*
 * Scope annotation tying provided instances to one price display component's lifetime.
 */
package com.zaltavia.mobile.currency.sections.price.display.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PriceDisplayScope
