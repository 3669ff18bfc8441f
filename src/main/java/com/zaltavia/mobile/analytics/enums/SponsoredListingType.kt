/*
 * Gives each sponsored listing kind an integer code, with 0 for NO_SPONSORED.
 */
package com.zaltavia.mobile.analytics.enums

enum class SponsoredListingType(override val value: Int): AnalyticsEnum<Int> {
    NO_SPONSORED(0),
    COST_PER_TIME(1),
    COST_PER_CLICK(2)
}
