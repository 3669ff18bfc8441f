/*
 * Contract turning one wallet coupon into its UI model, given the route, the applied coupon and
 * whether the screen is loading; loading defaults to false.
 */
package com.zaltavia.mobile.promotion.presentation.mapper

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState

interface WalletPromoCodeToCouponUiModelMapper {

	fun map(coupon: WalletPromoCode, routeState: RouteState, appliedCoupon: WalletPromoCode?, isInLoadingState: Boolean = false): CouponUiModel
}
