/*
 * Converts an optional stacked channel breakdown into its entity, handing each inner channel
 * breakdown to the injected mapper so the per-channel mapping lives in one place.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.SSRChannelBreakdownEntity
import com.zaltavia.mobile.consumer.data.entity.SSRStackedChannelEntity
import com.zaltavia.mobile.contracts.models.ssr.models.room.ChannelBreakdown
import com.zaltavia.mobile.contracts.models.ssr.models.room.StackedChannelBreakdown
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwSSRStackedChannelEntityMapper(private val gwSSRChannelBreakdownEntityMapper: LegacyMapper<ChannelBreakdown, SSRChannelBreakdownEntity>) : LegacyMapper<StackedChannelBreakdown?, SSRStackedChannelEntity?> {
    override fun map(value: StackedChannelBreakdown?): SSRStackedChannelEntity? {
        // A null input yields null; an empty breakdown list yields an entity with an empty list,
        // and the input order is kept.
        return value?.run {
            val id = id
            val channelBreakdowns: List<SSRChannelBreakdownEntity> = channelBreakdowns.map { gwSSRChannelBreakdownEntityMapper.map(it) }
            SSRStackedChannelEntity(id, channelBreakdowns)
        }
    }
}
