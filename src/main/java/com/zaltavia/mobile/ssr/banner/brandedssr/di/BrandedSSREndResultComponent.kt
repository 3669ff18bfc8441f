/*
 * Dagger component used by StoreEndResultBlock; it shares BrandedSSRModule with
 * BrandedSSRComponent but exposes the end-result view model and the Toggler.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di

import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreEndResultViewModel
import com.zaltavia.rubin.Toggler

import dagger.Component

@BrandedSSRScope
@Component(
    dependencies = [BrandedSSRDependencies::class],
    modules = [BrandedSSRModule::class],
)
interface BrandedSSREndResultComponent {

    /**
     * Scoped, so repeated reads on one component return the same instance.
     */
    val storeEndResultViewModel: StoreEndResultViewModel
    val toggler: Toggler

    @Component.Factory
    interface Factory {
        fun create(dependencies: BrandedSSRDependencies): BrandedSSREndResultComponent
    }
}
