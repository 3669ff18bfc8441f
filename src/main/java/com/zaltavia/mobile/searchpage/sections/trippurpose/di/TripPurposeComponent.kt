/*
 * Declares the Dagger graph for the trip-purpose section: it builds objects from the logic module
 * using externally supplied dependencies, and must be created through its factory.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di

import com.zaltavia.mobile.searchpage.sections.trippurpose.viewmodel.TripPurposeViewModel

import dagger.Component

@TripPurposeScope
@Component(
    modules = [TripPurposeLogicModule::class],
    dependencies = [TripPurposeDependencies::class]
)
internal interface TripPurposeComponent {

    val tripPurposeViewModel: TripPurposeViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: TripPurposeDependencies): TripPurposeComponent
    }
}
