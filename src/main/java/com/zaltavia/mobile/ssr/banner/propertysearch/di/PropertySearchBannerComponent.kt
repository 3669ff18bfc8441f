/*
 * Dagger component that builds the banner's view model through PropertySearchBannerModule, taking
 * outside services from a dependencies interface.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.di

import com.zaltavia.mobile.ssr.banner.propertysearch.viewmodel.PropertySearchBannerViewModel
import dagger.Component

@PropertySearchBanner
@Component(
    modules = [PropertySearchBannerModule::class],
    dependencies = [PropertySearchBannerDependencies::class]
)
interface PropertySearchBannerComponent {
    /**
     * Returns the scope-bound instance, so repeated calls on one component give the same view
     * model.
     */
    fun getViewModel(): PropertySearchBannerViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: PropertySearchBannerDependencies): PropertySearchBannerComponent
    }
}
