/*
 * Shows the packages home screen by reusing the flights refresh home composable, with packages
 * defaults and with the hotel, carousel and promotion slots left empty. Dependency injection fills
 * the action handler in onAttach. onActivityCreated then fetches one view model per UI block from
 * this fragment's provider and hands each to its block. The composable reads the main view model,
 * so nothing is drawn until that setup has run. The lazily built blocks supply the content that
 * fills the screen's slots.
 */
package com.zaltavia.mobile.packages.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.zaltavia.design.flights.home.refresh.FlightsRefreshHomeScreen
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRefreshHomeViewState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.recentsearch.FlightsRecentSearchBlock
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.searchbox.FlightsSearchBoxBlock
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.searchbox.FlightsSearchButtonBlock
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationBlock
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel
import com.zaltavia.mobile.packages.di.PackagesInjector
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import javax.inject.Inject

class PackagesRefreshHomeFragment : FlightsComposeBaseFragment() {

    override val screenId: PerformanceIds = PerformanceIds.PACKAGES_HOME

    override val hasDifferentTTI: Boolean = false

    @Inject
    lateinit var actionHandlerHome: HomeRefreshActionsHandler

    /**
     * Null until setupMainViewModel runs in onActivityCreated; the composable and
     * viewLifecycleListener both read this field.
     */
    var viewModel: FlightsRefreshHomeViewModel? = null

    /**
     * Cast through a nullable type, so this yields null while viewModel is still unset.
     */
    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel as ViewLifecycleListener?

    private val searchButtonBlock by lazy { FlightsSearchButtonBlock() }
    /**
     * Building this block reads searchButtonBlock.content, so the first access here also creates
     * the search button block.
     */
    private val searchBoxBlock by lazy { FlightsSearchBoxBlock(toggler, searchButtonContent = searchButtonBlock.content, addAHotelContent = NOT_AVAILABLE) }
    private val recentSearchesBlock by lazy { FlightsRecentSearchBlock() }
    private val topNotificationBlock by lazy { FlightsTopNotificationBlock() }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit actionHandlerHome is set before
        // onActivityCreated reads it; reading it unset throws
        // UninitializedPropertyAccessException.
        PackagesInjector.inject(this)
        super.onAttach(context)
    }

    @Composable
    override fun getFlightsImmersiveComposable() {
        // Draws nothing while viewModel is null, which is the case before onActivityCreated.
        viewModel?.let {
            // Until the view model's LiveData emits, observeAsState returns the default state: an
            // empty title, empty currency text and the packages funnel.
            FlightsRefreshHomeScreen(
                toggler = toggler,
                screenViewState = it.viewState.observeAsState(DEFAULT_PACKAGE_SCREEN_VIEWSTATE).value,
                onBackClick = it::onViewPressBack,
                onCurrencyClick = it::onCurrencyChangeClick,
                topNotification = topNotificationBlock.content,
                searchBoxContent = searchBoxBlock.content,
                recentSearchContent = recentSearchesBlock.content,
                carousalPromotionContent = NOT_AVAILABLE,
                promotionBannerContent = NOT_AVAILABLE
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs first so that viewModel is set before the other setup steps and the next
        // composition.
        setupMainViewModel()
        setupHomeActionHandler()
        setupTopNotification()
        setupSearchBoxViewModel()
        setupSearchButtonViewModel()
        setupRecentSearches()
    }

    private fun setupHomeActionHandler() {
        // Relies on the injection done in onAttach; an unset handler would throw here.
        actionHandlerHome.onActivityCreated()
    }

    private fun setupMainViewModel() {
        // The main view model comes from the same per-fragment provider as the block view models
        // below.
        viewModel = viewModelProviders.of(this).get(FlightsRefreshHomeViewModel::class.java)
    }

    private fun setupSearchBoxViewModel() {
        val homeViewModel = viewModelProviders.of(this).get(FlightsHomeViewModel::class.java)
        homeViewModel.viewState
        // Hands the view model to the block; the block's content then draws from it.
        searchBoxBlock.setupBlock(homeViewModel)
    }

    private fun setupSearchButtonViewModel() {
        val searchButtonViewModel = viewModelProviders.of(this).get(FlightsSearchButtonViewModel::class.java)
        searchButtonViewModel.viewState
        searchButtonBlock.setupBlock(searchButtonViewModel)
    }

    private fun setupTopNotification() {
        val topNotificationVM = viewModelProviders.of(this).get(FlightsTopNotificationViewModel::class.java)
        topNotificationVM.viewState
        topNotificationBlock.setupBlock(topNotificationVM)
    }

    private fun setupRecentSearches() {
        val recentSearchViewModel = viewModelProviders.of(this).get(RecentSearchViewModel::class.java)
        recentSearchViewModel.viewState
        recentSearchesBlock.setupBlock(recentSearchViewModel)
    }

    override fun onBackPressed(): Boolean {
        // The result of super is discarded, and true is always returned as if the press were
        // handled.
        super.onBackPressed()
        return true
    }

    companion object {

        // Passed for content slots that the packages home screen doesn't provide
        private val NOT_AVAILABLE = null

        /**
         * Initial value for observeAsState; the PACKAGES funnel keeps the shared header in
         * packages mode before real state arrives.
         */
        val DEFAULT_PACKAGE_SCREEN_VIEWSTATE = FlightsRefreshHomeViewState(
            title = "",
            currencyText = "",
            funnel = SharedHeaderFunnel.PACKAGES
        )
    }
}
