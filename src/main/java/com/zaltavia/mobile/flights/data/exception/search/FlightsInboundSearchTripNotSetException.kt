/*
 * Shared singleton error; its message asks callers to set the inbound UnbundledTrip first.
 */
package com.zaltavia.mobile.flights.data.exception.search

object FlightsInboundSearchTripNotSetException : Throwable("Please set Inbound UnbundledTrip before access")
