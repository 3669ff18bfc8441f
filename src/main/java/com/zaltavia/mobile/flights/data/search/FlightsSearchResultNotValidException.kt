/*
 * Exception for a flight search result judged not valid, with a message.
 */
package com.zaltavia.mobile.flights.data.search

class FlightsSearchResultNotValidException(message: String) : Exception(message)
