/*
 * Dagger scope: one instance per TextSearchHeaderComponent for each annotated binding.
 */
package com.zaltavia.mobile.text.search.header.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class TextSearchHeaderScope
