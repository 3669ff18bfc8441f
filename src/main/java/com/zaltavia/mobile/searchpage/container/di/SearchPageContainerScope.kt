/*
 * Dagger scope for bindings created once per search page container component.
 */
package com.zaltavia.mobile.searchpage.container.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SearchPageContainerScope
