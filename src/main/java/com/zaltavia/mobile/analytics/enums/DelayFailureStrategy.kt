/*
 * Gives each delay failure strategy a fixed hyphenated string `value` for AnalyticsEnum.
 */
package com.zaltavia.mobile.analytics.enums

enum class DelayFailureStrategy(override val value: String) : AnalyticsEnum<String> {
    APP_CLOSE("app-close"),
    NEW_PAGE_INSTANCE_FOR_SAME_PAGE_TYPE("new-page-instance-for-same-page-type")
}
