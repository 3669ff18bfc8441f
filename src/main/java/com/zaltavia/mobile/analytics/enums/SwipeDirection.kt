/*
 * Reports a swipe's direction as one of two kebab-case strings.
 */
package com.zaltavia.mobile.analytics.enums

enum class SwipeDirection(override val value: String): AnalyticsEnum<String> {
    TO_NEXT("to-next"),
    TO_PREVIOUS("to-previous")
}
