/*
 * Pairs a link string with a flag telling whether a link session applies.
 */
package com.zaltavia.mobile.flights.data

data class FlightsLinkInfo(
        val isUnderLinkSession: Boolean,
        val link: String
)
