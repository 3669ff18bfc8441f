/*
 * Builds the accommodation filter section's view model through Dagger: the factory takes a
 * FilterAccommodationDependencies instance, and the module's scoped bindings supply everything
 * else.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di

import com.zaltavia.mobile.filter.sections.accommodation.viewmodel.FilterAccommodationViewModel
import dagger.Component

@FilterAccommodationScope
@Component(
    modules = [FilterAccommodationModule::class],
    dependencies = [FilterAccommodationDependencies::class]
)
interface FilterAccommodationComponent {

    val viewModel: FilterAccommodationViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterAccommodationDependencies): FilterAccommodationComponent
    }
}
