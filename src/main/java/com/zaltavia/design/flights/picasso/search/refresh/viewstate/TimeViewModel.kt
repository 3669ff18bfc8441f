/*
 * Pairs a formatted time string with an optional day-difference label, null by default.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

data class TimeViewModel(
    val time: String,
    val dayDifferentRefresh: String? = null,
)
