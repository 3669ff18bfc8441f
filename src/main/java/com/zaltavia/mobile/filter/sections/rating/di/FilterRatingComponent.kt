/*
 * Dagger component that builds the rating section's graph from a host-supplied
 * FilterRatingDependencies and exposes its scoped view model; instances come only through the
 * factory.
 */
package com.zaltavia.mobile.filter.sections.rating.di

import com.zaltavia.mobile.filter.sections.rating.viewmodel.FilterRatingViewModel
import dagger.Component

@FilterRatingScope
@Component(dependencies = [FilterRatingDependencies::class], modules = [FilterRatingModule::class])
interface FilterRatingComponent {

    val viewModel: FilterRatingViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: FilterRatingDependencies
        ): FilterRatingComponent
    }
}
