/*
 * Describes a filter offered for selection, with its type id, a hotel count and an optional
 * numeric range and group.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.google.gson.annotations.SerializedName

data class PopularFilterEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("displayText") val name: String,
        @SerializedName("typeId") val typeId: Int,
        @SerializedName("hotelCount") val hotelCount: Int,
        @SerializedName("range") val range: Range?,
        @SerializedName("group") val group: FilterGroupType? = null
    ) {

    /**
     * Lower and upper bounds of a numeric filter; range is null for filters without one.
     */
    data class Range(
            @SerializedName("min") val min: Double,
            @SerializedName("max") val max: Double
    )
}
