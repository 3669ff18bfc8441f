/*
 * Declares the Dagger graph for the VIP benefit section. It joins this section's module with the
 * promotions-card request module, takes outside objects from a dependencies interface, and exposes
 * the view model and toggler.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule
import com.zaltavia.mobile.searchpage.sections.vipbenefit.viewmodel.VipBenefitViewModel
import com.zaltavia.rubin.Toggler
import dagger.Component

@VipBenefitScope
@Component(
    modules = [
        VipBenefitModule::class,
        GetPromotionsCardRequestModule::class
    ],
    dependencies = [VipBenefitDependencies::class]
)
internal interface VipBenefitComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: VipBenefitDependencies): VipBenefitComponent
    }

    /**
     * Scoped to VipBenefitScope, so repeated reads on one component return the same instance.
     */
    val vipBenefitViewModel: VipBenefitViewModel
    val toggler: Toggler
}
