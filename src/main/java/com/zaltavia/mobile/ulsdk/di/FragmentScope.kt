/*
 * Dagger scope annotation, kept at runtime, tying bindings to the component it marks.
 */
package com.zaltavia.mobile.ulsdk.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
