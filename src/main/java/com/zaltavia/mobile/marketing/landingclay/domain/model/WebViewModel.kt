package com.zaltavia.mobile.marketing.landingclay.domain.model

/**
 * The URL to be loaded in the WebView
 */
data class WebViewModel(
    val redirectUrl: String
)
