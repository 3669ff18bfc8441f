/*
 * Chooses cart info per leg: the outbound leg returns the first itinerary's cart info only for
 * one-way bundles, while the inbound leg reads it straight from the given itinerary.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundleItinerary
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledCartInfoMapper
import javax.inject.Inject

internal class FlightsUnbundledCartInfoMapperImpl @Inject constructor(
) : UnbundledCartInfoMapper {

    override fun mapOutbound(bundle: UnbundledBundle): CartInfo? {
        // One itinerary without an inbound slice makes the bundle one-way; for an empty itinerary
        // list `all` is true, so isOneWay is false and null is returned.
        val isOneWay = !bundle.itineraries.all { it.inboundSlice != null }
        val cartInfo = bundle.itineraries.firstOrNull()?.itineraryInfo?.cartInfo
        return if (isOneWay) cartInfo else null
    }

    override fun mapInbound(itinerary: UnbundledBundleItinerary): CartInfo? {
        return itinerary.itineraryInfo.cartInfo
    }

}
