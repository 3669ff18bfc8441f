/*
 * Dagger scope that gives each component one instance per scoped binding.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SuggestedCurrenciesScope
