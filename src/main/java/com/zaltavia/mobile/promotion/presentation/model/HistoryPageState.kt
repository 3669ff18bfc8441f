/*
 * History tab state: one coupon list using CouponListState's variants.
 */
package com.zaltavia.mobile.promotion.presentation.model

data class HistoryPageState(
    val couponListState: CouponListState
)
