package com.zaltavia.mobile.flights.ui.fragments.occupancy.action

/**
 * Occupancy-specific actions that a view event can carry; anything not recognised becomes
 * UNSUPPORTED.
 */
enum class FlightsOccupancyAction {

    /**
     * Action to show error dialog to inform user that the occupancy is invalid
     */
    SHOW_INVALID_OCCUPANCY,

    /**
     * To indicate that the action is not supported
     */
    UNSUPPORTED

}
