/*
 * Describes one city area for the day-use picker as a sealed hierarchy. Its single data-class
 * variant holds the display fields and an optional place descriptor.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceDescriptor

sealed class DayUseCityAreaViewStates {
    abstract val name: String
    abstract val value: String
    /**
     * Nullable, so an area can be built without a hotel count.
     */
    abstract val activeHotels: Int?
    abstract val descriptor: PlaceDescriptor?

    data class CityAreaViewData(
        override val name: String,
        override val value: String,
        override val activeHotels: Int?,
        override val descriptor: PlaceDescriptor? = null,
    ) : DayUseCityAreaViewStates()
}
