/*
 * Lists how a branded-fare attribute is included, as string codes.
 */
package com.zaltavia.mobile.analytics.enums

enum class BrandedFareInclusionType(override val value: String) : AnalyticsEnum<String> {
    NOT_INCLUDED("not-included"),
    INCLUDED("included"),
    CHARGEABLE("chargeable")
}
