/*
 * Models a country or city entry for the day-use picker as a sealed hierarchy. Its one data-class
 * variant nests city-area rows from DayUseCityAreaViewStates and adds a firstOne flag that
 * defaults to false.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceDescriptor

sealed class DayUseCountryCityViewState {
    abstract val name: String
    abstract val value: String
    abstract val activeHotels: Int?
    abstract val cityAreasList: List<DayUseCityAreaViewStates.CityAreaViewData>
    /**
     * The data class defaults this to null, so entries can omit it.
     */
    abstract val descriptor: PlaceDescriptor?

    data class CountryCityViewData(
        override val name: String,
        override val value: String,
        override val activeHotels: Int?,
        override val cityAreasList: List<DayUseCityAreaViewStates.CityAreaViewData>,
        override val descriptor: PlaceDescriptor? = null,
        val firstOne: Boolean = false,
    ) : DayUseCountryCityViewState()
}
