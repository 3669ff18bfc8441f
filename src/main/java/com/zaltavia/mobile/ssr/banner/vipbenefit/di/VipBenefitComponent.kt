/*
 * Declares the Dagger component that builds the VIP-benefit view model from the host-supplied
 * dependencies interface, the local module and the promotions-card request module. Callers get an
 * instance only through the factory, which takes those dependencies.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.di

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule
import com.zaltavia.mobile.ssr.banner.vipbenefit.viewmodel.VipBenefitViewModel

import dagger.Component

@VipBenefit
@Component(
    dependencies = [VipBenefitDependencies::class],
    modules = [
        VipBenefitModule::class,
        GetPromotionsCardRequestModule::class,
    ]
)
internal interface VipBenefitComponent {
    val vm: VipBenefitViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: VipBenefitDependencies
        ): VipBenefitComponent
    }
}
