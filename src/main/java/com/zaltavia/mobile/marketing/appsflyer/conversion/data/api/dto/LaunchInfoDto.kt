/*
 * First-launch details as three required strings under the Gson keys date, country and city.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto

import com.google.gson.annotations.SerializedName

data class LaunchInfoDto(
    @SerializedName("date") val date: String,
    @SerializedName("country") val country: String,
    @SerializedName("city") val city: String
)
