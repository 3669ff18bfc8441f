/*
 * Groups feature switches under explicit Gson names, with every property defaulted so that a
 * no-argument instance exists. The companion exposes that instance as DEFAULT.
 */
package com.zaltavia.mobile.domain.data.configuration

import com.google.gson.annotations.SerializedName

/**
 * Three entries default to null, so callers must handle their absence, while cxpHostPaths and
 * nativeTravion default to constructed instances.
 */
data class FeatureFmsConfiguration(
    @SerializedName(value = "cxpHostPaths")
    val cxpHostPaths: CxpHostPaths = CxpHostPaths(),
    @SerializedName(value = "enableFlightFunnel")
    val enableFlightFunnel: EnableFlightFunnel? = null,
    @SerializedName(value = "enablePersonalTravelAssistantChat")
    val enablePersonalTravelAssistantChat: PersonalTravelAssistantChatFms? = null,
    @SerializedName(value = "personalTravelAssistantChatEntryPoints")
    val personalTravelAssistantChatEntryPoints: PersonalTravelAssistantChatEntryPoints? = null,
    @SerializedName(value = "nativeTravion")
    val nativeTravion: NativeTravion = NativeTravion(),
) {
    companion object {

        @JvmField
        val DEFAULT: FeatureFmsConfiguration = FeatureFmsConfiguration()
    }
}
