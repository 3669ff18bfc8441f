/*
 * A contract for a view that shows a selected count for one of five passenger types.
 */
package com.zaltavia.mobile.flights.ui.view

interface OccupancyPassengerCountView {
    var passengerType: OccupancyPassengerType
    var selectedNumber: Int

    enum class OccupancyPassengerType {
        ADULT,
        YOUTH,
        CHILDREN,
        SEAT_INFANT,
        LAP_INFANT
    }
}
