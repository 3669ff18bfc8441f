/*
 * Scope annotation that makes bindings single instances for one home container component's
 * lifetime.
 */
package com.zaltavia.mobile.home.experience.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HomeContainerActivityScope
