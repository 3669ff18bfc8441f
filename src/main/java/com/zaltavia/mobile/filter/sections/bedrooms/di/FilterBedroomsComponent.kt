/*
 * Dagger component for the bedrooms section, built through its factory from
 * FilterBedroomsDependencies. It exposes one view model, cached for the life of each component
 * instance.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di

import com.zaltavia.mobile.filter.sections.bedrooms.viewmodel.FilterBedroomsViewModel

import dagger.Component

@FilterBedroomsScope
@Component(
        modules = [FilterBedroomsModule::class],
        dependencies = [FilterBedroomsDependencies::class]
)
interface FilterBedroomsComponent {

    val viewModel: FilterBedroomsViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterBedroomsDependencies): FilterBedroomsComponent
    }
}
