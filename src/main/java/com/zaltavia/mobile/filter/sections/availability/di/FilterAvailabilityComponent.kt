/*
 * Dagger component for the availability filter section, created through its factory from external
 * dependencies; because the view model provider is scoped, `getViewModel` returns the same
 * instance on each call to one component.
 */
package com.zaltavia.mobile.filter.sections.availability.di

import com.zaltavia.mobile.filter.sections.availability.viewmodel.FilterAvailabilityViewModel

import dagger.Component

@FilterAvailabilityScope
@Component(dependencies = [FilterAvailabilityDependencies::class], modules = [FilterAvailabilityModule::class])
internal interface FilterAvailabilityComponent {

    fun getViewModel(): FilterAvailabilityViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterAvailabilityDependencies): FilterAvailabilityComponent
    }
}
