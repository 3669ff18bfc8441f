/*
 * Dagger component that builds the neighborhoods filter section from FilterNeighborhoodsModule and
 * a host-supplied FilterNeighborhoodsDependencies, then hands out the section's view model.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di

import com.zaltavia.mobile.filter.sections.neighborhoods.viewmodel.FilterNeighborhoodsViewModel
import dagger.Component

@FilterNeighborhoodsScope
@Component(
    modules = [FilterNeighborhoodsModule::class],
    dependencies = [FilterNeighborhoodsDependencies::class]
)
internal interface FilterNeighborhoodsComponent {
    /**
     * Returns the same instance on every call to one component, because provideViewModel is
     * scoped.
     */
    fun getViewModel(): FilterNeighborhoodsViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterNeighborhoodsDependencies): FilterNeighborhoodsComponent
    }
}
