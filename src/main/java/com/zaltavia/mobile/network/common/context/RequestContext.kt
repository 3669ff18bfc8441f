/*
 * Holds the context values that Gson serializes to JSON for a request. Each @SerializedName fixes
 * the JSON key, so renaming a Kotlin property leaves the output unchanged, while editing an
 * annotation string changes the key itself. Every property is nullable, so a context can be built
 * from any subset of values.
 */
package com.zaltavia.mobile.network.common.context

import com.zaltavia.mobile.network.common.state.BackgroundState
import com.zaltavia.mobile.network.data.experiment.NetworkExperiment
import com.google.gson.annotations.SerializedName

/**
 * As a data class, it compares by value, and copy() can change one field while keeping the rest.
 * Constructor arguments follow the property order shown.
 */
data class RequestContext(
        @SerializedName("token") val securityToken: String?,
        @SerializedName("currencyID") val currencyId: Int?,
        @SerializedName("languageID") val languageId: String?,
        @SerializedName("priceStrategy") val priceStrategy: Int?,
        @SerializedName("memberID") val memberId: Int?,
        @SerializedName("deviceID") val deviceId: String?,
        @SerializedName("key") val apiKey: String?,
        @SerializedName("version") val version: String?,
        @SerializedName("distance") val distance: Int?,
        @SerializedName("experimentToken") val experimentsToken: String?,
        @SerializedName("pointsMaxId") val pointsMaxId: Int?,
        @SerializedName("overrideExpAPI") val overrideExpAPI: List<NetworkExperiment>?,
        @SerializedName("firstDownloadVersion") val firstDownloadVersion: String?,
        @SerializedName("cmsExperimentToken") val cmsExperimentToken: String?,
        @SerializedName("cmsMode") val cmsMode: Int?,
        @SerializedName("currencyDisplayType") val currencyDisplayType: Int?,
        @SerializedName("clientStateInfo") val clientStateInfo: BackgroundState?
)
