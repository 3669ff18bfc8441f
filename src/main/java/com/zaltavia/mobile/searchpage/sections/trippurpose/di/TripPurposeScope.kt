/*
 * Scope annotation that makes trip-purpose bindings single instances within one component.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TripPurposeScope
