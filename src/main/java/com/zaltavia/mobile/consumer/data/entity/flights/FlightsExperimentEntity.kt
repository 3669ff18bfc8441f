/*
 * Gson-mapped experiment setting that lists country strings, plus a flag read from the JSON key
 * allLocations into isAllLocations.
 */
package com.zaltavia.mobile.consumer.data.entity.flights

import com.google.gson.annotations.SerializedName

data class FlightsExperimentEntity(
    @SerializedName("experimentName")
    val experimentName: String,
    @SerializedName("countries")
    val countries: List<String>,
    @SerializedName("allLocations")
    val isAllLocations: Boolean
)
