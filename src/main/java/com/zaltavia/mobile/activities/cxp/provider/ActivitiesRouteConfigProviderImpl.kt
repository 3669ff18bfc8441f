/*
 * Maps in-app web paths from an activities screen hosted in a Fragment to native navigation:
 * booking, cart, sign-in, trip pages, back and chat. Two activity-result launchers are registered
 * when the object is built. A successful login either resumes booking with the returned URL or
 * reloads the web view. Each read of routeConfig builds a new config, so the toggles and the chat
 * entry-point check that decide which routes exist are evaluated at that moment. Handlers get the
 * host activity through requireActivity when they run, so they need the fragment to be attached.
 */
package com.zaltavia.mobile.activities.cxp.provider

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.activities.cxp.ActivitiesLoginActivityResultContract
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.router.CartPageRouter
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.toggles.ActivitiesCxpExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class ActivitiesRouteConfigProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val fragment: Fragment,
    private val bookingFormRouter: BookingFormUniversalRouter,
    private val cartRouter: CartPageSsrRouter,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val ptaChatConfigProvider: PtaChatConfigProvider,
    private val centralRouter: CentralRouter,
    private val toMyTripsCxpNavigator: ToMyTripsCxpNavigator,
    private val reloadHandler: LiveReloadHandler,
    @get:VisibleForTesting val saveToTripExperimentHelper: SaveToTripExperimentHelper,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
    loginPageHelper: ILoginPageHelper
) : ActivitiesRouteConfigProvider {

    /**
     * Registered in the initializer, so this object must be created before the fragment reaches
     * CREATED; the AndroidX Fragment throws otherwise. A Success result carries bfUrl, which goes
     * to openBookingForm so booking resumes after login. A Failure drops the request.
     */
    private val loginLauncher = fragment.registerForActivityResult(
        ActivitiesLoginActivityResultContract(loginPageHelper, centralRouter, loginCxpExperimentResolver)
    ) { result ->
        when (result) {
            is ActivitiesLoginActivityResultContract.LoginResult.Success -> openBookingForm(result.bfUrl)
            is ActivitiesLoginActivityResultContract.LoginResult.Failure -> Unit
        }
    }

    /**
     * Uses the same contract as loginLauncher, but a Success result ignores bfUrl and only asks
     * reloadHandler to reload the web view.
     */
    private val ptaUniversalLoginLauncher = fragment.registerForActivityResult(
        ActivitiesLoginActivityResultContract(loginPageHelper, centralRouter, loginCxpExperimentResolver)
    ) { result ->
        when (result) {
            is ActivitiesLoginActivityResultContract.LoginResult.Success -> reloadHandler.reloadWebView()
            is ActivitiesLoginActivityResultContract.LoginResult.Failure -> Unit
        }
    }

    // Booking requires a login first only when both condition features apply
    private val isForceLoginEnabled: Boolean
        get() = conditionFeatureInteractor.isValid(ConditionFeature.CHINA_ACTIVITIES) &&
            conditionFeatureInteractor.isValid(ConditionFeature.FORCE_LOGIN_TO_BOOK)

    /**
     * With force login on, the booking form opens only from the loginLauncher callback after a
     * Success result. A failed or cancelled login therefore opens nothing.
     */
    private fun handleBookRoute(url: String) {
        if (isForceLoginEnabled) {
            loginLauncher.launch(ActivitiesLoginActivityResultContract.Input(url))
            return
        }
        openBookingForm(url)
    }

    /**
     * The UnifiedBookingFormCxp toggle is read on every call. When it is on, centralRouter
     * resolves the URL. When it is off, the URL opens as a cart web-view booking form.
     */
    private fun openBookingForm(url: String) =
        if (toggler.isOn(ActivitiesCxpExperiments.UnifiedBookingFormCxp)) {
            centralRouter.route(fragment.requireActivity(), url)
        } else {
            bookingFormRouter.goToCartWebViewBF(fragment.requireActivity(), url)
        }

    private fun handleCartRoute() {
        // Always opens the cart on the activities saved tab, whatever arguments the route handler
        // received.
        cartRouter.proceedToCartPage(fragment.requireActivity(), targetTab = CartPageRouter.SavedTabType.ACTIVITIES)
    }

    /**
     * Each trip page has two overloads. The route handlers pick the raw-map wrapper or the typed
     * navigation params, based on isMyTripsCxpNavigationParamsEnabled.
     */
    private fun handleTripListingRoute(params: TripListingRouteParams) {
        toMyTripsCxpNavigator.showTripListingPage(fragment.requireActivity(), params.rawParams)
    }

    private fun handleTripListingRoute(params: MyTripsListingNavigationParams) {
        toMyTripsCxpNavigator.showTripListingPage(fragment.requireActivity(), params)
    }

    private fun handleTripDetailRoute(params: TripDetailRouteParams) {
        toMyTripsCxpNavigator.showTripDetailPage(fragment.requireActivity(), params.rawParams)
    }

    private fun handleTripDetailRoute(params: MyTripsDetailNavigationParams) {
        toMyTripsCxpNavigator.showTripDetailPage(fragment.requireActivity(), params)
    }

    @VisibleForTesting
    fun handleLoginRoute() {
        if (toggler.isOn(ActivitiesCxpExperiments.PtaSaveToTrip)) {
            ptaUniversalLoginLauncher.launch(ActivitiesLoginActivityResultContract.Input(""))
        }
    }

    /**
     * Handlers receive six arguments. The first is used as the booking URL, the fourth as search
     * params and the sixth as state params.
     */
    override val routeConfig: RouteConfig
        get() = RouteConfig {
            prefix(prefix = "/app") {
                // Nested under the "/app" prefix, so this handler serves the prefixed book path,
                // not "/packages/book" alone.
                route(path = "/packages/book") {
                    handle { bfUrl, _, _, _, _, _ -> handleBookRoute(bfUrl) }
                }
            }
            route(path = "/cart") {
                handle { _, _, _, _, _, _ -> handleCartRoute() }
            }

            // Login and trip routes are only registered while the save-to-trip experiment is on
            if (toggler.isOn(ActivitiesCxpExperiments.PtaSaveToTrip)) {
                route(path = "/signin") {
                    handle { _, _, _, _, _, _ -> handleLoginRoute() }
                }

                route(path = "/trips") {
                    // The listing page is built from the state params only. Search params are
                    // ignored here.
                    handle { _, _, _, _, _, stateParams ->
                        if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                            handleTripListingRoute(MyTripsListingNavigationParams.from(params = stateParams))
                        } else {
                            handleTripListingRoute(TripListingRouteParams(rawParams = stateParams))
                        }
                    }
                }
                route(path = "/trips/detail") {
                    // The detail page gets search and state params joined with +, in either
                    // branch.
                    handle { _, _, _, searchParams, _, stateParams ->
                        if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                            handleTripDetailRoute(MyTripsDetailNavigationParams.from(params = searchParams + stateParams))
                        } else {
                            handleTripDetailRoute(TripDetailRouteParams(rawParams = searchParams + stateParams))
                        }
                    }
                }
            }

            route(path = "/") {
                // Routes the root path through onBackPressedDispatcher, so any back callbacks the
                // activity has registered run before the default back handling.
                handle { _, _, _, _, _, _ -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
            }

            // The chat route exists only when the chat entry point is enabled for Activities. It
            // then navigates through centralRouter to the PtaChat destination.
            if (ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.Activities)) {
                route(path = "/pta/chat") {
                    handle { _, _, _, _, _, _ ->
                        centralRouter.route(
                            fragment.requireActivity(),
                            NavigationRequest.Navigate(CXPDestination.PtaChat())
                        )
                    }
                }
            }
        }

    /**
     * These values match the literal paths in routeConfig, which does not reference them. A path
     * change has to be made in both places.
     */
    companion object {
        const val PREFIX_APP = "/app"
        const val ROUTE_BACK = "/"
        const val ROUTE_BOOK = "/packages/book"
        const val ROUTE_CART = "/cart"

        @VisibleForTesting
        const val ROUTE_LOG_IN = "/signin"

        @VisibleForTesting
        const val ROUTE_TRIP_DETAIL = "/trips/detail"

        @VisibleForTesting
        const val ROUTE_TRIP_LIST = "/trips"
    }
}
