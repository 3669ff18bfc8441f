/*
 * Carries the disclaimer text that can accompany calendar prices.
 */
package com.zaltavia.mobile.flights.data.calendar

data class Disclaimer(val info: String)
