/*
 * Three outcome strings, success, error or aborted, for the redirect web view status.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPaymentRedirectWebViewStatusType(override val value: String) : AnalyticsEnum<String> {
    SUCCESS("success"),
    ERROR("error"),
    ABORTED("aborted")
}
