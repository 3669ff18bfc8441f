/*
 * Gson model sending the SDK version string under JSON key sdkVersion.
 */
package com.zaltavia.mobile.marketing.privacy.data.model

import com.google.gson.annotations.SerializedName

internal data class OneTrustConfigurationDto(
    @SerializedName("sdkVersion")
    val sdkVersion: String
)
