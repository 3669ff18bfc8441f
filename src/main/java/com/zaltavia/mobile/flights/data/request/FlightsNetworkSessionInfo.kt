/*
 * Declares a class with no fields, so Gson writes an instance as an empty JSON object.
 */
package com.zaltavia.mobile.flights.data.request

@Suppress("unused")
class FlightsNetworkSessionInfo
