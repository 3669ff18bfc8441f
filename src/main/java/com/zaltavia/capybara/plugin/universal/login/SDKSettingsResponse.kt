/*
 * The app version and the integer list of enabled native social types are non-null Kotlin types;
 * the session id, build variant and feature flag list are nullable and default to null.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class SDKSettingsResponse (
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("nativeSocialTypesEnabled")
    val nativeSocialTypesEnabled: List<Int>,
    @SerializedName("analyticsSessionId")
    val analyticsSessionId: String? = null,
    @SerializedName("buildVariant")
    val buildVariant: String? = null,
    @SerializedName("featureFlag")
    val featureFlag: List<String>? = null,
)
