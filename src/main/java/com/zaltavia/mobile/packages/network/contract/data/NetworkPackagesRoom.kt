/*
 * Gson model of one room, holding its type id, sold-out flag, name and offers, each nullable when
 * absent.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

data class NetworkPackagesRoom(
    @SerializedName("typeId")
    val typeId: Int?,

    @SerializedName("isSoldOut")
    val isSoldOut: Boolean?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("offers")
    val offers: List<NetworkPackagesRoomOffer>?,
)
