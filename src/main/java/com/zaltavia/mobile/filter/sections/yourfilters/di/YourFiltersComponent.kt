/*
 * Dagger graph built by Factory.create from host-supplied YourFiltersDependencies plus
 * YourFiltersModule bindings; reading viewModel yields this component's single scoped
 * YourFiltersViewModel.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di

import com.zaltavia.mobile.filter.sections.yourfilters.viewmodel.YourFiltersViewModel

import dagger.Component

@YourFiltersScope
@Component(
    dependencies = [YourFiltersDependencies::class],
    modules = [YourFiltersModule::class]
)
interface YourFiltersComponent {

    val viewModel: YourFiltersViewModel

    @Component.Factory
    interface Factory {

        fun create(dependencies: YourFiltersDependencies): YourFiltersComponent
    }
}
