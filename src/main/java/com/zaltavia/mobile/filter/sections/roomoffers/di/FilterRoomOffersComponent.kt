/*
 * Dagger graph for the room-offers filter section: its factory takes the host's dependencies, and
 * the graph exposes a ready view model.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di

import com.zaltavia.mobile.filter.sections.roomoffers.viewmodel.FilterRoomOffersViewModel
import dagger.Component

@FilterRoomOffersScope
@Component(
    modules = [FilterRoomOffersModule::class],
    dependencies = [FilterRoomOffersDependencies::class]
)
internal interface FilterRoomOffersComponent {
    /**
     * Scoped, so every read on one component instance returns the same view model.
     */
    val viewModel: FilterRoomOffersViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterRoomOffersDependencies): FilterRoomOffersComponent
    }
}
