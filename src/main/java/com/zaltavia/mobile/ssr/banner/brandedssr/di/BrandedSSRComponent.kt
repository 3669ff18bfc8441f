/*
 * Dagger component, scoped to BrandedSSRScope, that builds StoreBannerViewModel from
 * BrandedSSRDependencies and BrandedSSRModule.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di

import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreBannerViewModel

import dagger.Component

@BrandedSSRScope
@Component(
    dependencies = [BrandedSSRDependencies::class],
    modules = [BrandedSSRModule::class],
)
internal interface BrandedSSRComponent {

    val storeBannerViewModel: StoreBannerViewModel

    @Component.Factory
    interface Factory {
        /**
         * Each call makes a new component holding its own scoped objects.
         */
        fun create(dependencies: BrandedSSRDependencies): BrandedSSRComponent
    }
}
