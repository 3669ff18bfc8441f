/*
 * Dagger scope that caches provided instances per FilterBarComponent.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterBarScope
