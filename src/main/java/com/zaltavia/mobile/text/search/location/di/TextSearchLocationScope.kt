/*
 * Dagger scope that ties each annotated provider's result to one component instance. Kotlin's bare
 * @Retention defaults to runtime retention.
 */
package com.zaltavia.mobile.text.search.location.di

import javax.inject.Scope

import kotlin.annotation.Retention

@Scope
@Retention
annotation class TextSearchLocationScope
