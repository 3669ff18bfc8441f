/*
 * Assigns a numeric sort position to each filter group. A fixed table is keyed by group plus
 * optional subgroup, and the rooms-and-beds entries are spliced in from a top-level helper. map
 * first checks a family override, then a special case for bedrooms. Otherwise it looks the group
 * up in the table, using a key built by the private extension, which keeps the subgroup only for
 * accommodation type.
 */
package com.zaltavia.mobile.filter.mapper.contract

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.SubGroupInfo
import com.zaltavia.mobile.filter.entity.SubGroupInfo.AccommodationType

internal class FilterGroupToFilterOrderMapperImpl : FilterGroupToFilterOrderMapper {

    /**
     * The spread entries from roomsAndBedsGroupOrders carry 1810, 1820 and 1830. These fall
     * between ROOM_AMENITIES at 1800 and SMOKING_PREFERENCE at 1900. A group missing from this
     * table makes map return null.
     */
    private val groupOrders: Map<Pair<FilterGroupType, SubGroupInfo?>, Int> = mapOf(
        FilterGroupType.HOTEL.withSubGroupInfo() to 100,
        FilterGroupType.STAR_RATING.withSubGroupInfo() to 200,
        FilterGroupType.REVIEW_SCORE.withSubGroupInfo() to 300,
        FilterGroupType.PRICE_RANGE.withSubGroupInfo() to 400,
        FilterGroupType.REVIEW_TOPICS.withSubGroupInfo() to 450,
        FilterGroupType.TRIP_PURPOSE.withSubGroupInfo() to 500,
        FilterGroupType.POPULAR_FOR_FAMILY.withSubGroupInfo() to 600,
        FilterGroupType.DEALS.withSubGroupInfo() to 700,
        FilterGroupType.SUSTAINABLE_TRAVEL.withSubGroupInfo() to 900,
        FilterGroupType.ROOM_OFFERS.withSubGroupInfo() to 1000,
        FilterGroupType.BEDROOM.withSubGroupInfo() to 1100,
        FilterGroupType.PAYMENT_OPTIONS.withSubGroupInfo() to 1200,
        FilterGroupType.AREA.withSubGroupInfo() to 1300,
        FilterGroupType.ACCOMMODATION_TYPE.withSubGroupInfo(AccommodationType.HA) to 1400,
        FilterGroupType.ACCOMMODATION_TYPE.withSubGroupInfo(AccommodationType.NHA) to 1500,
        FilterGroupType.HOST.withSubGroupInfo() to 1600,
        FilterGroupType.FACILITIES.withSubGroupInfo() to 1700,
        FilterGroupType.ROOM_AMENITIES.withSubGroupInfo() to 1800,
        *roomsAndBedsGroupOrders().toList().toTypedArray(),
        FilterGroupType.SMOKING_PREFERENCE.withSubGroupInfo() to 1900,
        FilterGroupType.AVAILABILITY.withSubGroupInfo() to 2000,
        FilterGroupType.GROUPED_BED_TYPES.withSubGroupInfo() to 2100,
        FilterGroupType.ONSEN_RYOKAN.withSubGroupInfo() to 2200
    )

    override fun map(
        groupType: FilterGroupType,
        isFamilyOccupancy: Boolean,
        useFamilyOrder: Boolean,
        subGroupInfo: SubGroupInfo?
    ): Int? {
        return when {
            // This branch ignores groupType completely. The key is always (POPULAR_FOR_FAMILY,
            // null), because the extension drops the subgroup for any type other than
            // accommodation, so this branch yields 600.
            useFamilyOrder -> groupOrders[FilterGroupType.POPULAR_FOR_FAMILY.withSubGroupInfo(subGroupInfo)]
            // Bedroom under family occupancy gets 650, which sits between POPULAR_FOR_FAMILY at
            // 600 and DEALS at 700, instead of its table value of 1100. This case applies only
            // when useFamilyOrder is false.
            groupType == FilterGroupType.BEDROOM && isFamilyOccupancy -> BEDROOM_FAMILY_ORDER
            else -> groupOrders[groupType.withSubGroupInfo(subGroupInfo)]
        }
    }

    // Only accommodation type groups are distinguished by their sub group
    private fun FilterGroupType.withSubGroupInfo(subGroupInfo: SubGroupInfo? = null): Pair<FilterGroupType, SubGroupInfo?> =
        when (this) {
            // Only accommodation keys keep the subgroup. HA gives 1400 and NHA gives 1500, while a
            // null subgroup matches no key, so map returns null for it.
            FilterGroupType.ACCOMMODATION_TYPE -> Pair(this, subGroupInfo)
            else -> Pair(this, null)
        }

    private companion object Constants {
        const val BEDROOM_FAMILY_ORDER = 650
    }
}
