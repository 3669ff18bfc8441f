/*
 * Gson-mapped request with four optional integers: domestic, international and area-landmark
 * counts, plus a city id. Each stays null unless the caller sets it.
 */
package com.zaltavia.mobile.network.search.request

import com.google.gson.annotations.SerializedName

data class PopularDestinationRequest(
    @SerializedName("domesticCount")
    val domesticCount: Int? = null,
    @SerializedName("internationalCount")
    val internationalCount: Int? = null,
    @SerializedName("cityId")
    val cityId: Int? = null,
    @SerializedName("areaLandmarkCount")
    val areaLandmarkCount: Int? = null)
