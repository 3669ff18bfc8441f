/*
 * Holds one FilterListItem together with whether it is checked.
 */
package com.zaltavia.mobile.flights.data.airlines

import com.zaltavia.mobile.flights.data.trips.FilterListItem

data class AirlineFilter(val filter: FilterListItem, val isChecked: Boolean)
