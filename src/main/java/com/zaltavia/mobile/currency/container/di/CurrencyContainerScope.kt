/*
 * Scope annotation giving one instance per currency container component.
 */
package com.zaltavia.mobile.currency.container.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrencyContainerScope
