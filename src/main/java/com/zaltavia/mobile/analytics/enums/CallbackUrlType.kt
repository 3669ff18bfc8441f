/*
 * Lists the two callback URL kinds as string codes.
 */
package com.zaltavia.mobile.analytics.enums

enum class CallbackUrlType(override val value: String) : AnalyticsEnum<String> {
    SUCCESS_URL("success-url"),
    FAIL_URL("fail-url")
}
