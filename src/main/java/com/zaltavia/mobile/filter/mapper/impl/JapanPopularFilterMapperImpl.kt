/*
 * Builds the Japan-popular filter list by looking up each configured entry in one full mapping
 * from filterMapper and rewrapping the mapped value as a GeneralFilter tagged
 * JAPAN_POPULAR_FILTERS. That mapping is built once per call, with family occupancy off and the
 * VIP flag taken from the user's loyalty tier. The private extension properties read fields that
 * only some FilterData subtypes carry, and fall back to empty or null values for the others.
 */
package com.zaltavia.mobile.filter.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper
import com.zaltavia.mobile.filter.mapper.contract.JapanPopularFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection
import com.zaltavia.mobile.filter.mapper.contract.ext.toSubgroupInfo

internal class JapanPopularFilterMapperImpl(
        private val filterMapper: FilterToFilterDataMapper,
        private val userLoyaltyInteractor: UserLoyaltyInteractor,
) : JapanPopularFilterMapper {

    override suspend operator fun invoke(filter: Filter): List<FilterData>
    {
        // toSet removes repeated entries but keeps the order in which they first appear, so the
        // result has at most one filter for each distinct entry.
        val filterEntities = filter.japanPopularFilters.toSet()
        val mappedFilterData = filterMapper.map(filter, isFamilyOccupancy = false, isVipUser = userLoyaltyInteractor.isGoldOrHigher())
        // An entry is dropped when it has no mapped data, when its value is null, or when
        // toFilterSection returns null.
        val japanPopularFilters = filterEntities.mapNotNull {
            val filterData = mappedFilterData[it]
            filterData?.value?.let { value ->
                // Guest review scores take their id from the configured filter entry
                val id = if (value is FilterData.GuestReviewScore) it.first else value.id
                // Values other than GeneralFilter have no type, so their section is built with
                // null subgroup info.
                it.second.toFilterSection(value.type?.toSubgroupInfo())?.let { section ->
                    FilterData.GeneralFilter(
                            id = id,
                            name = value.name,
                            type = GeneralFilterType.JAPAN_POPULAR_FILTERS,
                            syncId = value.syncId,
                            mainSection = section
                    )
                }
            }
        }
        return japanPopularFilters
    }

    private val FilterData.name: String
        get() = when (this) {
            is FilterData.GeneralFilter -> name
            else -> ""
        }

    private val FilterData.type: GeneralFilterType?
        get() = when (this) {
            is FilterData.GeneralFilter -> type
            else -> null
        }

    private val FilterData.syncId: String?
        get() = when (this) {
            is FilterData.GeneralFilter -> syncId
            else -> null
        }

    /**
     * Subtypes other than GeneralFilter and Rating fall back to 0.
     */
    private val FilterData.id: Int
        get() = when (this) {
            is FilterData.GeneralFilter -> id
            is FilterData.Rating -> id
            else -> 0
        }
}
