/*
 * JSON-mapped airline holding a logo image set, a code and a name; all are nullable, so readers
 * must handle each one being absent.
 */
package com.zaltavia.mobile.flights.network.contract.data.addons

import com.zaltavia.mobile.network.data.common.NetworkImgSrcSet
import com.google.gson.annotations.SerializedName

data class NetworkAirline(
        @SerializedName("logo") val logo: NetworkImgSrcSet?,
        @SerializedName("code") val code: String?,
        @SerializedName("name") val name: String?
)
