package com.zaltavia.mobile.marketing.privacy.data.model

import com.google.gson.annotations.SerializedName

// Request model for consent configuration API
internal data class ConsentConfigurationRequest(
    @SerializedName("ruleName")
    val ruleName: String,
    @SerializedName("originCountry")
    val originCountryCode: String,
    @SerializedName("originState")
    val originStateCode: String,
    @SerializedName("oneTrustConfiguration")
    val oneTrustConfiguration: OneTrustConfigurationDto
)
