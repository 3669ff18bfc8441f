/*
 * Dagger component that builds the section's view model from host-supplied dependencies and the
 * module's bindings.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.di

import com.zaltavia.mobile.filter.sections.japanpopularfilter.viewmodel.JapanPopularFiltersViewModel
import dagger.Component

@Component(
    modules = [JapanPopularFiltersModule::class],
    dependencies = [JapanPopularFiltersDependencies::class]
)
@JapanPopularFiltersScope
interface JapanPopularFiltersComponent {

    @Component.Factory
    interface Factory {

        fun create(dependencies: JapanPopularFiltersDependencies): JapanPopularFiltersComponent
    }

    /**
     * Each read on one component returns the same scoped instance.
     */
    val viewModel: JapanPopularFiltersViewModel
}
