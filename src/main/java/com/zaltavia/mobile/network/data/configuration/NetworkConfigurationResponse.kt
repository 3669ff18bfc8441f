/*
 * Top-level Gson-mapped configuration reply that bundles the configuration body, its token read
 * from the configToken key, and an optional update message, any of which may be null.
 */
package com.zaltavia.mobile.network.data.configuration

import com.google.gson.annotations.SerializedName

data class NetworkConfigurationResponse(
    @SerializedName("configuration") val configuration: NetworkConfiguration?,
    @SerializedName("configToken") val configurationToken: String?,
    @SerializedName("updateMessage") val updateMessage: NetworkUpdateMessage?
)
