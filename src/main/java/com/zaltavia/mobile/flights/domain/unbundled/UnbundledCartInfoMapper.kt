/*
 * Contract that builds optional cart info, from a bundle for the outbound leg and from a bundle
 * itinerary for the inbound leg.
 */
package com.zaltavia.mobile.flights.domain.unbundled

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundleItinerary

interface UnbundledCartInfoMapper {

    fun mapOutbound(bundle: UnbundledBundle): CartInfo?
    fun mapInbound(itinerary: UnbundledBundleItinerary): CartInfo?
}
