/*
 * Holds auto-apply coupon badge data: whether to show the local voucher, the title text and the
 * voucher's Money amount.
 */
package com.zaltavia.mobile.booking.features.property.domain.tripreview.data

import com.zaltavia.mobile.contracts.models.common.Money

data class AutoApplyCouponBadgeInfo(
    val showLocalVoucher: Boolean,
    val titleWithDiscount: String,
    val localVoucher: Money
)
