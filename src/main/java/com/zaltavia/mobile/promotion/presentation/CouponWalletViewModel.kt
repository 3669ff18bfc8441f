/*
 * Drives the coupon wallet screen by dispatching load, redeem and close actions to the store and
 * turning the store's coupon wallet state into a view state for the UI. loadData starts one
 * collector in a private scope that maps each state, sometimes combined with the wallet summary,
 * into a MutableStateFlow exposed as viewState. loadData and onScreenClosed work as a pair: each
 * cancels the running collector, so at most one is active. The navigation methods open search on
 * top of a cleared home stack, by one of two routes chosen by a toggle.
 */
package com.zaltavia.mobile.promotion.presentation

import android.app.Activity
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.promotion.action.CouponWalletScreenAction
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandler
import com.zaltavia.mobile.promotion.presentation.mapper.CouponWalletScreenStateToViewStateMapper
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.promotion.presentation.model.CouponWalletScreenViewState
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.CouponWalletFeature
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import com.zaltavia.mobile.taga.ui.ViewModel
import com.zaltavia.mobile.taga.useSelector
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CouponWalletViewModel @Inject constructor(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val store: AgodaStore,
    private val couponWalletScreenStateToViewStateMapper: CouponWalletScreenStateToViewStateMapper,
    private val ctaButtonHandler: CTAButtonHandler,
    private val homePageRouter: IHomePageRouter,
    private val promoWalletSummaryInteractor: PromoWalletSummaryInteractor,
    private val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
    private val hotelSubSearchNavigator: HotelSubSearchNavigator,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter
) : ViewModel<CouponWalletScreenViewState>() {

    /**
     * SupervisorJob keeps a failed collector from cancelling the scope, so a later loadData can
     * still launch into it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.default())
    /**
     * Holds the only running collector; loadData replaces it and onScreenClosed cancels it.
     */
    private var loadDataJob: Job? = null
    /**
     * Subscribers see INITIAL until the first mapped state arrives.
     */
    private val mutableViewState = MutableStateFlow(CouponWalletScreenViewState.INITIAL)
    /**
     * Exposed as a read-only Flow so that only this class writes view states.
     */
    override val viewState: Flow<CouponWalletScreenViewState> get() = mutableViewState

    fun setFeatureScope(scope: CoroutineScope) {
        store.setFeatureScope(CouponWalletFeature, scope)
    }

    fun loadData() {
        // The load action is dispatched before the collector restarts; the store state is then
        // observed through the selector below.
        store.dispatch(CouponWalletScreenAction.LoadScreenCouponsAction)
        // Without this cancel, repeated loadData calls would leave several collectors writing into
        // the same view state.
        loadDataJob?.cancel()
        loadDataJob = coroutineScope.launch {
            // filterNotNull keeps null coupon wallet states away from the mapper.
            val stateFlow = store.useSelector { state ->
                state.couponWalletState
            }.filterNotNull()
            // The wallet summary is only combined in when the screen starts on the coupon wallet view
            val effectiveFlow = if (store.state.couponWalletState.navigationState.initialRouteState is RouteState.CouponWalletView) {
                // The route is read once, when the collector launches. combine waits for both
                // flows to emit once, then calls the mapper with the latest state and summary
                // whenever either changes.
                combine(
                    stateFlow,
                    promoWalletSummaryInteractor.observeWalletSummary(),
                    couponWalletScreenStateToViewStateMapper::map
                )
            } else {
                // Uses the mapper overload that takes only the screen state.
                stateFlow.map(couponWalletScreenStateToViewStateMapper::map)
            }
            // collectLatest drops an unfinished emit if a newer value arrives.
            effectiveFlow.collectLatest { value ->
                mutableViewState.emit(value)
            }
        }
    }

    fun onCouponCTAButtonClicked(couponToken: String, buttonType: CouponUiModel.ButtonType) {
        // Delegates directly, so the handler's result is this method's result.
        return ctaButtonHandler.onCouponCTAButtonClicked(couponToken, buttonType)
    }

    fun onRedeemPromoCode(promoCode: String, activityPackageName: String) {
        // The outcome of the exchange is not returned here; it can only reach the UI through store
        // state.
        store.dispatch(CouponWalletScreenAction.ExchangePromoCodeAction(promoCode, activityPackageName))
    }

    fun onScreenClosed() {
        // The collector is started again by loadData when the screen resumes.
        loadDataJob?.cancel()
        // The collector is cancelled first, so state changes caused by closing never reach
        // viewState.
        store.dispatch(CouponWalletScreenAction.ScreenCouponsClosedAction)
    }

    fun goToSearchPage(activity: Activity) {
        // When the toggle is on, two routes are requested in order: Home with ClearRoot, then
        // SubSearch on top of it.
        if (toggler.isOn(SubsearchCR)) {
            centralRouter.route(activity, NavigationRequest.Navigate(NativeDestination.Home, NavType.ClearRoot))
            centralRouter.route(activity, NavigationRequest.Navigate(CXPDestination.SubSearch()))
        } else {
            // Home is reset first, so the search screen opened next sits directly above it.
            goToHomePage()
            if (hotelSubSearchInteractor.isCapybaraUseCase(HotelSubSearchType.HOTEL)) {
                hotelSubSearchNavigator.open(activity, HotelSubSearchType.HOTEL)
            } else {
                activity.startActivity(SearchPageActivity.createIntent(activity, false, false))
            }
        }
    }

    fun goToHomePage() {
        homePageRouter.openHomeWithClearStack()
    }
}
