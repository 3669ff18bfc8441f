/*
 * Dagger scope: bindings marked with it exist once per component instance.
 */
package com.zaltavia.mobile.text.search.result.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TextSearchResultScope
