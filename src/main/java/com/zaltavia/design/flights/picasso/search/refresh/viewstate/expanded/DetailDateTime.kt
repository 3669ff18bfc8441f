/*
 * Pairs a TimeViewModel for the time with the date held as a String.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel

data class DetailDateTime(
    val time: TimeViewModel,
    val date: String,
)
