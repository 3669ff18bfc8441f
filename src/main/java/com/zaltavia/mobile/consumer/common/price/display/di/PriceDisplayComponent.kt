/*
 * Builds the scoped graph that exposes the price display view model. The factory takes the outer
 * dependencies and binds the given ParentSource into the graph so the module can inject it.
 */
package com.zaltavia.mobile.consumer.common.price.display.di

import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource
import com.zaltavia.mobile.consumer.common.price.display.viewmodel.PriceDisplayViewModel
import dagger.BindsInstance
import dagger.Component

@PriceDisplayScope
@Component(
    modules = [PriceDisplayModule::class],
    dependencies = [PriceDisplayDependencies::class]
)
internal interface PriceDisplayComponent {

    val viewModel: PriceDisplayViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: PriceDisplayDependencies,
            @BindsInstance parentSource: ParentSource
        ): PriceDisplayComponent
    }
}
