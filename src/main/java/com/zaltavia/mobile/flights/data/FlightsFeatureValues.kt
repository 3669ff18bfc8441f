/*
 * Flight feature settings: mmbUrl plus filter and sort enable flags.
 */
package com.zaltavia.mobile.flights.data

data class FlightsFeatureValues(val mmbUrl: String, val isFilterEnabled: Boolean, val isSortEnabled: Boolean)
