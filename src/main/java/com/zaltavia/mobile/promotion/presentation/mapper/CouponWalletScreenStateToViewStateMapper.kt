/*
 * Contract for building the coupon wallet screen's view state from store state; the summary info
 * is optional and defaults to null.
 */
package com.zaltavia.mobile.promotion.presentation.mapper

import com.zaltavia.mobile.promotion.data.PromoWalletSummaryInfo
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenViewState
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState

interface CouponWalletScreenStateToViewStateMapper {

    fun map(couponWalletState: CouponWalletState, promoWalletSummaryInfo: PromoWalletSummaryInfo? = null): CouponWalletScreenViewState
}
