/*
 * Dagger component that exposes the facilities section ViewModel, built by FilterFacilitiesModule
 * from host-supplied dependencies.
 */
package com.zaltavia.mobile.filter.sections.facilities.di

import com.zaltavia.mobile.filter.sections.facilities.viewmodel.FilterFacilitiesViewModel
import dagger.Component

@FilterFacilitiesScope
@Component(dependencies = [FilterFacilitiesDependencies::class], modules = [FilterFacilitiesModule::class])
interface FilterFacilitiesComponent {

    val viewModel: FilterFacilitiesViewModel

    @Component.Factory
    fun interface Factory {
        /**
         * Each call builds a new component with its own scoped instances.
         */
        fun create(dependencies: FilterFacilitiesDependencies): FilterFacilitiesComponent
    }
}
