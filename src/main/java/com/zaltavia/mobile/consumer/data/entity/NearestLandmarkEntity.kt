/*
 * Gson model of a nearby landmark's name and its distance in metres.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class NearestLandmarkEntity (
    @SerializedName("Name")
    val name: String,
    @SerializedName("DistanceInM")
    val distanceInM: Float
)
