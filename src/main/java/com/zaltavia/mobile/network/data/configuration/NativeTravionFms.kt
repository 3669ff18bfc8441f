/*
 * Two independent Gson-mapped flags, a polling switch and a feature switch, which both default to
 * null when absent from the JSON.
 */
package com.zaltavia.mobile.network.data.configuration

import com.google.gson.annotations.SerializedName

data class NativeTravionFms(
    @SerializedName("isPollingSwitchEnabled") val isPollingSwitchEnabled: Boolean? = null,
    @SerializedName("isFeatureEnabled") val isFeatureEnabled: Boolean? = null
)
