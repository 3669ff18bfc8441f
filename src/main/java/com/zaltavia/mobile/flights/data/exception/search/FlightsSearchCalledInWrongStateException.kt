/*
 * Error carrying the search state string, which its message also includes.
 */
package com.zaltavia.mobile.flights.data.exception.search

data class FlightsSearchCalledInWrongStateException(val searchState: String) : Throwable("Search called in incorrect search state - $searchState")
