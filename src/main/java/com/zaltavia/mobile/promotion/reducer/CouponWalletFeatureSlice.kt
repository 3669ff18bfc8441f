/*
 * Routes each action that reaches the coupon wallet slice to a reducer function called on
 * CouponWalletState, and returns the new wallet state paired with an effect. reduce reads the
 * wallet state and the member state from the app-wide state and works out the login flag once per
 * action. It then sorts the action into one of four action families by type. The wallet, screen
 * and effect families receive the login flag, while network results do not. Any other action
 * leaves the wallet state unchanged and yields no effect.
 */
package com.zaltavia.mobile.promotion.reducer

import com.zaltavia.mobile.promotion.action.CouponWalletScreenAction
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.CouponWalletAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.member.MemberState
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState

object CouponWalletFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, CouponWalletState> {

    /**
     * The framework hands over the whole AgodaState but gets back only the CouponWalletState part,
     * so this slice cannot alter member or any other state.
     */
    override val reducer: (AgodaState, Action) -> Pair<CouponWalletState, Effect<AgodaEnv>> = CouponWalletFeatureSlice::reduce

    /**
     * The login flag is computed before dispatch, so it is evaluated for every action, including
     * network results and unrelated actions that never use it.
     */
    private fun reduce(state: AgodaState, action: Action): Pair<CouponWalletState, Effect<AgodaEnv>> {
        val couponWalletState = state.couponWalletState
        val userLoggedIn = isUserLoggedIn(state.memberState)
        // Branches are tried in order with is-checks, so an action that implements more than one
        // of these types goes to the first one that matches. The else branch returns the same
        // state instance with an empty effect.
        return when (action) {
            is CouponWalletAction -> reduceCouponWalletAction(couponWalletState, action, userLoggedIn)
            is CouponWalletScreenAction -> reduceCouponWalletScreenAction(couponWalletState, action, userLoggedIn)
            is CouponWalletNetworkAction -> reduceCouponWalletNetworkAction(couponWalletState, action)
            is CouponWalletEffectAction -> reduceCouponWalletEffectAction(couponWalletState, action, userLoggedIn)
            else -> couponWalletState to Effects.empty()
        }
    }

    /**
     * Of this family, only LoadCouponsAction uses the login flag. The other branches reduce from
     * their own fields or from no input at all.
     */
    private fun reduceCouponWalletAction(couponWalletState: CouponWalletState, action: CouponWalletAction, isLoggedIn: Boolean): Pair<CouponWalletState, Effect<AgodaEnv>> {
        return when (action) {
            is CouponWalletAction.NavigateToCouponWalletAction -> couponWalletState.reduceNavigateToCouponWalletScreen(
                action.config
            )
            is CouponWalletAction.LoadCouponsAction -> couponWalletState.reduceLoadCoupons(isLoggedIn)
            is CouponWalletAction.ClearAppliedCouponAction -> couponWalletState.reduceClearAppliedCoupon()
            is CouponWalletAction.ClearCouponWalletStateAction -> couponWalletState.reduceClearCouponWalletState()
            is CouponWalletAction.PreBfCouponSelectionAction -> reducePreBfCouponSelectionAction(
                couponWalletState,
                action
            )
            is CouponWalletAction.ClearRedeemPromoCodeStateAction -> couponWalletState.reduceClearRedeemPromoCodeState()
            is CouponWalletAction.LoadWalletSummary -> couponWalletState.reduceLoadWalletSummary()
        }
    }

    /**
     * All three pre-booking-form selection actions carry targetRouteClass, so the state can track
     * the selection per target route. Only UpdateStateAction also supplies the eligible coupons,
     * the credit card campaign flag and the chosen coupon.
     */
    private fun reducePreBfCouponSelectionAction(
        couponWalletState: CouponWalletState,
        action: CouponWalletAction.PreBfCouponSelectionAction
    ): Pair<CouponWalletState, Effect<AgodaEnv>> {
        return when (action) {
            is CouponWalletAction.PreBfCouponSelectionAction.UpdateStateAction -> couponWalletState.reducePreBFCouponSelectionUpdate(
                action.eligibleCoupons,
                action.creditCardCampaignActivated,
                action.targetRouteClass,
                action.selectedCoupon
            )
            is CouponWalletAction.PreBfCouponSelectionAction.InitDataAction -> couponWalletState.reducePreBFCouponSelectionInitData(
                action.targetRouteClass
            )
            is CouponWalletAction.PreBfCouponSelectionAction.RemoveCouponAction -> couponWalletState.reducePreBFCouponSelectionRemove(
                action.targetRouteClass
            )
        }
    }

