/*
 * Presenter for an activities page shown in a webview. It loads the page, turns cart, trip and
 * sign-in URLs into native screens, logs visibility and page-load timings, and answers calls from
 * the page through overridden hooks such as openCartBFWebView and getFeaturesList. Everything that
 * needs an Android activity goes through the weak fragment reference and does nothing once that
 * fragment is gone. onCreate must run first, because it registers the two login launchers that
 * navigateToLogin and openCartBFWebView call later. The view comes from BaseWebPresenterImpl and
 * may be null, so every use of it is null-safe.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.presenter

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.router.CartPageRouter
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivityForceLoginResultContract
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivityForceLoginResultContract.LoginResult
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.ActivitiesAppFeature.ENABLE_ACTIVITIES_DETAIL_SHARE
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.ActivitiesAppFeature.ENABLE_ACTIVITIES_IN_CART
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.ActivitiesAppFeature.ENABLE_ACTIVITIES_WEBVIEW_HEADER
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.ActivitiesAppFeature.ENABLE_SAVE_TO_TRIPS
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.ActivitiesAppFeature.OPEN_CART_BF_WEBVIEW_HOOK
import com.zaltavia.mobile.consumer.screens.webinapp.components.BaseWebPresenterImpl
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler
import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.ActivitiesExperiments.ActivitiesDetailShareButton
import com.zaltavia.mobile.toggles.ActivitiesExperiments.PtaSaveToTrip
import com.zaltavia.mobile.toggles.ActivitiesExperiments.UnifiedBookingFormCxp
import com.zaltavia.mobile.toggles.MmbScreenExperiments.TripPlannerContainerSplit
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.TripDetailTab
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.lang.ref.WeakReference

/**
 * Both login launchers start as null and stay null until onCreate registers them, so a launch
 * before that does nothing.
 */
