/*
 * Marks bindings that Dagger keeps as one instance per FilterBedroomsComponent.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterBedroomsScope
