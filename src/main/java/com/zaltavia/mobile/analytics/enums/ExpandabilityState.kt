/*
 * Gives the expanded and collapsed states the Int codes 1 and 2.
 */
package com.zaltavia.mobile.analytics.enums

enum class ExpandabilityState(override val value: Int) : AnalyticsEnum<Int> {
    EXPANDED(1),
    COLLAPSED(2)
}
