/*
 * Room-detail search filters that Gson maps to JSON keys through @SerializedName.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

/**
 * The filters value is carried as one string, not a list. Every property can be null.
 */
data class NetworkRoomDetailSearchFilters(
    @SerializedName("searchType")
    val searchType: Int?,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("filters")
    val filters: String?,
    @SerializedName("countryId")
    val countryId: Int?
)
