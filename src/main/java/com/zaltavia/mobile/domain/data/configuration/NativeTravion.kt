/*
 * Two Gson-named switches under nativeTravion, both false when built without arguments.
 */
package com.zaltavia.mobile.domain.data.configuration

import com.google.gson.annotations.SerializedName

data class NativeTravion(
    @SerializedName(value = "isPollingSwitchEnabled")
    val isPollingSwitchEnabled: Boolean = false,
    @SerializedName(value = "isFeatureEnabled")
    val isFeatureEnabled: Boolean = false,
)
