/*
 * Holds the search location nested in SearchCriteriaState; Gson maps each field by its
 * SerializedName key, which matches the property name.
 */
package com.zaltavia.plugin.state.sync.searchcriteria

import com.google.gson.annotations.SerializedName

/**
 * Only latitude, longitude and locationType are declared nullable.
 */
data class SearchLocation(
    @SerializedName("searchTypeObjectId")
    val searchTypeObjectId: Int,

    @SerializedName("cityId")
    val cityId: Int,

    @SerializedName("countryId")
    val countryId: Int,

    @SerializedName("searchType")
    val searchType: Int,

    @SerializedName("searchName")
    val searchName: String,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("locationType")
    val locationType: SearchLocationType?,
)
