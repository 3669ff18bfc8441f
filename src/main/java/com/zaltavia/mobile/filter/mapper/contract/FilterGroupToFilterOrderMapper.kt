/*
 * Declares the contract that turns a filter group, with family flags and an optional subgroup,
 * into an optional sort position.
 */
package com.zaltavia.mobile.filter.mapper.contract

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.SubGroupInfo

interface FilterGroupToFilterOrderMapper {

    fun map(
        groupType: FilterGroupType,
        isFamilyOccupancy: Boolean,
        useFamilyOrder: Boolean = false,
        subGroupInfo: SubGroupInfo?
    ): Int?
}
