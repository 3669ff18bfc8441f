/*
 * Dagger component for the deals section that takes FilterDealsDependencies through its factory
 * and exposes the scoped view model built by FilterDealsModule.
 */
package com.zaltavia.mobile.filter.sections.deals.di

import com.zaltavia.mobile.filter.sections.deals.viewmodel.FilterDealsViewModel
import dagger.Component

@FilterDealsScope
@Component(
    dependencies = [
        FilterDealsDependencies::class
    ],
    modules = [
        FilterDealsModule::class
    ]
)
interface FilterDealsComponent {

    val viewModel: FilterDealsViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterDealsDependencies): FilterDealsComponent
    }
}
