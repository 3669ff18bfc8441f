/*
 * Hosts the flights home screen as a Compose fragment that puts together independent UI blocks,
 * each driven by its own view model, inside FlightsRefreshHomeScreen. onCreate injects the
 * collaborators. onActivityCreated then gets the main view model and each block's view model from
 * viewModelProviders and passes them to the blocks through setupBlock. The composable renders
 * nothing until the main view model is set, and it shows a default view state until the first
 * LiveData emission. A chat banner slot is built once per composition, only when the config
 * provider enables its entry point.
 */
package com.zaltavia.mobile.flights.ui.fragments

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import com.zaltavia.design.flights.home.refresh.FlightsRefreshHomeScreen
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRefreshHomeViewState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.flights.di.FlightsInjector
import com.zaltavia.mobile.flights.feanalytics.contract.features.ptachat.FlightsPtaChatFEAnalytics
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler
import com.zaltavia.mobile.flights.ui.fragments.home.ExternalHomeSearchViewController
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerBlock
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.campaignbanner.FlightsCampaignBannerViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionBlock
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion.FlightsCarousalPromotionViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.recentsearch.FlightsRecentSearchBlock
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.searchbox.FlightsSearchBoxBlock
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.searchbox.FlightsSearchButtonBlock
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationBlock
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.chatnative.kit.PtaChatKit
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitFlightsHomeDependencies
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import javax.inject.Inject

class EmbeddedFlightsRefreshHomeFragment : FlightsComposeBaseFragment() {

    override val screenId = PerformanceIds.FLIGHTS_HOME

    /**
     * Returns the main view model, so this stays null until setupMainViewModel has run in
     * onActivityCreated.
     */
    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel

    @Inject
    lateinit var actionHandlerHome: HomeRefreshActionsHandler

    @Inject
    lateinit var externalHomeSearchViewController: ExternalHomeSearchViewController

    @Inject
    lateinit var ptaChatKitDependencies: PtaChatKitFlightsHomeDependencies

    @Inject
    lateinit var ptaChatFEAnalytics: FlightsPtaChatFEAnalytics

    @Inject
    lateinit var ptaChatConfigProvider: PtaChatConfigProvider

    /**
     * Null until onActivityCreated. While it is null, getFlightsImmersiveComposable skips the
     * whole screen rather than failing.
     */
    private var viewModel: FlightsRefreshHomeViewModel? = null

    private val searchButtonBlock by lazy { FlightsSearchButtonBlock() }

    /**
     * Reading this forces searchButtonBlock to be created, because its content is passed in. It
     * also reads the injected controller, so it must not be touched before onCreate has injected.
     */
    private val searchBoxBlock by lazy { FlightsSearchBoxBlock(toggler, searchButtonBlock.content, externalHomeSearchViewController.addAHotelContent) }

    private val recentSearchesBlock by lazy { FlightsRecentSearchBlock() }

    private val carousalPromotionBlock by lazy { FlightsCarousalPromotionBlock() }

    private val topNotificationBlock by lazy { FlightsTopNotificationBlock() }

    private val campaignBannerBlock by lazy { FlightsCampaignBannerBlock() }

