/*
 * Dagger component that wires the VIP accelerated view model from externally supplied
 * dependencies, its own module and the shared promotions-card request module. Callers create it
 * through the factory, passing in the dependencies, and then read vm.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.di

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule
import com.zaltavia.mobile.ssr.banner.vipaccelerated.viewmodel.VipAcceleratedViewModel

import dagger.Component

@VipAccelerated
@Component(
    dependencies = [VipAcceleratedDependencies::class],
    modules = [VipAcceleratedModule::class, GetPromotionsCardRequestModule::class],
)
public interface VipAcceleratedComponent {

    public val vm: VipAcceleratedViewModel

    @Component.Factory
    public interface Factory {

        public fun create(
            dependencies: VipAcceleratedDependencies,
        ): VipAcceleratedComponent
    }
}
