/*
 * Marks bindings that are cached for the lifetime of one PriceDisplayComponent instance.
 */
package com.zaltavia.mobile.consumer.common.price.display.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PriceDisplayScope
