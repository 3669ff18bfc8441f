/*
 * Gson model holding the first-launch date, country and city as strings, each under a key defined
 * in PreinstallDtoConstants.
 */
package com.zaltavia.mobile.marketing.preinstall.model

import com.google.gson.annotations.SerializedName

data class LaunchInfo(
    @SerializedName(PreinstallDtoConstants.LAUNCH_DATE) val date: String,
    @SerializedName(PreinstallDtoConstants.LAUNCH_COUNTRY) val country: String,
    @SerializedName(PreinstallDtoConstants.LAUNCH_CITY) val city: String
)
