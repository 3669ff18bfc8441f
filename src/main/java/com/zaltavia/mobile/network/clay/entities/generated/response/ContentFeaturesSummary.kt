/*
 * Shares hotelFacilities and summary with ContentFeaturesResponse but replaces featureGroups with
 * additionalInfos, and every field stays null when its key is missing.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentFeaturesSummary(
    @SerializedName("hotelFacilities") val hotelFacilities: List<ContentHotelFacility>? = null,
    @SerializedName("summary") val summary: ContentFeatureSummary? = null,
    @SerializedName("additionalInfos") val additionalInfos: List<AdditionalInfo>? = null
)
