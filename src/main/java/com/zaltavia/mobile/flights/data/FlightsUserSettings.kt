/*
 * Pairs the language and currency strings used as flight settings.
 */
package com.zaltavia.mobile.flights.data

data class FlightsUserSettings(val language: String, val currency: String)
