/*
 * Display state for one passenger counter: the current count with its passenger type, the allowed
 * bounds, and the title and subtitle shown with it.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

data class FlightsOccupancyPassengerCounterViewState(
    val passengerCount: FlightsPassengerCount,
    val maxCount: Int,
    val minCount: Int,
    val passengerTitle: String,
    val passengerSubTitle: String,
) {
    companion object {
        /**
         * The adult minimum is one, while the child and infant minimums are zero; each default
         * below equals its minimum.
         */
        const val ADULTS_MIN_LIMIT: Int = 1
        const val CHILDREN_MIN_LIMIT: Int = 0
        const val ADULTS_MAX_LIMIT: Int = 6
        /**
         * Each maximum has a plain and a NEW_ value, such as 6 against 8 for adults and 12 against
         * 16 for children.
         */
        const val NEW_ADULTS_MAX_LIMIT: Int = 8
        const val CHILDREN_MAX_LIMIT: Int = 12
        const val NEW_CHILDREN_MAX_LIMIT: Int = 16
        const val INFANTS_MIN_LIMIT: Int = 0
        const val INFANTS_MAX_LIMIT: Int = 6
        const val NEW_INFANTS_MAX_LIMIT: Int = 8
        const val ADULTS_DEFAULT_NUMBER: Int = 1
        const val CHILDREN_DEFAULT_NUMBER: Int = 0
        const val INFANTS_DEFAULT_NUMBER: Int = 0
    }
}
