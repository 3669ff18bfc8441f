/*
 * Dagger component that builds the filter bar view model from host-supplied dependencies plus
 * FilterBarLogicModule.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di

import com.zaltavia.mobile.searchpage.sections.filterbar.viewmodel.FilterBarViewModel
import dagger.Component

@FilterBarScope
@Component(
    dependencies = [FilterBarDependencies::class],
    modules = [
        FilterBarLogicModule::class,
    ]
)
interface FilterBarComponent {

    val filterBarViewmodel: FilterBarViewModel

    @Component.Factory
    interface Factory {
        /**
         * Each call returns a new component with its own set of scoped instances.
         */
        fun create(dependencies: FilterBarDependencies): FilterBarComponent
    }
}
