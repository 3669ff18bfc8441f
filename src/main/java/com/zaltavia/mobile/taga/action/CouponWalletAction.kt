/*
 * Closed set of coupon wallet actions. All are singletons except NavigateToCouponWalletAction,
 * which carries a screen config, and a nested sealed group whose members each name a target
 * RouteState class. Sealing lets a when over these types be exhaustive.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.data.CouponWalletScreenConfig
import com.zaltavia.mobile.promotion.data.EligibleCoupon
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import kotlin.reflect.KClass

sealed class CouponWalletAction : Action {

    data object LoadWalletSummary : CouponWalletAction()
    data class NavigateToCouponWalletAction(val config: CouponWalletScreenConfig) : CouponWalletAction()
    data object LoadCouponsAction : CouponWalletAction()
    data object ClearRedeemPromoCodeStateAction : CouponWalletAction()
    data object ClearCouponWalletStateAction : CouponWalletAction()
    data object ClearAppliedCouponAction : CouponWalletAction()
    sealed class PreBfCouponSelectionAction : CouponWalletAction() {
        /**
         * Abstract, so every nested subtype must supply it, and code holding only the parent type
         * can read it without matching the subtype.
         */
        abstract val targetRouteClass: KClass<out RouteState>
        data class InitDataAction(
            override val targetRouteClass: KClass<out RouteState>,
        ) : PreBfCouponSelectionAction()

        /**
         * Both coupon fields are nullable, so null stays distinct from an empty list or a chosen
         * coupon.
         */
        data class UpdateStateAction(
            val eligibleCoupons: List<EligibleCoupon>?,
            val creditCardCampaignActivated: Boolean,
            override val targetRouteClass: KClass<out RouteState>,
            val selectedCoupon: WalletPromoCode?,
        ) : PreBfCouponSelectionAction()

        data class RemoveCouponAction(
            override val targetRouteClass: KClass<out RouteState>,
        ) : PreBfCouponSelectionAction()
    }
}
