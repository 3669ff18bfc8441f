/*
 * Declares the Dagger graph for the price chips banner. It takes the host's dependencies, combines
 * them with the module's providers and exposes only the view model.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di

import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.viewmodel.InlinePriceChipsFilterViewModel
import dagger.Component

@InlinePriceChipsFilterScope
@Component(
    dependencies = [InlinePriceChipsFilterDependencies::class],
    modules = [InlinePriceChipsFilterModule::class],
)
interface InlinePriceChipsFilterComponent {

    val inlinePriceChipsFilterViewModel: InlinePriceChipsFilterViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: InlinePriceChipsFilterDependencies,
        ): InlinePriceChipsFilterComponent
    }
}
