/*
 * Builds the trip purpose section's object graph with Dagger, from host dependencies passed to the
 * factory and bindings from FilterTripPurposeModule.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di

import com.zaltavia.mobile.filter.sections.trippurpose.viewmodel.FilterTripPurposeViewModel

import dagger.Component

@FilterTripPurposeScope
@Component(
  dependencies = [
    FilterTripPurposeDependencies::class
  ],
  modules = [
    FilterTripPurposeModule::class
  ]
)
interface FilterTripPurposeComponent {

    /**
     * The binding is scoped, so repeated reads on one component return one instance.
     */
    val viewModel: FilterTripPurposeViewModel

    @Component.Factory
    interface Factory {
        fun create(
          dependencies: FilterTripPurposeDependencies
        ): FilterTripPurposeComponent
    }
}
