package com.zaltavia.mobile.marketing.landingclay.domain.model

/**
 * Contains the uri of the Travion page to open.
 */
data class TravionLandingModel(
    val uri: String
)
