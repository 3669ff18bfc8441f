/*
 * Gson fills a tourist region's id and name from the matching keys in search response JSON.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class TouristRegion(
    @SerializedName(
        value = "touristRegionId"
    )
    val touristRegionId: Long,
    @SerializedName(
        value = "touristRegionName"
    )
    val touristRegionName: String
)
