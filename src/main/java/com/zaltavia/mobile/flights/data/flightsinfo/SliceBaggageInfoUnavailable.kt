/*
 * Singleton SliceBaggageInfo case used when no slice baggage data exists.
 */
package com.zaltavia.mobile.flights.data.flightsinfo

data object SliceBaggageInfoUnavailable : SliceBaggageInfo
