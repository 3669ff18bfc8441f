/*
 * Marks bindings kept as a single instance per component instance.
 */
package com.zaltavia.mobile.property.editsearch.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PropertyEditSearchScope
