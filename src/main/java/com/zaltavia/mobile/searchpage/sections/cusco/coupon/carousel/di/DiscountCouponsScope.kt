/*
 * Scope annotation that caches bindings once per carousel component instance.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiscountCouponsScope
