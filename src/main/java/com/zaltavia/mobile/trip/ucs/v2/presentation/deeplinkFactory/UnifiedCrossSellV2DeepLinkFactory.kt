/*
 * Contract for building hotel and flight deep links and for rewriting a flight booking URL.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.deeplinkFactory

interface UnifiedCrossSellV2DeepLinkFactory {
    fun buildHotelUrl(): String
    fun buildFlightUrl(): String
    fun buildFlightBFUrl(url: String): String
}
