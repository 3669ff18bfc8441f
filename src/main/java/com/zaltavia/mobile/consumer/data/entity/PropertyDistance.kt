/*
 * Gson-mapped distance of a property, tagged by what it is measured from.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class PropertyDistance(
    @SerializedName("type") val type: PropertyDistanceType,
    @SerializedName("distanceKm") val distanceKM: Double
)
