/*
 * Value holder of three strings for one date field, compared by value.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

data class DateFieldViewModel(
    val date: String,
    val dayOfWeek: String,
    val month: String
)
