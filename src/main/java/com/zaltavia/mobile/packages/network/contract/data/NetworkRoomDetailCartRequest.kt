/*
 * Gson-mapped cart body pairing an integer arrangement type with an integer product entry.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

data class NetworkRoomDetailCartRequest(
    @SerializedName("arrangementType") val arrangementType: Int?,
    @SerializedName("productEntry") val productEntry: Int?
)
