/*
 * Dagger component that builds the filter graph from an outside dependencies object plus the
 * module, and exposes only the scoped view model the block needs.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.di

import com.zaltavia.mobile.ssr.banner.promohotelsfilter.viewmodel.PromoHotelsFilterViewModel

@dagger.Component(
    dependencies = [PromoHotelsFilterDependencies::class],
    modules = [PromoHotelsFilterModule::class]
)
@PromoHotelsFilterScope
interface PromoHotelsFilterComponent {
    @dagger.Component.Factory
    interface Factory {
        fun create(dependencies: PromoHotelsFilterDependencies): PromoHotelsFilterComponent
    }

    val viewModel: PromoHotelsFilterViewModel
}
