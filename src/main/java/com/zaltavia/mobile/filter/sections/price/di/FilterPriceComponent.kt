/*
 * Dagger component that exposes the price view model. It takes its bindings from FilterPriceModule
 * and from the FilterPriceDependencies instance passed to the factory.
 */
package com.zaltavia.mobile.filter.sections.price.di

import com.zaltavia.mobile.filter.sections.price.viewmodel.FilterPriceViewModel

import dagger.Component

@FilterPriceSlideScope
@Component(
    modules = [
        FilterPriceModule::class
    ],
    dependencies = [
        FilterPriceDependencies::class
    ]
)
interface FilterPriceComponent {

    val viewModel: FilterPriceViewModel

    @Component.Factory
    interface Factory {
        fun create(priceSlideDependencies: FilterPriceDependencies): FilterPriceComponent
    }
}
