/*
 * Selectable nation: id, title, icon resource id and country code.
 */
package com.zaltavia.mobile.flights.data

data class FlightsNation(val id: Int, val title: String, val iconResourceId: Int, val countryCode: String)
