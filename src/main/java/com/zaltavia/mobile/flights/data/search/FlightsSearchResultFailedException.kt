/*
 * Exception for a flight search result reported as failed, with a message.
 */
package com.zaltavia.mobile.flights.data.search

class FlightsSearchResultFailedException(message: String) : Exception(message)