    /**
     * Screen actions use the login flag when loading coupons and exchanging a promo code.
     * ExchangePromoCodeAction is passed whole rather than split into fields.
     */
    private fun reduceCouponWalletScreenAction(
        couponWalletState: CouponWalletState,
        action: CouponWalletScreenAction,
        isLoggedIn: Boolean
    ): Pair<CouponWalletState, Effect<AgodaEnv>> {
        return when (action) {
            is CouponWalletScreenAction.ScreenCouponsClosedAction -> couponWalletState.reduceScreenCouponsClosed()
            is CouponWalletScreenAction.LoadScreenCouponsAction -> couponWalletState.reduceLoadScreenCoupons(
                isLoggedIn
            )
            is CouponWalletScreenAction.ApplyPreBFCouponAction -> couponWalletState.reduceScreenPreBFCouponApply(
                action.couponToken
            )
            is CouponWalletScreenAction.RemovePreBFCouponAction -> couponWalletState.reduceScreenPreBFCouponRemove()
            is CouponWalletScreenAction.ExchangePromoCodeAction -> couponWalletState.reduceExchangePromoCode(
                action,
                isLoggedIn
            )
        }
    }

    /**
     * Handles results of the coupon loads. Success passes both the active list and the history
     * list. The wallet error passes the whole action, while the screen error passes nothing, so
     * its message is not used here.
     */
    private fun reduceCouponWalletNetworkAction(couponWalletState: CouponWalletState, action: CouponWalletNetworkAction): Pair<CouponWalletState, Effect<AgodaEnv>> {
        return when (action) {
            is CouponWalletNetworkAction.LoadCouponsSuccessAction -> couponWalletState.reduceLoadCouponsSuccess(
                action.coupons,
                action.couponsHistory
            )
            is CouponWalletNetworkAction.LoadCouponsErrorAction -> couponWalletState.reduceLoadCouponsError(action)
            is CouponWalletNetworkAction.LoadScreenCouponsSuccessAction -> couponWalletState.reduceLoadScreenCouponsSuccess(
                action.coupons,
                action.couponsHistory
            )
            is CouponWalletNetworkAction.LoadScreenCouponsErrorAction -> couponWalletState.reduceLoadScreenCouponsError()
        }
    }

    /**
     * Handles the outcomes of apply, remove, auto-apply, redeem, exchange and wallet summary work.
     * Each usually splits into a success reducer that takes the coupon or the result action and an
     * error reducer. Redeem and exchange errors get both the promo code and the error.
     */
    private fun reduceCouponWalletEffectAction(
        couponWalletState: CouponWalletState,
        action: CouponWalletEffectAction,
        isLoggedIn: Boolean
    ): Pair<CouponWalletState, Effect<AgodaEnv>> {
        return when (action) {
            is CouponWalletEffectAction.ApplyCouponSuccessAction -> couponWalletState.reduceApplyCouponSuccess(
                action.coupon
            )
            is CouponWalletEffectAction.ApplyCouponErrorAction -> couponWalletState.reduceApplyCouponError()
            is CouponWalletEffectAction.RemoveCouponSuccessAction -> couponWalletState.reduceRemoveCouponSuccess()
            is CouponWalletEffectAction.RemoveCouponErrorAction -> couponWalletState.reduceRemoveCouponError()
            is CouponWalletEffectAction.ApplyAutoApplyCouponSuccessAction -> couponWalletState.reduceApplyAutoApplyCouponSuccess(
                action.coupon
            )
            is CouponWalletEffectAction.ApplyAutoApplyCouponErrorAction -> couponWalletState.reduceApplyAutoApplyCouponError()
            is CouponWalletEffectAction.RedeemPromoCodeSuccessAction -> couponWalletState.reduceRedeemPromoCodeSuccess(
                action.coupon
            )
            is CouponWalletEffectAction.RedeemPromoCodeErrorAction -> couponWalletState.reduceRedeemPromoCodeError(
                action.promoCode,
                action.error
            )
            is CouponWalletEffectAction.ExchangePromoCodeSuccessAction -> couponWalletState.reduceExchangePromoCodeSuccess(
                action
            )
            is CouponWalletEffectAction.ExchangePromoCodeErrorAction -> couponWalletState.reduceExchangePromoCodeError(
                action.promoCode,
                action.error
            )
            is CouponWalletEffectAction.LoadWalletSummarySuccessAction -> couponWalletState.reduceLoadWalletSummarySuccess(
                action
            )
            is CouponWalletEffectAction.LoadWalletSummaryErrorAction -> couponWalletState.reduceLoadWalletSummaryError(
                action.error
            )
        }
    }

    // Logged in only when the state is not the initial one and the member id differs from the initial id
    private fun isUserLoggedIn(memberState: MemberState): Boolean {
        // Compared with ==, which calls equals on MemberState.
        val areReferencesEqual = memberState == MemberState.INITIAL
        val areValuesEqual = memberState.basicInfo.id == MemberState.INITIAL.basicInfo.id
        // Tracing the cases: a state equal to INITIAL gives false. A different state whose id
        // still matches INITIAL's id gives !false && !(true && true), which is false. A different
        // state with another id gives true.
        return !areReferencesEqual && !(areValuesEqual && !areReferencesEqual)
    }
}
