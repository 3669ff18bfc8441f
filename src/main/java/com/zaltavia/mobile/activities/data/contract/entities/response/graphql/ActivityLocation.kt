/*
 * Address of an activity, with the street line and postal code as plain strings and the city,
 * country and coordinates as nested objects. Missing keys stay null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ActivityLocation(
    @SerializedName("addressLine")
    val addressLine: String? = null,
    @SerializedName("city")
    val city: CityValue? = null,
    @SerializedName("country")
    val country: CountryValue? = null,
    @SerializedName("geo")
    val geo: GeoInfo? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null
)
