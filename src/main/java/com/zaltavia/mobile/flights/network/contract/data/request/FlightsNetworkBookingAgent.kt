/*
 * Device and locale details sent as flat strings under capitalised JSON keys; each field is
 * non-null, so a caller must supply every one.
 */
package com.zaltavia.mobile.flights.network.contract.data.request

import com.google.gson.annotations.SerializedName

data class FlightsNetworkBookingAgent(
    @SerializedName("Language") val language: String,
    @SerializedName("DeviceBrand") val DeviceBrand: String,
    @SerializedName("DeviceModel") val DeviceModel: String,
    @SerializedName("OSName") val OSName: String,
    @SerializedName("OSVersion") val OSVersion: String,
    @SerializedName("HardwareModel") val HardwareModel: String,
    @SerializedName("ScreenResolution") val ScreenResolution: String,
    @SerializedName("ScreenResolutionPoints") val ScreenResolutionPoints: String,
    @SerializedName("DeviceType") val DeviceType: String
)
