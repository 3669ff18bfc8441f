/*
 * Wraps the share URL for a flight search in a single value.
 */
package com.zaltavia.mobile.landing.data.domain

data class FlightsSearchShareUrlInfo(
    val shareUrl: String
)
