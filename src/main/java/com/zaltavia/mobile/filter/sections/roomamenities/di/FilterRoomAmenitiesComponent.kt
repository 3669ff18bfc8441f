/*
 * Dagger component that builds the room amenities ViewModel from the supplied dependencies and the
 * module, sharing scoped bindings within each component instance.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di

import com.zaltavia.mobile.filter.sections.roomamenities.viewmodel.FilterRoomAmenitiesViewModel

import dagger.Component

@FilterRoomAmenitiesScope
@Component(
    dependencies = [FilterRoomAmenitiesDependencies::class],
    modules = [FilterRoomAmenitiesModule::class]
)
internal interface FilterRoomAmenitiesComponent {

    fun getViewModel(): FilterRoomAmenitiesViewModel

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a separate component with its own set of scoped instances.
         */
        fun create(dependencies: FilterRoomAmenitiesDependencies): FilterRoomAmenitiesComponent
    }
}
