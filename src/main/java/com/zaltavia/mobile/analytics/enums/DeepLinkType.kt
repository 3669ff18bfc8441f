package com.zaltavia.mobile.analytics.enums

/**
 * Gives the two link kinds the Int codes 1 and 2.
 */
enum class DeepLinkType(override val value: Int) : AnalyticsEnum<Int> {
    DEEP_LINK(1),
    UNIVERSAL_LINK(2)
}
