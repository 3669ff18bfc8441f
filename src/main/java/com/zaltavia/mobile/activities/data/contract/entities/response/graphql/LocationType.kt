/*
 * Location categories for LocationRef, each read by Gson from its identical JSON string; UNKNOWN
 * matches only that literal.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class LocationType {

    @SerializedName("CAR_RENTAL") CAR_RENTAL,

    @SerializedName("LOCATION") LOCATION,

    @SerializedName("PORT") PORT,

    @SerializedName("AIRPORT") AIRPORT,

    @SerializedName("HOTEL") HOTEL,

    @SerializedName("OTHER") OTHER,

    @SerializedName("UNKNOWN") UNKNOWN
}
