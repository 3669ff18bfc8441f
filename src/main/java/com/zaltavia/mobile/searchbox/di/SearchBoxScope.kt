/*
 * Declares the Dagger scope that caches every search box binding per component.
 */
package com.zaltavia.mobile.searchbox.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchBoxScope
