/*
 * Dagger component that builds the host-details section graph from supplied dependencies and
 * exposes its scoped view model; instances come only from Factory.create.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di

import com.zaltavia.mobile.filter.sections.hostdetails.viewmodel.FilterHostDetailsViewModel
import dagger.Component

@Component(
    dependencies = [FilterHostDetailsDependencies::class],
    modules = [FilterHostDetailsModule::class]
)
@FilterHostDetailsScope
internal interface FilterHostDetailsComponent {
    val viewModel: FilterHostDetailsViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterHostDetailsDependencies): FilterHostDetailsComponent
    }
}
