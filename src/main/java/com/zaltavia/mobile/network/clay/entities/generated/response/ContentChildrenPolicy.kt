/*
 * Groups a stay-free age range with a list of ContentChildPolicy entries; either part may be null
 * rather than empty.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentChildrenPolicy(
        @SerializedName("stayFreeAgeRange")
        val stayFreeAgeRange: ContentAgeRange? = null,
        @SerializedName("details")
        val details: List<ContentChildPolicy>? = null
)
