/*
 * Gson maps each JSON key named in @SerializedName onto a nullable property of this summary, and
 * any key missing from the payload leaves that property at its null default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentFeatureSummary(
    @SerializedName("hygienePlus") val hygienePlus: ContentHygienePlus? = null,
    @SerializedName("chineseFriendly") val chineseFriendly: Boolean? = null,
    @SerializedName("hygienePlusFacilities") val hygienePlusFacilities: ContentHygienePlusFacilities? = null,
    @SerializedName("staycationFacilityIds") val staycationFacilityIds: StaycationFacilityIds? = null,
    @SerializedName("workcationFacilities") val workcationFacilities: List<String>? = null
)