    override val hasDifferentTTI = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills every lateinit field above. Any lazy block or setup step that reads one of those
        // fields before this point throws UninitializedPropertyAccessException.
        FlightsInjector.inject(this)
    }

    @Composable
    override fun getFlightsImmersiveComposable() {
        // The let guard means the screen composes only after setupMainViewModel has assigned the
        // property.
        viewModel?.let { viewModel ->
            val viewState by viewModel.viewState.observeAsState(initial = DEFAULT_SCREEN_VIEWSTATE)
            // remember has no keys, so the entry-point check and kit creation run once while this
            // stays in composition. A config change takes effect only after the composable leaves
            // and re-enters composition.
            val ptaChatContent = remember {
                if (ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.FlightsSubsearch)) {
                    // The kit is wrapped in a composable lambda so the screen can place the banner
                    // where it chooses. Seen and click events go straight to the analytics
                    // methods.
                    PtaChatKit.createForFlightsHome(ptaChatKitDependencies)
                        .let { ptaChatKit ->
                            @Composable {
                                ptaChatKit.ChatBanner(
                                    onSeen = ptaChatFEAnalytics::seenPtaChatBanner,
                                    onClick = ptaChatFEAnalytics::clickPtaChatBanner
                                )
                            }
                        }
                } else {
                    // With the entry point disabled, the screen receives a null chat slot.
                    null
                }
            }
            FlightsRefreshHomeScreen(
                toggler = toggler,
                screenViewState = viewState,
                onBackClick = viewModel::onViewPressBack,
                onCurrencyClick = viewModel::onCurrencyChangeClick,
                topNotification = topNotificationBlock.content,
                searchBoxContent = searchBoxBlock.content,
                ptaChatContent = ptaChatContent,
                recentSearchContent = recentSearchesBlock.content,
                carousalPromotionContent = carousalPromotionBlock.content,
                promotionBannerContent = campaignBannerBlock.content
            )
        }

    }

    /**
     * Order matters here. The main view model is set first so that the composable and
     * viewLifecycleListener can use it. Setting up the search box before the search button already
     * creates the button block lazily, but the button is only wired to its view model afterwards.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupMainViewModel()
        setupHomeActionHandler()
        setupTopNotification()
        setupSearchBoxViewModel()
        setupSearchButtonViewModel()
        setupRecentSearches()
        setupAddAHotel()
        setupCarousalPromotion()
        setupCampaignBanner()
    }

    private fun setupCarousalPromotion() {
        val viewModel = viewModelProviders.of(this).get(FlightsCarousalPromotionViewModel::class.java)
        viewModel.viewState
        carousalPromotionBlock.setupBlock(viewModel)
    }

    private fun setupHomeActionHandler() {
        actionHandlerHome.onActivityCreated()
    }

    /**
     * This is the only assignment of the main view model.
     */
    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(FlightsRefreshHomeViewModel::class.java)
    }

    private fun setupAddAHotel() {
        // The hotel content that searchBoxBlock received at construction belongs to this
        // controller. This call wires that content to its view model after the search box has been
        // set up.
        externalHomeSearchViewController.setupRefreshAddAHotelViewModel()
    }

    private fun setupSearchBoxViewModel() {
        val viewModel = viewModelProviders.of(this).get(FlightsHomeViewModel::class.java)
        viewModel.viewState
        // The search box block is driven by FlightsHomeViewModel, not by the refresh view model
        // that backs the outer screen.
        searchBoxBlock.setupBlock(viewModel)

    }

    private fun setupSearchButtonViewModel() {
        val viewModel = viewModelProviders.of(this).get(FlightsSearchButtonViewModel::class.java)
        viewModel.viewState
        searchButtonBlock.setupBlock(viewModel)
    }

    private fun setupTopNotification() {
        val viewModel = viewModelProviders.of(this).get(FlightsTopNotificationViewModel::class.java)
        viewModel.viewState
        topNotificationBlock.setupBlock(viewModel)
    }

    private fun setupCampaignBanner() {
        val viewModel = viewModelProviders.of(this).get(FlightsCampaignBannerViewModel::class.java)
        viewModel.viewState
        campaignBannerBlock.setupBlock(viewModel)
    }

    private fun setupRecentSearches() {
        val viewModel = viewModelProviders.of(this).get(RecentSearchViewModel::class.java)
        viewModel.viewState
        recentSearchesBlock.setupBlock(viewModel)
    }

    /**
     * Runs the base back handling but always reports the press as consumed, whatever the base
     * returned.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        return true
    }

    companion object {
        /**
         * Kept in the companion, so every fragment instance shares one default state object with
         * the FLIGHTS header funnel.
         */
        val DEFAULT_SCREEN_VIEWSTATE = FlightsRefreshHomeViewState("", "", SharedHeaderFunnel.FLIGHTS)
    }
}
