package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundleItinerary
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledCartInfoMapper

import javax.inject.Inject

class PackagesUnbundledCartInfoMapper @Inject constructor(): UnbundledCartInfoMapper {

    /**
     * Outbound uses the first itinerary's cart info; with no itineraries, or no info on the first,
     * the result is null.
     */
    override fun mapOutbound(bundle: UnbundledBundle): CartInfo? {
        return bundle.itineraries.firstOrNull()?.itineraryInfo?.cartInfo
    }

    /**
     * Inbound reads the given itinerary directly; the result is null when it carries no cart info.
     */
    override fun mapInbound(itinerary: UnbundledBundleItinerary): CartInfo? {
        return itinerary.itineraryInfo.cartInfo
    }
}
