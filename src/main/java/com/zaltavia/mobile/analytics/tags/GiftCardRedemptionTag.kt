/*
 * Three redemption choices, each of which overrides tag with its own fixed lowercase string for
 * reporting.
 */
package com.zaltavia.mobile.analytics.tags

@Deprecated("Use ENUMS")
enum class GiftCardRedemptionTag : AnalyticsTag {
    FULL {
        override val tag = "full"
    },
    PARTIAL {
        override val tag = "partial"
    },
    DO_NOT_REDEEM {
        override val tag = "do no redeem"
    }
}
