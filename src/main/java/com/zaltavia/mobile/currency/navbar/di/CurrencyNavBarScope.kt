/*
 * Marks bindings that are kept once per nav-bar component instance.
 */
package com.zaltavia.mobile.currency.navbar.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrencyNavBarScope
