/*
 * Dagger component for the sustainability filter section: its factory takes the host's
 * dependencies, and the module builds the use cases and view model from them.
 */
package com.zaltavia.mobile.filter.sections.sustainability.di

import com.zaltavia.mobile.filter.sections.sustainability.viewmodel.FilterSustainabilityViewModel
import dagger.Component

@FilterSustainabilityScope
@Component(
    modules = [FilterSustainabilityModule::class],
    dependencies = [FilterSustainabilityDependencies::class],
)
interface FilterSustainabilityComponent {
    /**
     * Scoped, so repeated reads from one component return the same view model instance.
     */
    val viewModel: FilterSustainabilityViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterSustainabilityDependencies): FilterSustainabilityComponent
    }
}
