/*
 * Dagger scope annotation; scoped bindings get one instance per SearchBoxContainerComponent.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchBoxContainerScope
