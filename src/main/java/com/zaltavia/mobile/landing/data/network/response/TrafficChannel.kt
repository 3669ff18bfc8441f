/*
 * Links a channel cid to its traffic group, subgroup and affiliate, each nullable, so absent JSON
 * keys read as null.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class TrafficChannel(
    @SerializedName("cid") val cid: Int?,
    @SerializedName("trafficGroup") val trafficGroup: TrafficGroup?,
    @SerializedName("trafficSubGroup") val trafficSubGroup: TrafficSubGroup?,
    @SerializedName("affiliate") val affiliate: Affiliate? = null
)
