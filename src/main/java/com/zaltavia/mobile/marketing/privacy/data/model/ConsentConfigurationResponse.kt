package com.zaltavia.mobile.marketing.privacy.data.model

import com.google.gson.annotations.SerializedName

// Response model for consent configuration API
internal data class ConsentConfigurationResponse(
    @SerializedName("oneTrust")
    val oneTrust: OneTrustDto
)
