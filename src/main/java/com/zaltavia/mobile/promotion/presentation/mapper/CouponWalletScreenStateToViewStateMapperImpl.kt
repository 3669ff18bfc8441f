/*
 * Builds the coupon wallet view state from store state. Coupons from the merge use case become UI
 * models, are split by eligibility and are wrapped in a list state. Route-dependent flags, the
 * applied coupon and the screen result are derived alongside. The initial route in navigation
 * state drives most choices: the header type, whether ineligible coupons show, whether the promo
 * code input shows, and which stored selection counts as applied. Summary info is passed through
 * only when the list reaches Success.
 */
package com.zaltavia.mobile.promotion.presentation.mapper

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.data.PromoWalletSummaryInfo
import com.zaltavia.mobile.promotion.presentation.model.AvailablePageState
import com.zaltavia.mobile.promotion.presentation.model.CouponListState
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenContentState
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenViewState
import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCase
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import com.zaltavia.mobile.taga.state.feature.promotion.NavigationState
import com.zaltavia.mobile.taga.state.feature.promotion.WalletScreenLoadingState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState

import javax.inject.Inject

import kotlin.reflect.KClass

class CouponWalletScreenStateToViewStateMapperImpl @Inject internal constructor(

	private val walletPromoCodeToCouponUiModelMapper: WalletPromoCodeToCouponUiModelMapper,
	private val screenResultMapper: ScreenResultMapper,
	private val mergeCouponsUseCase: MergeCouponsUseCase
) : CouponWalletScreenStateToViewStateMapper {

	/**
	 * Content is always the Simple variant. The screen result comes from ScreenResultMapper, which
	 * yields null for ScreenResultState.None.
	 */
	override fun map(couponWalletState: CouponWalletState, promoWalletSummaryInfo: PromoWalletSummaryInfo?) = CouponWalletScreenViewState(
		couponWalletScreenContentState = CouponWalletScreenContentState.Simple(mapAvailablePage(couponWalletState, promoWalletSummaryInfo)),
		screenResultState = screenResultMapper.map(couponWalletState.screenState.resultState)
	)

	private fun mapAvailablePage(
		couponWalletState: CouponWalletState,
		promoWalletSummaryInfo: PromoWalletSummaryInfo?
	): AvailablePageState {
		// While loading with no coupons in state yet, the merge is skipped. An empty list from
		// either branch falls through to the loading-state fallback, so Loading gives
		// InitialLoading, Error gives InitialLoadingFailed and Success gives Empty. Otherwise each
		// coupon is mapped with the same route, applied coupon and loading flag, then partitioned
		// by isEligible into the eligible and ineligible lists of Success.
		val uiState = when {
			couponWalletState.screenState.isLoading && couponWalletState.screenState.couponsState.coupons.isEmpty() -> emptyList()
			else -> mergeCouponsUseCase.mergeCoupons(couponWalletState)
		}
			.takeIf { it.isNotEmpty() }
			?.let { coupons ->
				coupons.map { coupon ->
					walletPromoCodeToCouponUiModelMapper.map(
						coupon = coupon,
						routeState = couponWalletState.navigationState.initialRouteState,
						appliedCoupon = getAppliedCoupon(couponWalletState),
						isInLoadingState = couponWalletState.screenState.walletScreenLoadingState == WalletScreenLoadingState.Loading
					)
				}.partition { it.isEligible }
					.let { (eligibleCoupons, notEligibleCoupons) ->
						CouponListState.Success(
							eligibleCoupons,
							notEligibleCoupons,
							showNotEligibleCoupons(couponWalletState.navigationState, notEligibleCoupons),
							mapItemHeaderType(couponWalletState.navigationState)
						)
					}
			}
			?: when (couponWalletState.screenState.walletScreenLoadingState) {
				is WalletScreenLoadingState.Loading -> CouponListState.InitialLoading
				is WalletScreenLoadingState.Error -> CouponListState.InitialLoadingFailed
				is WalletScreenLoadingState.Success -> CouponListState.Empty
			}

		// Summary info is kept only when the list reached Success, so the loading, failed and
		// empty states get null.
		return AvailablePageState(
			couponListState = uiState,
			isPromoCodeInputVisible = isPromoCodeInputVisible(couponWalletState.navigationState),
			redeemPromoCodeState = couponWalletState.screenState.redeemPromoCodeState,
			replaceCouponDialogState = couponWalletState.screenState.replaceCouponDialogState,
			promoWalletSummaryInfo = promoWalletSummaryInfo?.takeIf { uiState is CouponListState.Success }
		)
	}

	/**
	 * Ineligible coupons are shown only on BF and PreBF routes, and only when there is at least
	 * one.
	 */
	private fun showNotEligibleCoupons(navigationState: NavigationState, notEligibleCoupons: List<CouponUiModel>): Boolean {
		return when {
			notEligibleCoupons.isEmpty() -> false
			navigationState.initialRouteState is RouteState.CouponWalletSelectionBF -> true
			navigationState.initialRouteState is RouteState.CouponWalletSelectionPreBF -> true
			else -> false
		}
	}

	/**
	 * The header depends on the route's own eligibleCoupons list, not on the partitioned UI list.
	 * For example, a PreBF route with an empty eligibleCoupons gets NONE.
	 */
	private fun mapItemHeaderType(navigationState: NavigationState): CouponListState.Success.ItemHeaderType {
		return when {
			navigationState.initialRouteState is RouteState.CouponWalletSelectionBF
					&& navigationState.initialRouteState.eligibleCoupons.isNotEmpty() ->
				CouponListState.Success.ItemHeaderType.BF_HEADER
			navigationState.initialRouteState is RouteState.CouponWalletSelectionPreBF
					&& navigationState.initialRouteState.eligibleCoupons.isNotEmpty() ->
				CouponListState.Success.ItemHeaderType.ROOM_GRID_HEADER
			else -> CouponListState.Success.ItemHeaderType.NONE
		}
	}

	/**
	 * The input shows on the BF and CouponWalletView routes and is hidden on the SSR screen, PreBF
	 * and None routes. With no else branch, a new RouteState case needs a branch here.
	 */
	@Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
	private fun isPromoCodeInputVisible(navigationState: NavigationState): Boolean {
		return when (navigationState.initialRouteState) {
			is RouteState.CouponWalletSelectionBF,
			RouteState.CouponWalletView -> true
			RouteState.CouponWalletSelectionSSRScreen,
			is RouteState.CouponWalletSelectionPreBF,
			RouteState.None -> false
		}
	}

	/**
	 * BF reads the single applied coupon from commonState, while the SSR screen and PreBF routes
	 * read selectedCouponMap keyed by route class. CouponWalletView and None have no applied
	 * coupon.
	 */
	@Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
	private fun getAppliedCoupon(couponWalletState: CouponWalletState): WalletPromoCode? {
		return when (val routeState = couponWalletState.navigationState.initialRouteState) {
			is RouteState.CouponWalletSelectionBF -> couponWalletState.commonState.appliedCoupon
			RouteState.CouponWalletSelectionSSRScreen -> couponWalletState
				.commonState
				.preBFSelectedState
				.selectedCouponMap[routeState::class]
			is RouteState.CouponWalletSelectionPreBF -> {
				// Fall back to the coupon selected on the SSR screen when none was selected for this route
				val preBFRouteState: KClass<out RouteState> = if (routeState::class in couponWalletState.commonState.preBFSelectedState.selectedCouponMap) {
					routeState::class
				} else {
					RouteState.CouponWalletSelectionSSRScreen::class
				}
				// Example: if only the SSR screen key holds coupon X, a PreBF route resolves to X.
				// If neither key exists, the map lookup returns null.
				couponWalletState.commonState.preBFSelectedState.selectedCouponMap[preBFRouteState]
			}
			RouteState.CouponWalletView,
			RouteState.None -> null
		}
	}
}
