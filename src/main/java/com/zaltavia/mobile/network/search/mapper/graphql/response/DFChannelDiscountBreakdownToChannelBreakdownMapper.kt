/*
 * Builds a channel breakdown from a discount breakdown response, or returns null so that
 * mapNotNull callers can drop incomplete entries.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.room.ChannelBreakdown
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFChannelDiscountBreakdown

class DFChannelDiscountBreakdownToChannelBreakdownMapper : Mapper<DFChannelDiscountBreakdown, ChannelBreakdown?> {

    override fun map(value: DFChannelDiscountBreakdown): ChannelBreakdown? {
        val channelId = value.channelId
        val discountPercent = value.discountPercent
        val display = value.display
        // All three fields must be non-null. One missing value, such as a null display, discards
        // the whole entry rather than producing a partial breakdown.
        return if (channelId != null && discountPercent != null && display != null) {
            ChannelBreakdown(channelId, discountPercent, display)
        } else {
            null
        }
    }
}
