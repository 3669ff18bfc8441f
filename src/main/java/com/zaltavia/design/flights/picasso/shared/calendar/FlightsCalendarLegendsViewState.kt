package com.zaltavia.design.flights.picasso.shared.calendar

/**
 * A View state for Flights Calendar Legend.
 */
sealed interface FlightsCalendarLegendsViewState {

    /**
     * A Legend with price and its legend type.
     *
     * @property price Price string.
     * @property legendType Legend type of a legend.
     */
    data class Legend(
        val price: String,
        val legendType: LegendType,
    ) : FlightsCalendarLegendsViewState

    /**
     * Loading state of a legend.
     */
    data object Loading : FlightsCalendarLegendsViewState

    /**
     * Three Loading items so the indicator can show placeholder legends while prices are fetched.
     */
    companion object {

        /**
         * Default loading state list.
         */
        val DEFAULT_LOADING_LIST = listOf(
            Loading,
            Loading,
            Loading
        )
    }
}
