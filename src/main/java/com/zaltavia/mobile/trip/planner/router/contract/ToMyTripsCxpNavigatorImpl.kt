/*
 * Routes to the trips listing and trip detail web pages through LiveCapybaraRouter, accepting
 * either loose maps or typed parameter objects. Listing requests check login first and launch a
 * login intent for signed-out users instead. Detail requests build a query-string URL on the
 * detail endpoint and pass it as mmbCustomUrl. One toggle picks which WebViewUseCase hosts both
 * pages.
 */
package com.zaltavia.mobile.trip.planner.router.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import dagger.Lazy

class ToMyTripsCxpNavigatorImpl(
    private val liveCapybaraRouter: LiveCapybaraRouter,
    private val memberService: MemberService,
    private val loginPageHelper: ILoginPageHelper,
    private val toggler: Toggler,
    private val centralRouter: Lazy<CentralRouter>,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
) : ToMyTripsCxpNavigator {

    private val logger: Logger = Log.getLogger("ToMyTripsCxpNavigatorImpl")
    /**
     * Base for every trip detail URL; both showTripDetailPage overloads append the query to it.
     */
    private val endpoint = "https://searchapi.travel.example/app/trips/detail"

    /**
     * With the TRIPS login experiment on, resolves the universal login destination through the
     * central router. That path needs an Activity, so another context type yields null. Otherwise
     * it uses the login page helper's intent.
     */
    private fun getLoginIntent(context: Context): Intent? {
        return if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.TRIPS)) {
            (context as? Activity)?.let {
                centralRouter.get().resolveIntent(it, CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.TRIPS))
            }
        } else {
            loginPageHelper.getLoginPageIntent(context)
        }
    }

    /**
     * Evaluated on every call, so a toggle change affects the next navigation.
     * TripPlannerContainerSplit on selects TripPlanner; off selects UnifiedSave.
     */
    private fun getWebViewUseCase(): WebViewUseCase = if (toggler.isOn(TripIngressExperiments.TripPlannerContainerSplit)) {
        WebViewUseCase.TripPlanner
    } else {
        WebViewUseCase.UnifiedSave
    }

    override fun showTripListingPage(context: Context, params: Map<String, Any?>) {
        // Signed-out users never reach the listing; if the login intent is null, nothing opens.
        if (!memberService.isUserLoggedIn()) {
            getLoginIntent(context)?.let(context::startActivity)
            return
        }
        // Only a String value is parsed, and "TRUE" or "true" gives true. A Boolean value or a
        // missing key gives false.
        val hideBackButton = (params["hideBackButton"] as? String)?.toBoolean() ?: false
        liveCapybaraRouter.navigate(
            useCase = getWebViewUseCase(),
            context = context,
            params = CapybaraParams(
                booleans = mapOf("hideBackButton" to hideBackButton)
            )
        )
    }

    /**
     * Same flow as the map overload, with hideBackButton taken from the typed params.
     */
    override fun showTripListingPage(context: Context, params: MyTripsListingNavigationParams) {
        if (!memberService.isUserLoggedIn()) {
            getLoginIntent(context)?.let(context::startActivity)
            return
        }
        liveCapybaraRouter.navigate(
            useCase = getWebViewUseCase(),
            context = context,
            params = CapybaraParams(
                booleans = mapOf("hideBackButton" to params.hideBackButton)
            )
        )
    }

    override fun showTripDetailPage(
        context: Context,
        params: Map<String, Any?>
    ) {
        // id takes precedence over tripId, and values that are not Strings are ignored.
        val tripId = params["id"] as? String ?: params["tripId"] as? String
        val hideBackButton = (params["hideBackButton"] as? String)?.toBoolean() ?: false
        val tab = params["tab"] as? String
        val action = params["action"] as? String
        val notificationId = params["notificationId"] as? String ?: params["notificationId"] as? String
        val conversationId = params["conversationId"] as? String ?: params["conversationId"] as? String

        // id and hideBackButton always come first, followed by any optional keys in this order.
        // For example, id "42" with tab "flights" gives
        // endpoint?id=42&hideBackButton=false&tab=flights.
        val urlBuilder = StringBuilder().apply {
            append(endpoint)
            append("?")
            append("id=${tripId}")
            append("&")
            append("hideBackButton=${hideBackButton}")
            tab?.let { append("&tab=${it}") }
            action?.let { append("&action=${it}") }
            notificationId?.let { append("&notificationId=${it}") }
            conversationId?.let { append("&conversationId=${it}") }
        }

        val finalUrl = urlBuilder.toString()

        // Resolved once so the screen name and the use case come from the same toggle reading.
        val selectedWebViewUseCase = getWebViewUseCase()
        liveCapybaraRouter.navigate(
            screenName = selectedWebViewUseCase.screenName,
            useCase = selectedWebViewUseCase,
            context = context,
            params = CapybaraParams(
                strings = mapOf("mmbCustomUrl" to finalUrl)
            )
        )
    }

    override fun showTripDetailPage(context: Context, params: MyTripsDetailNavigationParams) {
        val tripId = params.tripId
        // A null or blank trip id falls back to the listing with default params, which brings that
        // method's login check with it.
        if (tripId.isNullOrBlank()) {
            logger.e("tripId is missing!")
            showTripListingPage(context = context, params = MyTripsListingNavigationParams())
        } else {
            // Same URL shape and parameter order as the map overload.
            val urlBuilder = StringBuilder().apply {
                append(endpoint)
                append("?")
                append("id=${params.tripId}")
                append("&")
                append("hideBackButton=${params.hideBackButton}")
                params.tab?.let { append("&tab=${it}") }
                params.action?.let { append("&action=${it}") }
                params.notificationId?.let { append("&notificationId=${it}") }
                params.conversationId?.let { append("&conversationId=${it}") }
            }

            val finalUrl = urlBuilder.toString()

            liveCapybaraRouter.navigate(
                screenName = getWebViewUseCase().screenName,
                useCase = getWebViewUseCase(),
                context = context,
                params = CapybaraParams(
                    strings = mapOf("mmbCustomUrl" to finalUrl)
                )
            )
        }
    }
}
