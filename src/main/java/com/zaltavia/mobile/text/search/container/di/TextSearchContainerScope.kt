/*
 * Runtime-retained Dagger scope; scoped bindings are created once per component.
 */
package com.zaltavia.mobile.text.search.container.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TextSearchContainerScope
