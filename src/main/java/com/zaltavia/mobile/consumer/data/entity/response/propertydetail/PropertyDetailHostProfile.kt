/*
 * Holds a host's public profile as Gson reads it from a property detail response, with several
 * JSON keys (avatar, hostLevel, avgResponseRate, avgResponseTime, avgReviewScore) bound to
 * differently named Kotlin properties.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.zaltavia.mobile.consumer.data.entity.HostLevelLegacy
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null; joinDate
 * stays a raw string, and counts are integers while rates and scores are floats.
 */
data class PropertyDetailHostProfile(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("avatar") val avatarUrl: String?,
    @SerializedName("hostLevel") val level: HostLevelLegacy?,
    @SerializedName("avgResponseRate") val responseRate: Float?,
    @SerializedName("avgResponseTime") val responseTime: Int?,
    @SerializedName("joinDate") val joinDate: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("stateName") val stateName: String?,
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("avgReviewScore") val avgReviewScore: Float?,
    @SerializedName("aggregatedPropertyCount") val aggregatedPropertyCount: Int?,
    @SerializedName("aggregatedBookingCount") val aggregatedBookingCount: Int?,
    @SerializedName("aggregatedReviewCount") val aggregatedReviewCount: Int?,
    @SerializedName("propertyIds") val propertyIds: List<String>?
)
