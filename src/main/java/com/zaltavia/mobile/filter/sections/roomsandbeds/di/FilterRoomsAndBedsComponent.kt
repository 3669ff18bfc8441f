/*
 * Dagger component for the rooms-and-beds section: its Factory takes the host's dependencies,
 * installs FilterRoomsAndBedsModule and exposes the section's view model.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.di

import com.zaltavia.mobile.filter.sections.roomsandbeds.viewmodel.FilterRoomsAndBedsViewModel
import dagger.Component

@FilterRoomsAndBedsScope
@Component(
    modules = [FilterRoomsAndBedsModule::class],
    dependencies = [FilterRoomsAndBedsDependencies::class]
)
interface FilterRoomsAndBedsComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterRoomsAndBedsDependencies): FilterRoomsAndBedsComponent
    }

    /**
     * Scoped in the module, so repeated reads on one component return the same instance.
     */
    val viewModel: FilterRoomsAndBedsViewModel
}
