/*
 * Turns database filter rows into domain filters and back, translating the group enum through the
 * FilterGroupType extensions and handing the optional extra-info payload to FilterExtraInfoMapper,
 * which stores it as a string.
 */
package com.zaltavia.mobile.filter.cache.impl.mapper

import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity

internal class CachedFilterEntityMapperImpl constructor(
        private val filterExtraInfoMapper: FilterExtraInfoMapper
) : CachedFilterEntityMapper {

    override fun mapToDomain(from: CachedFilterEntity): CachedFilter? {
        // The when covers the sealed entity type's single case; a null result here means the
        // stored group had no domain counterpart.
        return when (from) {
            is CachedFilterEntity.SimpleIdFilterEntity -> from.let {
                // Entities with an unknown group type are dropped
                it.group.toFilterGroupType()?.let { group ->
                    CachedFilter.SimpleIdCachedFilter(
                            id = it.id,
                            group = group,
                            filterExtraInfo = filterExtraInfoMapper.mapToFilterExtraInfo(it.filterExtraInfo, group),
                            timeStamp = it.timeStamp
                    )
                }
            }
        }
    }

    /**
     * funnelType exists only on the entity, so the caller supplies it here and mapToDomain
     * discards it on the way back.
     */
    override fun mapToEntity(from: CachedFilter, funnelType: FunnelType): CachedFilterEntity = when (from) {
        is CachedFilter.SimpleIdCachedFilter -> from.let {
            CachedFilterEntity.SimpleIdFilterEntity(
                    id = it.id,
                    group = it.group.toCachedFilterType(),
                    filterExtraInfo = filterExtraInfoMapper.mapToString(it.filterExtraInfo, it.group),
                    timeStamp = it.timeStamp,
                    funnelType = funnelType
            )
        }
    }
}
