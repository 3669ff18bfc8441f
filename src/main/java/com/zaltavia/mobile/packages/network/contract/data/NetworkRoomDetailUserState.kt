/*
 * User state for room-detail network payloads, mapped to JSON by Gson.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

/**
 * Loyalty nests as a NetworkRoomDetailLoyalty object, while feature configs stay plain strings.
 * All three properties are nullable.
 */
data class NetworkRoomDetailUserState(
    @SerializedName("featureConfigs")
    val featureConfigs: List<String>?,
    @SerializedName("currentFunnel")
    val currentFunnel: String?,
    @SerializedName("loyalty")
    val loyalty: NetworkRoomDetailLoyalty?,
)
