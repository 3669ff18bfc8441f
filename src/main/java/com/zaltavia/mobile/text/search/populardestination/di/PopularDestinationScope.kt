/*
 * Bindings with this scope are kept once per PopularDestinationComponent instance.
 */
package com.zaltavia.mobile.text.search.populardestination.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PopularDestinationScope
