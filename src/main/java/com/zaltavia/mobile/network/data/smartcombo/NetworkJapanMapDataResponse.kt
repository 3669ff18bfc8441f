/*
 * Gson model of a three-level place hierarchy: country regions contain prefectures, which contain
 * tourist regions. Each level has a Long id and a name. Only the innermost level carries a landing
 * URL.
 */
package com.zaltavia.mobile.network.data.smartcombo

import com.google.gson.annotations.SerializedName

data class NetworkJapanMapDataResponse(
        @SerializedName("countryRegionList")
        val regions: List<NetworkRegion>
) {
    /**
     * prefectureList and the nested touristRegionList are nullable. Gson leaves them null when the
     * JSON key is absent, so callers must null-check before iterating.
     */
    data class NetworkRegion(
            @SerializedName("countryRegionId")
            val id: Long,
            @SerializedName("countryRegionName")
            val name: String,
            @SerializedName("prefectureList")
            val prefectureList: List<NetworkPrefecture>?
    ) {
        data class NetworkPrefecture(
                @SerializedName("prefectureId")
                val id: Long,
                @SerializedName("prefectureName")
                val name: String,
                @SerializedName("touristRegionList")
                val touristRegionList: List<NetworkTouristRegion>?
        ) {

            data class NetworkTouristRegion(
                    @SerializedName("touristRegionId")
                    val id: Long,
                    @SerializedName("touristRegionName")
                    val name: String,
                    @SerializedName("landingUrl")
                    val langingURL: String
            )
        }
    }
}
