/*
 * Derives add-to-cart analytics parameters from a refresh event as an internal extension property,
 * recomputed on each read. The JvmName sets the JVM facade class name.
 */
@file:JvmName("CartFlightsSearchResultFEAnalyticsImplKt")

package com.zaltavia.mobile.flights.feanalytics.impl.features.cart

import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultAddToCartParams

internal val UnbundledAnalyticsRefreshCommonEvent.addToCartParams: CartFlightsSearchResultAddToCartParams
    get() {
        // Missing itinerary data falls back to false and 0, so an event with no inbound slice
        // gives totalReturnDuration 0.
        val isHF = bundleItinerary?.itineraryInfo?.hackerFare ?: false
        val durationOB: Int = bundle.outboundSlice.duration
        val durationIB: Int = bundleItinerary?.inboundSlice?.duration ?: 0

        return CartFlightsSearchResultAddToCartParams(
            isHackerFare = isHF,
            totalOnwardDuration = durationOB,
            totalReturnDuration = durationIB
        )
    }
