package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing potential campaign error type
 */
enum class CampaignErrorType(override val value: String) : AnalyticsEnum<String> {
    /**
     * Each value is the lowercase hyphenated form of the constant name.
     */
    CONNECTION_ERROR("connection-error"),
    HTTP_ERROR("http-error"),
    SSL_ERROR("ssl-error")
}