class ActivitiesWebPresenter(
    private val fragment: WeakReference<Fragment>,
    private val activitiesWebRequest: WebRequest,
    private val activitiesWebViewLogs: ActivitiesWebViewLogs,
    val mmbInWebPageDetector: MMBInWebPageDetector,
    private val tripPlannerUrlHandler: MmbTripPlannerUrlHandler,
    baseWebRouter: BasicWebRouter,
    val toggler: Toggler,
    private val bookingFormRouter: BookingFormUniversalRouter,
    private val cartRouter: CartPageSsrRouter,
    private val homePageRouter: IHomePageRouter,
    private val loginPageHelper: ILoginPageHelper,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val toMyTripsCxpNavigator: ToMyTripsCxpNavigator,
    private val saveToTripExperimentHelper: SaveToTripExperimentHelper,
    private val uriParser: IUriParser,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver,
    private var loginLauncher: ActivityResultLauncher<ActivityForceLoginResultContract.Input>? = null,
    private var ptaUniversalLoginLauncher: ActivityResultLauncher<ActivityForceLoginResultContract.Input>? = null
) : BaseWebPresenterImpl(baseWebRouter) {

    /**
     * AndroidX only allows registerForActivityResult before the fragment reaches STARTED, so this
     * must be called early in the fragment lifecycle.
     */
    fun onCreate() {
        // The cart login launcher is registered only when CHINA_ACTIVITIES is valid. Otherwise it
        // stays null and the login-gated branch of openCartBFWebView cannot launch anything.
        if (conditionFeatureInteractor.isValid(ConditionFeature.CHINA_ACTIVITIES)) {
            loginLauncher = fragment
                .get()
                ?.registerForActivityResult(
                    ActivityForceLoginResultContract(
                        loginPageHelper,
                        centralRouter,
                        loginCxpExperimentResolver
                    )
                ) {
                    // On success, the booking form opens with the URL that came back in the login
                    // result (it.bfUrl). A failure leaves the user on the current page.
                    when (it) {
                        is LoginResult.Success -> openCartBFWebView(it.bfUrl)
                        is LoginResult.Failure -> Unit
                    }
                }
        }

        // This launcher is registered whenever the fragment is still alive. navigateToLogin uses
        // it for universal-login pages.
        ptaUniversalLoginLauncher = fragment
            .get()
            ?.registerForActivityResult(
                ActivityForceLoginResultContract(
                    loginPageHelper,
                    centralRouter,
                    loginCxpExperimentResolver
                )
            ) {
                // After a successful login the page reloads, so the web content is rendered for
                // the signed-in user.
                when (it) {
                    is LoginResult.Success -> view?.reloadPage()
                    is LoginResult.Failure -> Unit
                }
            }
    }

    fun start() {
        // Clears the title before the request loads, so no title from an earlier page stays
        // visible.
        view?.setPageTitle(null)
        loadPageActivities(activitiesWebRequest, toggler)
    }

    fun navigateToCart() {
        // Opens the cart on its activities tab. Nothing happens if the fragment or its activity is
        // gone.
        fragment.get()?.activity?.let { activity ->
            cartRouter.proceedToCartPage(activity, targetTab = CartPageRouter.SavedTabType.ACTIVITIES)
        }
    }

    fun navigateToTripList() {
        fragment.get()?.activity?.let { activity ->
            toggler.runIfEnable(PtaSaveToTrip) {
                on {
                    // Both branches ask for the back button to stay visible. One passes typed
                    // params and the other a string map.
                    if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                        val navigationParams = MyTripsListingNavigationParams(hideBackButton = false)
                        toMyTripsCxpNavigator.showTripListingPage(
                            context = activity,
                            params = navigationParams
                        )
                    } else {
                        toMyTripsCxpNavigator.showTripListingPage(
                            activity,
                            mapOf("hideBackButton" to "false")
                        )
                    }
                }
            }
        }
    }

    fun navigateToTripDetail(tripId: Int, selectedTab: TripDetailTab) {
        fragment.get()?.activity?.let { activity ->
            toggler.runIfEnable(PtaSaveToTrip) {
                on {
                    if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                        // The numeric trip id is sent as text, so 42 becomes "42", and the tab is
                        // sent as its value string.
                        val navigationParams = MyTripsDetailNavigationParams(
                            tripId = tripId.toString(),
                            tab = selectedTab.value
                        )
                        toMyTripsCxpNavigator.showTripDetailPage(
                            context = activity,
                            params = navigationParams
                        )
                    } else {
                        toMyTripsCxpNavigator.showTripDetailPage(
                            activity,
                            mapOf(
                                "tripId" to tripId.toString(),
                                "tab" to selectedTab.value,
                                "hideBackButton" to "false"
                            )
                        )
                    }
                }
            }
        }
    }

    // Returns true if intercepted
    fun interceptCartUrl(url: String?): Boolean {
        // The detector classifies the URL, including a null one, and only the CART result is
        // consumed.
        val pageType = mmbInWebPageDetector.determinePage(url)
        return if (pageType == MMBInWebPage.CART) {
            navigateToCart()
            true
        } else {
            false
        }
    }

    // Returns true if intercepted
    fun interceptMyTripsUrl(url: String, uri: Uri?): Boolean {
        // Check if Trip Planner split is enabled
        if (toggler.isOn(TripPlannerContainerSplit)) {
            // Split experiment: use native navigation for trip pages
            return if (uri != null) {
                // With the split on, the URL handler alone decides, and the detector is not
                // consulted. The result is false when the uri is null or the activity is gone.
                fragment.get()?.activity?.let { activity ->
                    tripPlannerUrlHandler.handle(activity, uri)
                } ?: false
            } else {
                false
            }
        }

        // Control experiment: keep webview flow
        val pageType = mmbInWebPageDetector.determinePage(url)
        // Control path: trip-list and trip-detail pages are handled natively, and all other pages
        // return false so the webview keeps them.
        return when (pageType) {
            MMBInWebPage.TRIP_LIST -> {
                navigateToTripList()
                true
            }
            MMBInWebPage.TRIP_DETAIL -> {
                val tripId = extractTripId(url)
                val selectedTab = extractSelectedTab(url)
                // The trip-detail URL counts as consumed even when no usable id is found, in which
                // case nothing opens. A missing or unmatched tab falls back to SAVED, so
                // "id=123&tab=xyz" opens trip 123 on SAVED.
                tripId?.let { navigateToTripDetail(it, selectedTab ?: TripDetailTab.SAVED) }
                true
            }
            else -> false
        }
    }

    /**
     * Reads the "id" query parameter as an Int. Text like "abc" or a number too large for Int
     * gives null, and "57" gives 57.
     */
    internal fun extractTripId(url: String?): Int? {
        if (url.isNullOrBlank()) return null

        return uriParser.parse(url).getQueryParameter(QUERY_PARAM_TRIP_ID)?.toIntOrNull()
    }

    /**
     * The tab parameter must equal a TripDetailTab value exactly (case-sensitive). The first
     * matching entry wins, and no match gives null.
     */
    internal fun extractSelectedTab(url: String?): TripDetailTab? {
        if (url.isNullOrBlank()) return null

        return uriParser.parse(url)
            .getQueryParameter(QUERY_PARAM_SELECTED_TAB)
            ?.let { tabParam ->
                TripDetailTab.entries.find { tab -> tab.value == tabParam }
            }
    }

    // Returns true if intercepted
    fun interceptSigninUrl(url: String?): Boolean {
        // Only UNIVERSAL_LOGIN pages are taken over. Every other sign-in URL is left to the
        // webview.
        return when (mmbInWebPageDetector.determinePage(url)) {
            MMBInWebPage.UNIVERSAL_LOGIN -> {
                navigateToLogin(url)
                true
            }
            else -> {
                // Any other sign-in URL is left to the webview
                false
            }
        }
    }

    fun navigateToLogin(url: String?) {
        // The page URL is not passed into the launch input. After a successful login the handler
        // registered in onCreate reloads the current page.
        ptaUniversalLoginLauncher?.launch(ActivityForceLoginResultContract.Input(""))
    }

    override fun loadPage(webRequest: WebRequest) {
        // Loading always goes through the view's activities-specific loader, which also receives
        // the toggler.
        view?.loadPageFromRequestActivities(webRequest, toggler)
    }

    /**
     * Logs enter or leave as the page becomes visible or hidden, alongside the same logs in
     * onResume and onPause. When the view or its URL is null, Kotlin's toString gives the text
     * "null".
     */
    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            activitiesWebViewLogs.logEnter(view?.currentUrl.toString())
        } else {
            activitiesWebViewLogs.logLeave(view?.currentUrl.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        activitiesWebViewLogs.logEnter(view?.currentUrl.toString())
    }

    override fun onPause() {
        super.onPause()
        activitiesWebViewLogs.logLeave(view?.currentUrl.toString())
    }

    override fun onPageLoadingStarted(url: String?) {
        super.onPageLoadingStarted(url)

        // The load-time measurement starts only for pages the detector recognises, not for UNKNOWN
        // ones.
        val pageType = mmbInWebPageDetector.determinePage(url)
        if (pageType != MMBInWebPage.UNKNOWN) {
            activitiesWebViewLogs.startMeasurePageLoadMeasurement()
        }
    }

    override fun onPageLoaded(url: String?) {
        super.onPageLoaded(url)

        val pageType = mmbInWebPageDetector.determinePage(url)
        // The measurement is logged as a success before the view is told the load finished.
        logPageLoadMeasurement(pageType, url, true)
        view?.onPageLoaded(true)
    }

    override fun onPageLoadingError(url: String?, error: WebViewError?) {
        val pageType = mmbInWebPageDetector.determinePage(url)
        // The failed measurement is logged for every error, whatever the URL.
        logPageLoadMeasurement(pageType, url, false)

        // Only errors whose URL contains the fixed site host reach the base error handling and are
        // shown as a failed load. Errors for any other URL, including a null one, are reported to
        // the view as a normal load.
        if (url != null && url.contains("//www.travelsite.example")) {
            super.onPageLoadingError(url, error)
            view?.onPageLoaded(false)
            activitiesWebViewLogs.logPageLoadError(url, error.toString())
        } else {
            view?.onPageLoaded(true)
        }
    }

    override fun onWebHookCalled(hookName: String) {
        // The current URL is read inside runOnMainThread, so the log uses the page state at the
        // moment it runs on the main thread. Hooks on UNKNOWN pages are not logged.
        view?.runOnMainThread {
            view?.currentUrl?.let { url ->
                val pageType = mmbInWebPageDetector.determinePage(url)

                if (pageType != MMBInWebPage.UNKNOWN) {
                    activitiesWebViewLogs.logWebHookEvent(
                        hookName,
                        pageType.toString(),
                        url
                    )
                }
            }
        }
    }

    /**
     * Only OTHER goes to the unknown-navigation log. Every other type, UNKNOWN included, goes to
     * the measured branch, and a null URL is logged as "null".
     */
    private fun logPageLoadMeasurement(pageType: MMBInWebPage, url: String?, success: Boolean) {
        if (pageType != MMBInWebPage.OTHER) {
            activitiesWebViewLogs.logNavigateEventMeasurement(url.toString(), success)
            activitiesWebViewLogs.logNavigateEvent(url.toString())
        } else {
            activitiesWebViewLogs.logUnknownNavigateEvent(url.toString())
        }
    }

    override fun openCartBFWebView(url: String) {
        // Login is forced only when both CHINA_ACTIVITIES and FORCE_LOGIN_TO_BOOK are valid. The
        // URL travels in the launch input and returns as bfUrl in the success handler.
        if (conditionFeatureInteractor.isValid(ConditionFeature.CHINA_ACTIVITIES) &&
            conditionFeatureInteractor.isValid(ConditionFeature.FORCE_LOGIN_TO_BOOK)
        ) {
            loginLauncher?.launch(ActivityForceLoginResultContract.Input(url))
        } else {
            fragment.get()?.activity?.let { activity ->
                if (toggler.isOn(UnifiedBookingFormCxp)) {
                    centralRouter.route(activity, url)
                } else {
                    bookingFormRouter.goToCartWebViewBF(activity, url)
                }
            }
        }
    }

    override fun openCartPage() {
        navigateToCart()
    }

    override fun openPrevNavStack() {
        // Finishing the activity returns to the previous screen. If the fragment or activity is
        // gone, home opens with the back stack cleared.
        fragment.get()?.activity?.let {
            it.finish()
        } ?: run {
            homePageRouter.openHomeWithClearStack()
        }
    }

    override fun openShareSheetV2(url: String, title: String, text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The shared text is the message and the URL joined by one space, so text "Try this"
            // and URL U becomes "Try this U".
            putExtra(Intent.EXTRA_TEXT, "$text $url")
        }
        // The chooser uses the title as its heading. Nothing is shown if the activity is gone.
        val shareIntent = Intent.createChooser(sendIntent, title)
        fragment.get()?.activity?.let {
            it.startActivity(shareIntent)
        }
    }

    override fun getFeaturesList(): String {
        // Three features are always listed. The share and save-to-trips features are added only
        // when their toggles are on, so the JSON array has three to five strings.
        val jsonArray = JsonArray().apply {
            add(OPEN_CART_BF_WEBVIEW_HOOK.feature)
            add(ENABLE_ACTIVITIES_IN_CART.feature)
            add(ENABLE_ACTIVITIES_WEBVIEW_HEADER.feature)
            if (toggler.isOn(ActivitiesDetailShareButton)) {
                add(ENABLE_ACTIVITIES_DETAIL_SHARE.feature)
            }
            if (toggler.isOn(PtaSaveToTrip)) {
                add(ENABLE_SAVE_TO_TRIPS.feature)
            }
        }
        return Gson().toJson(jsonArray)
    }

    /**
     * Added to avoid pre render JS script
     */
    override fun addPreDOMRenderJSScript() {
        // Do nothing
    }

    /**
     * Names of the query parameters read by extractTripId and extractSelectedTab.
     */
    companion object {
        private const val QUERY_PARAM_TRIP_ID = "id"
        private const val QUERY_PARAM_SELECTED_TAB = "tab"
    }
}
