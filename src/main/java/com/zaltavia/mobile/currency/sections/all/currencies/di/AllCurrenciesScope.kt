/*
 * Dagger scope marking bindings that live once per AllCurrenciesComponent.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AllCurrenciesScope
