/*
 * Turns a raw link string into a FlightsUri for component lookups.
 */
package com.zaltavia.mobile.flights.link.uri

interface FlightsUriParser {

    fun parse(uriString: String): FlightsUri
}
