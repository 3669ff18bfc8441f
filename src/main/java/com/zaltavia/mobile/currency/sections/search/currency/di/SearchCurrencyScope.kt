/*
 * Scope annotation binding objects to one SearchCurrencyComponent instance.
 */
package com.zaltavia.mobile.currency.sections.search.currency.di

import javax.inject.Scope

@Scope
@Retention
public annotation class SearchCurrencyScope
