/*
 * Builds the rooms-and-beds part of the order table, keyed by pairs that carry no subgroup. The
 * Impl table spreads these pairs into its own map.
 */
@file:JvmName("FilterGroupToFilterOrderMapperKt")

package com.zaltavia.mobile.filter.mapper.contract

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.SubGroupInfo

internal fun roomsAndBedsGroupOrders(): Map<Pair<FilterGroupType, SubGroupInfo?>, Int> =
    mapOf(
        FilterGroupType.NO_OF_BEDROOMS.withSubGroupInfoForOrders() to 1810,
        FilterGroupType.NO_OF_BEDS.withSubGroupInfoForOrders() to 1820,
        FilterGroupType.NO_OF_BATHROOMS.withSubGroupInfoForOrders() to 1830
    )

/**
 * Pairs the type with the given subgroup unchanged. The callers above pass none, so each key ends
 * in null and matches the Impl lookup key.
 */
private fun FilterGroupType.withSubGroupInfoForOrders(subGroupInfo: SubGroupInfo? = null): Pair<FilterGroupType, SubGroupInfo?> =
    this to subGroupInfo
