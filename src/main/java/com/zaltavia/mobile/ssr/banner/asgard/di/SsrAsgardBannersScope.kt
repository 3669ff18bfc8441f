/*
 * A scope annotation giving bindings one instance per SsrAsgardBannersComponent.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrAsgardBannersScope()
