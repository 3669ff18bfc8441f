/*
 * Declares the values a login flow reads from its host: language, token, build variant, URL, app
 * version, device and session IDs, and social provider availability.
 */
package com.zaltavia.mobile.universallogin.config

interface UniversalLoginConfig {
    val languageCode: String
    val loginToken: String
    val buildVariant: String
    val baseUrl: String
    val appVersion: String
    val deviceId: String
    val feAnalyticsSessionId: String
    val isFacebookAvailable: Boolean
    val isGoogleAvailable: Boolean
    val isKakaoAvailable: Boolean
    val isLineAvailable: Boolean
    val isWeChatAvailable: Boolean
}
