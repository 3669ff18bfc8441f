/*
 * Carries a distance in kilometres and an optional type for one location highlight.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

import com.google.gson.annotations.SerializedName

data class LocationHighlights(
        @SerializedName("distanceKm")
        val distanceKm: Double,
        @SerializedName("type")
        val highlightType: String?
)
