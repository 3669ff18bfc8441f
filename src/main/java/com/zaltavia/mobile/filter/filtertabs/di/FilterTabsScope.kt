/*
 * Dagger scope marking bindings shared within one FilterTabsComponent instance.
 */
package com.zaltavia.mobile.filter.filtertabs.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterTabsScope
