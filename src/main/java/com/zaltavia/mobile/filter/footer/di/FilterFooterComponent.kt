/*
 * Declares the FilterFooterScope Dagger component that builds the footer view model from bindings
 * in FilterFooterModule and three interfaces the host supplies. The factory is the only way to
 * create it, and it needs all three dependency sets at once.
 */
package com.zaltavia.mobile.filter.footer.di

import com.zaltavia.mobile.filter.footer.viewmodel.FilterFooterViewModel
import dagger.Component

@FilterFooterScope
@Component(
    dependencies = [
        FilterFooterSessionDependencies::class,
        FilterFooterEngineDependencies::class,
        FilterFooterContextDependencies::class,
    ],
    modules = [FilterFooterModule::class],
)
internal interface FilterFooterComponent {

    val viewModel: FilterFooterViewModel

    @Component.Factory
    interface Factory {
        fun create(
            sessionDependencies: FilterFooterSessionDependencies,
            engineDependencies: FilterFooterEngineDependencies,
            contextDependencies: FilterFooterContextDependencies,
        ): FilterFooterComponent
    }
}
