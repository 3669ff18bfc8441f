/*
 * Enumerates the two origins a unified cross-sell can be tagged with.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

enum class UnifiedCrossSellOrigin {
    HOTELS_SSR,
    HOTELS_SSR_ACTIVITIES
}
