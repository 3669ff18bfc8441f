/*
 * Reports a validation result as the string failed or passed.
 */
package com.zaltavia.mobile.analytics.enums

enum class ValidationType(override val value: String) : AnalyticsEnum<String> {
    FAILED("failed"),
    PASSED("passed")
}
