/*
 * Holds a reviewer's country as Gson parses it; any key missing from the JSON stays null.
 */
package com.zaltavia.mobile.network.property.review.response.models

import com.google.gson.annotations.SerializedName

data class CountryNetworkModel(
    @SerializedName("countryIso2") val countryIso2: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?)
