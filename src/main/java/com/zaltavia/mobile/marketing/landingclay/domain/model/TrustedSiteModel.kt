package com.zaltavia.mobile.marketing.landingclay.domain.model

/**
 * This model is for trusted site data from Landing
 */
data class TrustedSiteModel(
    val url: String,
    val isInAppWebView: Boolean
)
