/*
 * Dagger graph for one coupon carousel: it takes the host dependencies at creation, re-exposes
 * them by extending that interface, and hands out the scoped view model and block.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.DiscountCouponsBlock
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.viewmodel.DiscountCouponsViewModel
import dagger.Component

@Component(
    modules = [DiscountCouponsModule::class],
    dependencies = [DiscountCouponsComponentDependencies::class]
)
@DiscountCouponsScope
interface DiscountCouponsComponent : DiscountCouponsComponentDependencies {

    val discountCouponsViewModel: DiscountCouponsViewModel
    val discountCouponsBlock: DiscountCouponsBlock

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a separate graph with its own scoped instances.
         */
        fun create(dependencies: DiscountCouponsComponentDependencies): DiscountCouponsComponent
    }
}
