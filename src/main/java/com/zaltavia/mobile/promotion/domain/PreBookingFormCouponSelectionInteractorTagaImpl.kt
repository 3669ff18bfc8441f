/*
 * Backs the pre-booking coupon selection with the shared store. Reads come from couponWalletState,
 * and changes are sent as actions tagged with the CouponWalletSelectionPreBF route class. The
 * selected coupon sits in a map keyed by that route class, so every read and action here addresses
 * the same slot. Methods that dispatch and then read state back report whatever the store holds
 * right after dispatch returns.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.data.EligibleCoupon
import com.zaltavia.mobile.promotion.domain.mapper.WalletPromoCodeToPromotionMapper
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CouponWalletAction
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import javax.inject.Inject

class PreBookingFormCouponSelectionInteractorTagaImpl @Inject constructor(
        private val agodaStore: AgodaStore,
        private val walletPromoCodeToPromotionMapper: WalletPromoCodeToPromotionMapper,
        private val creditCardPromotionManager: CreditCardPromotionManager
) : PreBookingFormCouponSelectionInteractor {

    override fun getSelectedCoupon(): Promotion? {
        // Converts the stored wallet promo code into a Promotion, or returns null when nothing is
        // selected for this route.
        val selectedCoupon = getRouteSelectedCoupon(agodaStore.state.couponWalletState)
        return selectedCoupon?.let {
            walletPromoCodeToPromotionMapper.map(it)
        }
    }

    override fun resolvePromotionPanelConfig(): PromotionPanelConfig {
        val selectedCoupons = getRouteSelectedCoupon(agodaStore.state.couponWalletState)
        val showPromotionsPanel = shouldShowPanel()

        // Example: with the banner not activated, two eligible coupons and nothing selected, the
        // result is NotSelected. An activated banner gives None whatever is selected.
        return when {
            !showPromotionsPanel -> PromotionPanelConfig.None
            showPromotionsPanel && selectedCoupons != null -> PromotionPanelConfig.Selected(selectedCoupons)
            else -> PromotionPanelConfig.NotSelected
        }
    }

    override fun removeCoupon(coupon: Promotion): Result {
        return Result.Error
    }

    override fun applyCoupon(coupon: Promotion) {

    }

    override fun removeCoupon(): Result {
        agodaStore.dispatch(CouponWalletAction.PreBfCouponSelectionAction.RemoveCouponAction(
                targetRouteClass = RouteState.CouponWalletSelectionPreBF::class
        ))
        // Success only if the route's slot is empty once the dispatch has returned.
        val selectedCoupon = getRouteSelectedCoupon(agodaStore.state.couponWalletState)
        return if (selectedCoupon == null) Result.Success else Result.Error
    }

    override fun updateState(coupons: List<EligibleCoupon>) {
        // Re-sends the currently selected coupon and the banner flag together with the new
        // eligible list.
        agodaStore.dispatch(CouponWalletAction.PreBfCouponSelectionAction.UpdateStateAction(
                eligibleCoupons = coupons,
                creditCardCampaignActivated = creditCardPromotionManager.hasActivatedBanner,
                targetRouteClass = RouteState.CouponWalletSelectionPreBF::class,
                selectedCoupon = getRouteSelectedCoupon(agodaStore.state.couponWalletState)
        ))
    }

    override fun getEligibleCoupons(): List<EligibleCoupon> {
        // Reads the eligible list straight from store state, without mapping.
        return agodaStore.state.couponWalletState.commonState.preBFSelectedState.eligibleCoupons

    }

    override fun clearData() {
        agodaStore.dispatch(CouponWalletAction.PreBfCouponSelectionAction.InitDataAction(
                targetRouteClass = RouteState.CouponWalletSelectionPreBF::class
        ))
    }

    /**
     * Hides the panel whenever the credit card banner is activated or no eligible coupons are
     * stored.
     */
    private fun shouldShowPanel()
            = !creditCardPromotionManager.hasActivatedBanner && getEligibleCoupons().isNotEmpty()

    /**
     * The lookup every method here uses; null means no coupon is selected for the pre-booking
     * route.
     */
    private fun getRouteSelectedCoupon(couponWalletState: CouponWalletState): WalletPromoCode? =
            couponWalletState.commonState.preBFSelectedState.selectedCouponMap[RouteState.CouponWalletSelectionPreBF::class]

}
