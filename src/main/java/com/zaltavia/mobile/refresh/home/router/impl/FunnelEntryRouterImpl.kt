/*
 * Translates home-screen funnel tile taps into navigation, sending each product to a sub-search, a
 * native screen, an in-app browser or a deeplink. Every hotel-style entry first writes a booking
 * duration through the search interactor and then calls openSubsearch, which picks one of three
 * paths: the central router, the dedicated sub-search navigator, or the legacy hotel search. The
 * web-view and deeplink routes choose between the central router and direct activity launches by
 * one toggle that is read lazily once per instance. Methods that need an activity do nothing when
 * the fragment is detached.
 */
package com.zaltavia.mobile.refresh.home.router.impl

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.data.HostFragmentType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouter
import com.zaltavia.mobile.model.CampaignViewModel
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter
import com.zaltavia.mobile.refresh.home.router.toggles.HomeFunnelRouterExperiments
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no mutable state of its own, so each call depends only on the toggles, the interactors and
 * whether the fragment currently has an activity.
 */
class FunnelEntryRouterImpl(
    private val fragment: Fragment,
    private val searchInteractor: ISearchInteractor,
    private val agodaLookRouter: AgodaLookRouter,
    private val promotionsPanelRouter: PromotionsPanelRouter,
    private val fragmentActivityIntentProvider: FragmentActivityIntentProvider,
    private val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
    private val hotelSubSearchNavigator: HotelSubSearchNavigator,
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler,
    private val centralRouter: CentralRouter,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val writeHomeChatContextUseCase: WriteHomeChatContextUseCase,
    private val coroutineScope: CoroutineScope
) : FunnelEntryRouter {

    /**
     * Evaluated on first use and then cached, so later toggle changes do not affect this router
     * instance; openWebView and launchDeeplink both read it.
     */
    private val isFunnelEntryNavigateViaCR by lazy {
        toggler.isOn(HomeFunnelRouterExperiments.MAPPFunnelEntryNavigateViaCR)
    }

    override fun openHotelScreen() {
        selectNightlyBookingDuration()
        // With the Japan tile toggle off, the domestic and overseas entry points both fall back to
        // the plain HOTEL sub-search.
        val stayType = if (isJapanDomesticOverseasEnabled()) {
            HotelSubSearchType.JAPAN_DOMESTIC
        } else {
            HotelSubSearchType.HOTEL
        }
        openSubsearch(stayType)
    }

    override fun openOverseasHotelScreen() {
        selectNightlyBookingDuration()
        val stayType = if (isJapanDomesticOverseasEnabled()) {
            HotelSubSearchType.JAPAN_OVERSEAS
        } else {
            HotelSubSearchType.HOTEL
        }
        openSubsearch(stayType)
    }

    /**
     * The toggle check gets a precheck that combines Japan origin with Japanese language, so this
     * result can differ by user and locale as well as by experiment.
     */
    private fun isJapanDomesticOverseasEnabled(): Boolean {
        return toggler.isOn(
            HomeFunnelRouterExperiments.JapanDomesticOverseasTile,
            precheck = {
                originInfoProvider.isJapan() && localeAndLanguageFeatureProvider.isJapaneseLanguage()
            }
        )
    }

    private fun openSubsearch(stayType: HotelSubSearchType) {
        // A detached fragment has no activity, so nothing is opened; the booking duration set by
        // the caller has still been written.
        val activity = fragment.activity ?: return

        // Route through the central router when either sub-search toggle is on
        if (toggler.isOn(HomeFunnelRouterExperiments.SubsearchCR) ||
            toggler.isOn(
                HomeFunnelRouterExperiments.SubSearchShell,
                precheck = { hotelSubSearchInteractor.isCapybaraUseCase(stayType) }
            )
        ) {
            // Only stayType.paramValue is passed as a navigation parameter, so the destination
            // must rebuild everything else from that value.
            centralRouter.route(
                activity,
                NavigationRequest.Navigate(CXPDestination.SubSearch(
                    NavParams(mapOf(
                        "stayType" to stayType.paramValue
                    ))
                ))
            )
        } else {
            // The legacy search only receives three flags, so types such as HOTEL, DAY_USE,
            // JAPAN_DOMESTIC or JAPAN_OVERSEAS reach it with all flags false unless the sub-search
            // navigator handles them; MOTEL, for example, becomes (false, false, false, true).
            if (hotelSubSearchInteractor.isCapybaraUseCase(stayType)) {
                hotelSubSearchNavigator.open(activity, stayType)
            } else {
                agodaLookRouter.openHotelSearch(
                    false,
                    stayType == HotelSubSearchType.PRIVATE_STAYS,
                    stayType == HotelSubSearchType.MONTHLY_STAYS,
                    stayType == HotelSubSearchType.MOTEL
                )
            }
        }
    }

    override fun openPrivateStayScreen() {
        selectNightlyBookingDuration()
        openSubsearch(HotelSubSearchType.PRIVATE_STAYS)
    }

    override fun openMonthlyStayScreen() {
        selectNightlyBookingDuration()
        openSubsearch(HotelSubSearchType.MONTHLY_STAYS)
    }

    override fun openFlightScreen() {
        fragment.activity?.let {
            // The flights host activity receives the fragment's arguments together with the
            // back-arrow flag from createBundle.
            fragment.startActivity(fragmentActivityIntentProvider.provide(it, HostFragmentType.FLIGHTS).apply { putExtras(createBundle()) })
        }
    }

    override fun openPackagesScreen() {
        agodaLookRouter.openPackagesSearch()
    }

    override fun openDayUseScreen() {
        // Day use is the only sub-search entry that sets an HOURLY duration; the others set
        // NIGHTLY first, so the duration saved in the search interactor follows whichever tile was
        // tapped last.
        searchInteractor.updateBookingDuration(BookingDurationType.HOURLY)
        openSubsearch(HotelSubSearchType.DAY_USE)
    }

    override fun openMotelScreen() {
        selectNightlyBookingDuration()
        openSubsearch(HotelSubSearchType.MOTEL)
    }

    override fun openAirportTransportScreen(airportTransportUrl: String) {
        openWebView(airportTransportUrl, R.string.reception_card_airport_taxis)
    }

    override fun openTrainsScreen(trainUrl: String) {
        openWebView(trainUrl, R.string.home_trains)
    }

    override fun openBusesScreen(busUrl: String) {
        openWebView(busUrl, R.string.home_buses)
    }

    override fun openFerriesScreen(ferryUrl: String) {
        openWebView(ferryUrl, R.string.home_ferries)
    }

    override fun openRentalCarsScreen(rentalCarsUrl: String) {
        openWebView(rentalCarsUrl, R.string.platformization_rental_cars)
    }

    override fun openThingsToDoScreen(thingsToDoUrl: String) {
        openWebView(thingsToDoUrl, R.string.reception_card_things_to_do)
    }

    override fun openActivitiesScreen() {
        agodaLookRouter.openActivities()
    }

    override fun openActivitiesScreenWithCid(activitiesUrl: String) {
        launchDeeplink(activitiesUrl)
    }

    override fun openASOScreen(viewModel: CampaignViewModel) {
        promotionsPanelRouter.openCampaignScreen(viewModel)
    }

    override fun openESimScreen(eSimUrl: String) {
        openWebView(eSimUrl, R.string.home_esim)
    }

    override fun openPtaChat() {
        // The context write runs before navigation and may suspend, so the activity is looked up
        // again afterward and the route is skipped if the activity is finishing or destroyed.
        coroutineScope.launch {
            writeHomeChatContextUseCase()
            fragment.activity?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    centralRouter.route(it, NavigationRequest.Navigate(CXPDestination.PtaChat()))
                }
            }
        }
    }

    private fun openWebView(url: String, titleResId: Int) {
        fragment.activity?.let {

            // The title is resolved from the string resource on both paths, so the branches differ
            // only in who opens the browser.
            if (isFunnelEntryNavigateViaCR) {
                centralRouter.route(
                    it,
                    NavigationRequest.Navigate(NativeDestination.InAppWebBrowser(
                        url = url,
                        title = it.getString(titleResId)
                    ))
                )
            } else {
                WebBrowserActivity.startWithTitleAndBackButton(
                    it,
                    url,
                    it.getString(titleResId)
                )
            }
        }
    }

    private fun launchDeeplink(deeplink: String) {
        if (isFunnelEntryNavigateViaCR) {
            fragment.activity?.let {
                // The central router takes the raw deeplink string directly, while the else branch
                // parses it into a VIEW intent itself.
                centralRouter.route(it, deeplink)
            }
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).apply {
                // The flag is assigned instead of added, which replaces any flags already on the
                // intent; if the fragment is detached, the intent is built but never started.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.activity?.startActivity(this)
            }
        }
    }

    private fun createBundle(): Bundle {
        // Copying into a new Bundle keeps the added back-arrow key out of the fragment's own
        // arguments; with no arguments, the result holds only that key.
        val bundle = fragment.arguments?.let { Bundle(it) } ?: Bundle()
        bundle.putBoolean("isShowBackArrow", true)
        return bundle
    }

    /**
     * Shared by the hotel, overseas, private, monthly and motel entries, and always called before
     * openSubsearch so the sub-search opens with a nightly duration.
     */
    private fun selectNightlyBookingDuration() {
        searchInteractor.updateBookingDuration(BookingDurationType.NIGHTLY)
    }
}
