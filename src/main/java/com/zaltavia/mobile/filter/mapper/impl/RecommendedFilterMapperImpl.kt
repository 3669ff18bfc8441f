/*
 * Produces the recommended filter list by matching the entries in filter.recommended against one
 * full mapping from filterMapper. That mapping is built with family occupancy off and the VIP flag
 * from the user's loyalty tier, and each match becomes a GeneralFilter tagged RECOMMENDED_FILTERS.
 * The private extension properties let any FilterData subtype supply a name, type, sync id and id,
 * with empty, null or 0 defaults where the subtype lacks them.
 */
package com.zaltavia.mobile.filter.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper
import com.zaltavia.mobile.filter.mapper.contract.RecommendedFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection
import com.zaltavia.mobile.filter.mapper.contract.ext.toSubgroupInfo

internal class RecommendedFilterMapperImpl(
        private val filterMapper: FilterToFilterDataMapper,
        private val userLoyaltyInteractor: UserLoyaltyInteractor,
) : RecommendedFilterMapper {

    override suspend operator fun invoke(filter: Filter): List<FilterData>
    {
        // Duplicate entries collapse here, and iteration follows the order in which the entries
        // first appear.
        val filterEntities = filter.recommended.toSet()
        val mappedFilterData = filterMapper.map(filter, isFamilyOccupancy = false, isVipUser = userLoyaltyInteractor.isGoldOrHigher())
        val recommendedFilters = filterEntities.mapNotNull {
            val filterData = mappedFilterData[it]
            // Missing mapped data or a null value skips the entry, and so does a null section from
            // toFilterSection.
            filterData?.value?.let { value ->
                // Guest review scores take their id from the configured filter entry
                val id = if (value is FilterData.GuestReviewScore) it.first else value.id
                it.second.toFilterSection(value.type?.toSubgroupInfo())?.let { section ->
                    FilterData.GeneralFilter(
                            id = id,
                            name = value.name,
                            type = GeneralFilterType.RECOMMENDED_FILTERS,
                            syncId = value.syncId,
                            mainSection = section
                    )
                }
            }
        }
        return recommendedFilters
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

    private val FilterData.id: Int
        get() = when (this) {
            is FilterData.GeneralFilter -> id
            is FilterData.Rating -> id
            else -> 0
        }
}
