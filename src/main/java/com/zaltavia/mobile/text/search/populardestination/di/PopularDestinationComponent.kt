/*
 * Dagger component for the popular destination screen. Its factory takes a
 * PopularDestinationDependencies instance, and its only exposed entry is the view model built by
 * PopularDestinationModule.
 */
package com.zaltavia.mobile.text.search.populardestination.di

import com.zaltavia.mobile.text.search.populardestination.viewmodel.PopularDestinationViewModel

import dagger.Component

@Component(modules = [PopularDestinationModule::class], dependencies = [PopularDestinationDependencies::class])
@PopularDestinationScope
interface PopularDestinationComponent {

    val popularDestinationViewModel: PopularDestinationViewModel

    @Component.Factory
    interface Factory {
        fun create(popularDestinationDependencies: PopularDestinationDependencies): PopularDestinationComponent
    }
}
