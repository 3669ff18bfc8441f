/*
 * Dagger scope for bindings created once per ChinaEducationComponent instance.
 */
package com.zaltavia.mobile.ssr.banner.china.education.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChinaEducation
