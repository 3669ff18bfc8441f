/*
 * Dagger scope: bindings marked with it live once per TopDealsBannerComponent instance.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TopDealsBannerScope
