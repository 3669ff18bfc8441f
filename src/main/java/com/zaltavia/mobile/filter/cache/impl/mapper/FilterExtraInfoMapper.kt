/*
 * Converts a filter's optional extra info to and from a stored string, with the group type
 * deciding whether any payload is kept.
 */
package com.zaltavia.mobile.filter.cache.impl.mapper

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.cache.contract.model.FilterExtraInfo

internal interface FilterExtraInfoMapper {

    fun mapToFilterExtraInfo(from: String?, filterGroupType: FilterGroupType): FilterExtraInfo?

    fun mapToString(from: FilterExtraInfo?, filterGroupType: FilterGroupType): String?
}
