/*
 * Contract that maps a bundle key for outbound, or an itinerary id for inbound, to an optional
 * badge; both arguments default to null.
 */
package com.zaltavia.mobile.flights.domain.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge

interface UnbundledSliceBundleToBadgeMapper {

    fun mapOutbound(bundleKey: String? = null): UnbundledSliceBadge?

    fun mapInbound(itineraryId: String? = null): UnbundledSliceBadge?
}
