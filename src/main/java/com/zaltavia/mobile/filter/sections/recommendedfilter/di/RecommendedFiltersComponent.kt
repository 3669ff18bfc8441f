/*
 * Dagger component for the recommended filters screen; it is built from a
 * RecommendedFiltersDependencies instance through its factory and exposes one scoped view model.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di

import com.zaltavia.mobile.filter.sections.recommendedfilter.viewmodel.RecommendedFiltersViewModel
import dagger.Component

@RecommendedFiltersScope
@Component(
    dependencies = [
        RecommendedFiltersDependencies::class,
    ],
    modules = [
        RecommendedFiltersModule::class,
    ],
)
interface RecommendedFiltersComponent {

    val viewModel: RecommendedFiltersViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: RecommendedFiltersDependencies,
        ): RecommendedFiltersComponent
    }
}
