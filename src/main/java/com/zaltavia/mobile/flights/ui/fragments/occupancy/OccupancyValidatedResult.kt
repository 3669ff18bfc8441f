/*
 * Result of an occupancy check: valid, or invalid with the error message, title and button text to
 * show.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy

sealed class OccupancyValidatedResult {
    object Valid : OccupancyValidatedResult()
    data class Invalid(val errorMessage: String, val title: String, val buttonText: String) : OccupancyValidatedResult()
}
