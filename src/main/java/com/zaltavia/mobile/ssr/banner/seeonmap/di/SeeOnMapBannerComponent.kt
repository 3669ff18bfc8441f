/*
 * Dagger component in SeeOnMapBannerScope that takes host-supplied dependencies and builds the
 * view model through SeeOnMapBannerModule, created through its Factory.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.di

import com.zaltavia.mobile.ssr.banner.seeonmap.viewmodel.SeeOnMapBannerViewModel
import dagger.Component

@SeeOnMapBannerScope
@Component(dependencies = [SeeOnMapBannerDependencies::class], modules = [SeeOnMapBannerModule::class])
internal interface SeeOnMapBannerComponent {

    /**
     * Scoped in the module, so repeated reads on one component return the same instance.
     */
    val viewModel: SeeOnMapBannerViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: SeeOnMapBannerDependencies): SeeOnMapBannerComponent
    }
}
