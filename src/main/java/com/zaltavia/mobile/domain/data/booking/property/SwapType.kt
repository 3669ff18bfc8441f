/*
 * Kinds of room swap or upsell offer, each tagged with an integer code running 0 to 14 in
 * declaration order, NONE being 0.
 */
package com.zaltavia.mobile.domain.data.booking.property

enum class SwapType(val value: Int) {
    NONE(0), SEAMLESS_CROSS_SELL(1), NORMAL_CROSS_SELL(2), CHILD_AGE(3), APS_SWAP(4), APS_RATE(5),
    RETAIL_RATE(6), BREAKFAST_UPSELL(7), CANCELLATION_UPSELL(8), AGODA_REFUND(9), BREAKFAST_WITH_CANCELLATION_UPSELL(10),
    ROOM_TYPE_UPSELL(11), APS_RATE_WITHOUT_DOWNLIFT(12), ALTERNATIVE_ROOM(13), REHASHED(14);
}
