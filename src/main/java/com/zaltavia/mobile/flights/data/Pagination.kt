/*
 * Pairs a page size with a page number; neither value is range-checked here.
 */
package com.zaltavia.mobile.flights.data

data class Pagination(
    val size: Int,
    val number: Int
)
