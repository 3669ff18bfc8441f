/*
 * Three outcome strings, success, error or aborted, for the 3-DS loading status.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPaymentLoading3DsStatusType(override val value: String) : AnalyticsEnum<String> {
    SUCCESS("success"),
    ERROR("error"),
    ABORTED("aborted")
}
