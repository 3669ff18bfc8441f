/*
 * User context for room-detail network payloads, with each property bound to its JSON key by
 * @SerializedName for Gson.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key yields null rather than a default. Strategies,
 * modes and currency settings are raw integers, not enums.
 */
data class NetworkRoomDetailUserContext(
    @SerializedName("priceStrategy")
    val priceStrategy: Int?,
    @SerializedName("firstDownloadVersion")
    val firstDownloadVersion: String?,
    @SerializedName("currencyId")
    val currencyId: Int?,
    @SerializedName("currencyDisplayType")
    val currencyDisplayType: Int?,
    @SerializedName("cmsMode")
    val cmsMode: Int?,
    @SerializedName("mseHotelIds")
    val mseHotelIds: List<Int>?,
    @SerializedName("isNewMseFlow")
    val isNewMseFlow: Boolean?,
    @SerializedName("pointsMaxId")
    val pointsMaxId: Int?
)
