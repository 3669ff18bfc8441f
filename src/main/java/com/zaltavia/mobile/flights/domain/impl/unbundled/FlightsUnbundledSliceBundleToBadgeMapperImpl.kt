/*
 * Supplies no bundle badges: both mappings return null whatever key or id they get, so when this
 * mapper is injected, listOfNotNull in UnbundledSliceBadgesMapperImpl drops that slot.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper
import javax.inject.Inject

internal class FlightsUnbundledSliceBundleToBadgeMapperImpl @Inject constructor() :
    UnbundledSliceBundleToBadgeMapper {
    override fun mapOutbound(bundleKey: String?): UnbundledSliceBadge? = null
    override fun mapInbound(itineraryId: String?): UnbundledSliceBadge? = null
}
