/*
 * Serialises extra info as JSON with Gson only for accommodation-type filters; every other group,
 * and any null input, maps to null in both directions.
 */
package com.zaltavia.mobile.filter.cache.impl.mapper

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.cache.contract.model.FilterExtraInfo
import com.google.gson.Gson

internal class FilterExtraInfoMapperImpl constructor(
        private val gson: Gson
) : FilterExtraInfoMapper {

    override fun mapToFilterExtraInfo(from: String?, filterGroupType: FilterGroupType): FilterExtraInfo? {
        return if (from != null) {
            when (filterGroupType) {
                // Gson throws on malformed JSON rather than returning null, so a corrupt stored
                // value propagates out of mapToDomain as an exception.
                FilterGroupType.ACCOMMODATION_TYPE -> gson.fromJson(from, FilterExtraInfo.AccommodationType::class.java)
                else -> null
            }
        } else {
            null
        }
    }

    override fun mapToString(from: FilterExtraInfo?, filterGroupType: FilterGroupType): String? {
        return if (from != null) {
            when (filterGroupType) {
                // A non-null payload on any other group is dropped when written.
                FilterGroupType.ACCOMMODATION_TYPE -> gson.toJson(from)
                else -> null
            }
        } else {
            null
        }
    }

}
