/*
 * Maps a nullable traveller type to a legacy UspRank segment; null and any type not listed here
 * become UNKNOWN rather than failing, so callers always receive a segment.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.UspRank
import com.zaltavia.mobile.contracts.models.ssr.models.TravellerTypes
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwTravelerTypeMapper : LegacyMapper<TravellerTypes?, UspRank.Segment> {
    override fun map(value: TravellerTypes?) = when(value) {
        TravellerTypes.SOLO -> UspRank.Segment.SOLO
        TravellerTypes.COUPLES -> UspRank.Segment.COUPLE
        TravellerTypes.FAMILY_WITH_YOUNG_CHILDREN -> UspRank.Segment.FAMILY_YOUNG_CHILDREN
        TravellerTypes.FAMILY_WITH_TEENS -> UspRank.Segment.FAMILY_TEEN
        TravellerTypes.GROUPS -> UspRank.Segment.GROUP
        else -> UspRank.Segment.UNKNOWN
    }
}
