package com.zaltavia.mobile.marketing.landingclay.domain.model

/**
 * Contains the required parameters for the Talkalive Chat.
 */
data class PtaChatLandingModel(
    val link: String?
)
