/*
 * Routes each navigation request from the search-results container to its destination, with one
 * object serving six navigator interfaces. Most calls pass the held Activity to SsrRouter, and
 * several first check a Toggler experiment to pick between two routes. ScreenInfoProvider is read
 * at call time for source, funnel and search scope, so results follow its current values. Routes
 * that leave the screen end in closeSsrScreen, and back navigation may first start home and the
 * search page when the screen came from a deeplink not opened in-app.
 */
package com.zaltavia.mobile.ssr.container.navigation

import android.app.Activity
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.ssr.container.contract.EditSearchController
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSource
import com.zaltavia.mobile.ssr.container.domain.SsrRouter
import com.zaltavia.mobile.ssr.contract.model.FilterSourceType
import com.zaltavia.mobile.ssr.contract.model.NavigationModel
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.rubin.Toggler

class SsrContainerNavigatorImpl(
    private val activity: Activity,
    private val ssrRouter: SsrRouter,
    private val ssrListPropertyMapNavigator: SsrListPropertyMapNavigator,
    private val screenInfoProvider: ScreenInfoProvider,
    private val webInAppRouter: WebInAppRouter,
    private val editSearchController: EditSearchController,
    private val toggler: Toggler,
    private val toMyTripsCxpNavigator: ToMyTripsCxpNavigator,
    private val centralRouter: CentralRouter,
    private val saveToTripExperimentHelper: SaveToTripExperimentHelper
) : SsrContainerNavigator,
    SsrResultNavigator,
    SsrFilterBarNavigator,
    SsrNavBarNavigator,
    SsrMapRefreshNavigator,
    SsrFloatingBarNavigator {

    override fun goBack() {
        // With SubsearchCR on, both helpers run only for a deeplink with fromInApp false. With it
        // off they always run, and each checks the source itself. For example, with
        // Deeplink(fromInApp = true) and the HOTEL funnel: on, nothing is added; off, the search
        // page opens but home does not.
        if (toggler.isOn(ContainerExperiments.SubsearchCR)) {
            when (val source = screenInfoProvider.source) {
                is ScreenSource.Deeplink -> {
                    if (!source.fromInApp) {
                        addHomeToTaskIfNeed()
                        addSearchPageToTaskIfNeed()
                    }
                }
                else -> Unit
            }
        } else {
            addHomeToTaskIfNeed()
            addSearchPageToTaskIfNeed()
        }
        // Runs on every branch, after any home or search page start.
        closeSsrScreen()
    }

    override fun goToOccupancy() {
        ssrRouter.goToOccupancy(activity)
    }

    override fun goToFilter(
        filterSourceType: FilterSourceType,
        scrollToFilter: ScrollToFilter?
    ) {
        ssrRouter.goToFilter(
            activity,
            filterSourceType = filterSourceType,
            scrollToFilter = scrollToFilter,
            searchPageFunnel = if (toggler.isOn(ContainerExperiments.MotelFunnelSsrFilters)) screenInfoProvider.searchPageFunnel.toSsrActivitySearchPageFunnel() else null,
            japanSearchScope = screenInfoProvider.japanSearchScope
        )
    }

    override fun goToHome() {
        ssrRouter.goToHome(activity)
    }

    override fun goToPropertyDetail(
        searchInfo: SearchInfo,
        model: NavigationModel,
        finishActivity: Boolean
    ) {
        ssrRouter.goToPropertyDetail(
            activity,
            searchInfo,
            model.copy(japanSearchScope = screenInfoProvider.japanSearchScope),
            screenInfoProvider.isConnectingRooms,
            screenInfoProvider.funnel.toPropertyFunnel()
        )
        // Closing happens after the detail screen is started, so the launch uses the still-live
        // activity.
        if (finishActivity) {
            closeSsrScreen()
        }
    }

    override fun goToPropertyMap(searchInfo: SearchInfo, model: NavigationModel) {
        // Same scope override as the detail route, so list and map use one search scope.
        ssrListPropertyMapNavigator.openMap(
            searchInfo = searchInfo, model = model.copy(
                japanSearchScope = screenInfoProvider.japanSearchScope
            )
        )
    }

    override fun openEditSearch() {
        // The PACKAGE funnel leaves this screen for a search page; other funnels edit the search
        // in place.
        when (screenInfoProvider.funnel) {
            ScreenFunnel.PACKAGE -> goToSearchPage()
            else -> editSearchController.showEditSearch()
        }
    }

    private fun goToSearchPage(){
        addHomeToTaskIfNeed()
        // Home may be added first; only the HOTEL funnel then starts a search page, and the screen
        // closes in every case.
        when (screenInfoProvider.funnel) {
            ScreenFunnel.HOTEL -> ssrRouter.goToSearchPage(
                activity,
                screenInfoProvider.searchPageFunnel.toSsrActivitySearchPageFunnel(),
                searchEntryStayType = screenInfoProvider.japanSearchScope
                    ?: screenInfoProvider.searchEntryStayType
            )
            else -> Unit
        }
        closeSsrScreen()
    }

    /**
     * Inside a HomeShellNavigator host the shell handles back; finish runs when the activity is
     * not one, or when navigate yields null.
     */
    private fun closeSsrScreen() {
        (activity as? HomeShellNavigator)?.navigate(NavigationRequest.NavigateBack)
            ?: activity.finish()
    }

    override fun goToCart() {
        // PTASaveToTrip on opens the cart; off opens the trip listing, either with typed params or
        // a string map, as the helper decides.
        if (toggler.isOn(ContainerExperiments.PTASaveToTrip)) {
            ssrRouter.goToCart(activity)
        } else {
            if (saveToTripExperimentHelper.isMyTripsCxpNavigationParamsEnabled()) {
                toMyTripsCxpNavigator.showTripListingPage(
                    activity,
                    MyTripsListingNavigationParams(false)
                )
            } else {
                toMyTripsCxpNavigator.showTripListingPage(
                    activity,
                    mapOf("hideBackButton" to "false")
                )
            }
        }
    }

    /**
     * The currency screen is told whether the funnel is PACKAGE.
     */
    override fun goToCurrencySettings() {
        ssrRouter.goToCurrencySettings(activity, isPackagesFlow())
    }

    override fun goToTermOfUse() {
        ssrRouter.goToTermOfUse(activity)
    }

    override fun goToWebInApp(url: String) {
        // WebViewShell on sends the url through the central router as a GoToWeb destination; off
        // opens it with WebInAppRouter.
        if (toggler.isOn(ContainerExperiments.WebViewShell)) {
            centralRouter.route(activity, NavigationRequest.Navigate(NativeDestination.GoToWeb(url)))
        } else {
            webInAppRouter.openWebInApp(activity, url)
        }
    }

    override fun goToDeeplink(url: String) {
        // The url is handed to the central router unparsed.
        centralRouter.route(activity, url)
    }

    override fun goToLogin(callbackSuccessfulLoggedIn: () -> Unit) {
        ssrRouter.goToLogin(activity, callbackSuccessfulLoggedIn)
    }

    override fun goToCalendar(stayDate: StayDate, callback: (stayDate: StayDate) -> Unit) {
        ssrRouter.goToCalendar(activity, stayDate, callback)
    }

    override fun goToPrivateHost() {
        ssrRouter.goToManageByPrivateHost(activity)
    }

    override fun goToShare(
        url: String,
        hotelName: String,
        hotelId: Int,
        thumbnailUrl: String,
        isNha: Boolean
    ) {
        ssrRouter.goToShare(
            activity,
            url,
            hotelName,
            hotelId,
            thumbnailUrl,
            isNha
        )
    }

    /**
     * Unlike goToCart, this always opens the cart, whatever the toggles.
     */
    override fun goToCartSaved() {
        ssrRouter.goToCart(activity)
    }

    override fun goToReviewPreview(propertyId: Int) {
        ssrRouter.goToReviewPreview(activity, propertyId)
    }

    /**
     * Home is started only for a deeplink whose fromInApp is false, so leaving the screen lands on
     * home.
     */
    private fun addHomeToTaskIfNeed() {
        when (val source = screenInfoProvider.source) {
            is ScreenSource.Deeplink -> {
                if (!source.fromInApp) {
                    ssrRouter.goToHome(activity)
                }
            }
            else -> Unit
        }
    }

    /**
     * Unlike the home check, fromInApp is not read: any deeplink source with the HOTEL funnel
     * starts the search page.
     */
    private fun addSearchPageToTaskIfNeed() {
        when (screenInfoProvider.source) {
            is ScreenSource.Deeplink -> when (screenInfoProvider.funnel) {
                ScreenFunnel.HOTEL -> ssrRouter.goToSearchPage(
                    activity,
                    screenInfoProvider.searchPageFunnel.toSsrActivitySearchPageFunnel(),
                    searchEntryStayType = screenInfoProvider.japanSearchScope
                        ?: screenInfoProvider.searchEntryStayType
                )

                ScreenFunnel.PACKAGE -> Unit
            }
            else -> Unit
        }
    }

    /**
     * Feeds the currency settings route.
     */
    private fun isPackagesFlow() = screenInfoProvider.funnel == ScreenFunnel.PACKAGE
}
