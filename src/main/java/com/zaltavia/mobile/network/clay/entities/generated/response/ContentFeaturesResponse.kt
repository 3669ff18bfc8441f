/*
 * Holds the top-level features payload: feature groups, hotel facilities and a nested
 * ContentFeatureSummary, each left null when its key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentFeaturesResponse(
    @SerializedName("featureGroups") val featureGroups: List<ContentFeatureGroup>? = null,
    @SerializedName("hotelFacilities") val hotelFacilities: List<ContentHotelFacility>? = null,
    @SerializedName("summary") val summary: ContentFeatureSummary? = null
)
