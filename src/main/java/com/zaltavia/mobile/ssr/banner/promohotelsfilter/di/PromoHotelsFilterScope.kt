/*
 * Scope annotation that keeps one instance of each marked binding per filter component.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromoHotelsFilterScope
