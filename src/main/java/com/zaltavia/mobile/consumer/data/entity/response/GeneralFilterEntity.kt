/*
 * Gson response model for one filter option, with its hotel count, display text and optional group
 * and sync id.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.google.gson.annotations.SerializedName

/**
 * id, hotelCount and displayText have no defaults, so Kotlin emits no no-argument constructor and
 * Gson cannot apply the defaults through one; group and syncId are null when absent either way.
 */
data class GeneralFilterEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("hotelCount")
        val hotelCount: Int,
        @SerializedName("displayText")
        val displayText: String?,
        @SerializedName("group")
        val group: FilterGroupType? = null,
        @SerializedName("syncId")
        val syncId: String? = null
)
