/*
 * Gson model for one amenity: a type string plus a payload kept as a raw JsonObject, so its fields
 * are left unparsed here.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.amenities

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class NetworkContentResponseAmenitiesEntity (
        @SerializedName("type") val type: String?,
        @SerializedName("payload") val payload: JsonObject?
)
