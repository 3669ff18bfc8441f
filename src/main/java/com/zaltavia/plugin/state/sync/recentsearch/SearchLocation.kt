/*
 * Identifies a search target by object, city and country IDs, a numeric search type and a display
 * name, with optional coordinates.
 */
package com.zaltavia.plugin.state.sync.recentsearch

import com.google.gson.annotations.SerializedName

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
    val locationType: SearchLocationType?
)
