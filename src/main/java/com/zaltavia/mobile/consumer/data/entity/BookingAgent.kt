/*
 * Describes the client's language, device brand and model, operating system, screen and app
 * version under the JSON keys set by SerializedName. Because the properties are private, other
 * code can only set them through the constructor, and Gson reads the fields by reflection.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property except DistributionChannel is a required non-null String. DistributionChannel
 * defaults to null, and under Gson's default settings a null field is left out of the JSON.
 */
data class BookingAgent(
        @SerializedName("Language")
        private val language: String,
        @SerializedName("DeviceBrand")
        private val deviceBrand: String,
        @SerializedName("DeviceModel")
        private val deviceModel: String,
        @SerializedName("OSName")
        private val osName: String,
        @SerializedName("OSVersion")
        private val osVersion: String,
        @SerializedName("HardwareModel")
        private val hardwareModel: String,
        @SerializedName("ScreenResolution")
        private val screenResolution: String,
        @SerializedName("ScreenResolutionPoints")
        private val screenResolutionPoints: String,
        @SerializedName("DeviceType")
        private val deviceType: String,
        @SerializedName("AppVersion")
        private val appVersion: String,
        @SerializedName("DistributionChannel")
        private val distributionChannel: String? = null
)
