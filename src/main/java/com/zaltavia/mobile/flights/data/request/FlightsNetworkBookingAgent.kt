/*
 * Holds nine device and locale strings that Gson serializes under the capitalized JSON keys set by
 * each SerializedName annotation. Equality, hashing and the text form are written by hand over all
 * nine fields. Two agents built from the same strings therefore compare equal and hash alike, and
 * FlightsNetworkUserAgent relies on this when it compares its bookingAgent.
 */
package com.zaltavia.mobile.flights.data.request

import com.google.gson.annotations.SerializedName

class FlightsNetworkBookingAgent(
        @SerializedName("Language") private val language: String,
        @SerializedName("DeviceBrand") private val DeviceBrand: String,
        @SerializedName("DeviceModel") private val DeviceModel: String,
        @SerializedName("OSName") private val OSName: String,
        @SerializedName("OSVersion") private val OSVersion: String,
        @SerializedName("HardwareModel") private val HardwareModel: String,
        @SerializedName("ScreenResolution") private val ScreenResolution: String,
        @SerializedName("ScreenResolutionPoints") private val ScreenResolutionPoints: String,
        @SerializedName("DeviceType") private val DeviceType: String
) {

    /**
     * Compares field by field in declaration order and stops at the first difference; every field
     * is a non-null String, so plain != is enough.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FlightsNetworkBookingAgent) return false

        if (language != other.language) return false
        if (DeviceBrand != other.DeviceBrand) return false
        if (DeviceModel != other.DeviceModel) return false
        if (OSName != other.OSName) return false
        if (OSVersion != other.OSVersion) return false
        if (HardwareModel != other.HardwareModel) return false
        if (ScreenResolution != other.ScreenResolution) return false
        if (ScreenResolutionPoints != other.ScreenResolutionPoints) return false
        if (DeviceType != other.DeviceType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field into a running total with the multiplier 31, starting from language; a
        // field added here must also be added to equals, or equal objects could hash differently.
        var result = language.hashCode()
        result = 31 * result + DeviceBrand.hashCode()
        result = 31 * result + DeviceModel.hashCode()
        result = 31 * result + OSName.hashCode()
        result = 31 * result + OSVersion.hashCode()
        result = 31 * result + HardwareModel.hashCode()
        result = 31 * result + ScreenResolution.hashCode()
        result = 31 * result + ScreenResolutionPoints.hashCode()
        result = 31 * result + DeviceType.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every field by its Kotlin name, not by its JSON key.
        return ("FlightsNetworkBookingAgent(language=$language, "
                + "DeviceBrand=$DeviceBrand, "
                + "DeviceModel=$DeviceModel, "
                + "OSName=$OSName, "
                + "OSVersion=$OSVersion, "
                + "HardwareModel=$HardwareModel, "
                + "ScreenResolution=$ScreenResolution, "
                + "ScreenResolutionPoints=$ScreenResolutionPoints, "
                + "DeviceType=$DeviceType)")
    }
}
