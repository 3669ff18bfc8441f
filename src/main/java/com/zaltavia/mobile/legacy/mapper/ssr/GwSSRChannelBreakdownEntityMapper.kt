/*
 * Copies a channel breakdown's id, discount percent and display value field for field into the
 * stored entity, with no conversion or defaults.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.SSRChannelBreakdownEntity
import com.zaltavia.mobile.contracts.models.ssr.models.room.ChannelBreakdown
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwSSRChannelBreakdownEntityMapper : LegacyMapper<ChannelBreakdown, SSRChannelBreakdownEntity> {
    override fun map(value: ChannelBreakdown): SSRChannelBreakdownEntity {
        return SSRChannelBreakdownEntity(value.id, value.discountPercent, value.display)
    }
}
