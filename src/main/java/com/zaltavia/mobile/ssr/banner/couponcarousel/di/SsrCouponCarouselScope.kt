/*
 * A scope marker that limits each annotated carousel provider to one instance per component.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrCouponCarouselScope
