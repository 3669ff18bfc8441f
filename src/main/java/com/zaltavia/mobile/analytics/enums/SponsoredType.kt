/*
 * String form of the same three sponsored kinds as SponsoredListingType, in kebab-case.
 */
package com.zaltavia.mobile.analytics.enums

enum class SponsoredType(override val value: String): AnalyticsEnum<String> {
    NO_SPONSORED("no-sponsored"),
    COST_PER_TIME("cost-per-time"),
    COST_PER_CLICK("cost-per-click")
}
