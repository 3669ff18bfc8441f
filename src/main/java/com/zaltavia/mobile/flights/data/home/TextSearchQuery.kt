package com.zaltavia.mobile.flights.data.home

/**
 * The text a user typed into the airport search, sent as it is.
 */
data class TextSearchQuery(val query: String)
