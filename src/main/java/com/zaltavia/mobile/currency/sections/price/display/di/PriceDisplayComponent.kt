/*
 * Dagger component that builds the price display graph from externally supplied dependencies plus
 * the local module, exposing a scoped view model.
 */
package com.zaltavia.mobile.currency.sections.price.display.di

import com.zaltavia.mobile.currency.sections.price.display.viewmodel.PriceDisplayViewModel

import dagger.Component

@Component(
    dependencies = [PriceDisplayDependencies::class],
    modules = [PriceDisplayModule::class],
)
@PriceDisplayScope
internal interface PriceDisplayComponent {

    val viewModel: PriceDisplayViewModel

    @Component.Factory
    interface Factory {

        /**
         * Each factory call yields a separate graph with its own scoped instances.
         */
        fun create(dependencies: PriceDisplayDependencies): PriceDisplayComponent
    }
}
