/*
 * Models a location: country, city, area and state as ContentIdName values, two address lines, a
 * postal code and two offset fields, one numeric and one text.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key repeats its property name, so renaming a property leaves the JSON key
 * unchanged, and absent keys leave fields at null.
 */
data class ContentAddress(@SerializedName("country") val country: ContentIdName? = null,
                          @SerializedName("city") val city: ContentIdName? = null,
                          @SerializedName("area") val area: ContentIdName? = null,
                          @SerializedName("address1") val address1: String? = null,
                          @SerializedName("address2") val address2: String? = null,
                          @SerializedName("postalCode") val postalCode: String? = null,
                          @SerializedName("gmtOffset") val gmtOffset: Int? = null,
                          @SerializedName("utcOffset") val utcOffset: String? = null,
                          @SerializedName("stateInfo") val stateInfo: ContentIdName? = null)
