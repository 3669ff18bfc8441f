/*
 * Holds the address part of a content detail response as Gson-mapped nullable fields, pairing
 * readable names for country, city and area with their numeric ids.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so GmtOffset binds only to a JSON key spelled with a capital
 * G, while utcOffset is a separate String field; any missing key leaves its field null.
 */
data class ContentDetailAddress(
        @SerializedName("country")
        val country: String? = null,

        @SerializedName("city")
        val city: String? = null,

        @SerializedName("state")
        val state: String? = null,

        @SerializedName("area")
        val area: String? = null,

        @SerializedName("address1")
        val address1: String? = null,

        @SerializedName("address2")
        val address2: String? = null,

        @SerializedName("postalCode")
        val postalCode: String? = null,

        @SerializedName("GmtOffset")
        val GmtOffset: Int? = null,

        @SerializedName("utcOffset")
        val utcOffset: String? = null,

        @SerializedName("countryId")
        val countryId: Int? = null,

        @SerializedName("cityId")
        val cityId: Int? = null,

        @SerializedName("areaId")
        val areaId: Int? = null,

        @SerializedName("countryCode")
        val countryCode: String? = null
)
