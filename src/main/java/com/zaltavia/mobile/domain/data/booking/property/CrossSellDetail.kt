/*
 * Records which promotion types failed to apply, and whether the points-max and cash options
 * failed.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class CrossSellDetail(
    val promotionsFailedToApply: Set<CrossSellPromotionType>,
    val isPointsMaxFailedToApply: Boolean,
    val isAgodaCashFailedToApply: Boolean
)
