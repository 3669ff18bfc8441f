/*
 * Scope annotation that ties each provided binding to one component instance.
 */
package com.zaltavia.mobile.home.section.logovipstatus.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LogoVipStatusScope
