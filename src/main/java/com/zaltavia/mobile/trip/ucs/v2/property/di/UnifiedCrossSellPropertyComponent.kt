/*
 * Dagger component that joins the shared cross-sell section module and the property module over a
 * UnifiedCrossSellV2PropertyDependencies given from outside. Callers build it through
 * Factory.create and then call getViewModelFactory.
 */
package com.zaltavia.mobile.trip.ucs.v2.property.di

import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2ViewModel
import com.zaltavia.mobile.trip.ucs.v2.presentation.di.UnifiedCrossSellV2SectionModule
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2PropertyDependencies
import dagger.Component

@Component(
    modules = [
        UnifiedCrossSellV2SectionModule::class,
        UnifiedCrossSellPropertyModule::class
    ],
    dependencies = [UnifiedCrossSellV2PropertyDependencies::class]
)
interface UnifiedCrossSellPropertyComponent {

    fun getViewModelFactory(): UnifiedCrossSellV2ViewModel.Factory

    @Component.Factory
    interface Factory {
        /**
         * The given dependencies object becomes a component dependency, so its provisions are
         * available to both modules.
         */
        fun create(dependencies: UnifiedCrossSellV2PropertyDependencies): UnifiedCrossSellPropertyComponent
    }
}
