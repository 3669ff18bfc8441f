/*
 * Lists every state change the day-use smart combo can emit: pre-search updates grouped under a
 * nested sealed class, and an Error wrapping a Throwable, so a `when` can match them exhaustively.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model

/**
 * All possible states of `DayUseSmartCombo`
 */
sealed class DayUseSmartComboStateChange {

    sealed class PreSearch : DayUseSmartComboStateChange() {
        object Loading : PreSearch()

        data class DayUseCityCountryList(
            val countryCityAreas: List<DayUseCountryCityViewState.CountryCityViewData>,
        ) : PreSearch()

        data class CurrentLocation(
            val locationName: String,
            val latitude: Double,
            val longitude: Double,
        ) : PreSearch()

        /**
         * The enabled flag defaults to true, so SearchOnMap() alone turns the option on.
         */
        data class SearchOnMap(val enabled: Boolean = true) : PreSearch()
    }

    data class Error(val throwable: Throwable) : DayUseSmartComboStateChange()
}
