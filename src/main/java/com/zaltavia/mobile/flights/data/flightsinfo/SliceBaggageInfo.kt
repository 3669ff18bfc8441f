/*
 * Sealed marker type for slice-level baggage; implementers must share this module and package.
 */
package com.zaltavia.mobile.flights.data.flightsinfo

sealed interface SliceBaggageInfo
