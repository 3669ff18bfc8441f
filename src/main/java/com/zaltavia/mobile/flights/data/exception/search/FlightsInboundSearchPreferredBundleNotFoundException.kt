/*
 * Single shared Throwable; its stack trace is captured once, at first access.
 */
package com.zaltavia.mobile.flights.data.exception.search

object FlightsInboundSearchPreferredBundleNotFoundException : Throwable("Preferred bundle for Inbound Search not found")
