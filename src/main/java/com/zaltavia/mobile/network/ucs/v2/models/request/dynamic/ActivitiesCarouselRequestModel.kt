/*
 * Carries the parameters of an activities carousel request, with Gson mapping each property to its
 * JSON key.
 */
package com.zaltavia.mobile.network.ucs.v2.models.request.dynamic

import com.zaltavia.mobile.network.ucs.v2.models.request.home.GeoLocationRequest
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller sets only the fields it has; note
 * geoLocationRequest travels under the JSON key "geoLocation", not its property name.
 */
data class ActivitiesCarouselRequestModel(
    @SerializedName("cityId") val cityId: String? = null,
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("cid") val cid: String? = null,
    @SerializedName("isUnlocked") val isUnlocked: Boolean? = null,
    @SerializedName("cityName") val cityName: String? = null,
    @SerializedName("travelDate") val travelDate: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("selectedFilterIds") val selectedFilterIds: List<String>? = null,
    @SerializedName("geoLocation") val geoLocationRequest: GeoLocationRequest? = null
)
