/*
 * Builds the refreshed flights home screen in Compose from separate content blocks, each driven by
 * its own view model. In onActivityCreated the fragment fetches the main screen view model and one
 * view model per block from viewModelProviders, scoped to this fragment, and passes each to its
 * block's setupBlock. It also notifies the injected action handler. getFlightsImmersiveComposable
 * then observes the main view model's viewState and hands every block's content to
 * FlightsRefreshHomeScreen. The main view model also acts as the view lifecycle listener, so it
 * stays null until setup has run.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.get
import com.zaltavia.design.flights.home.refresh.FlightsRefreshHomeScreen
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsRefreshHomeViewState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModel
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewModel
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
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import javax.inject.Inject

class StandaloneFlightsRefreshHomeFragment : FlightsComposeBaseFragment() {

    @Inject
    lateinit var actionHandlerHome: HomeRefreshActionsHandler

    /**
     * Assigned only in setupMainViewModel. Until then the composable renders nothing and
     * viewLifecycleListener returns null.
     */
    var viewModel: FlightsRefreshHomeViewModel? = null
    private val searchButtonBlock by lazy { FlightsSearchButtonBlock() }
    /**
     * The search box embeds the button block's content, so creating this block on first access
     * also creates searchButtonBlock. It also reads toggler at that moment.
     */
    private val searchBoxBlock by lazy {
        FlightsSearchBoxBlock(
            toggler = toggler,
            searchButtonContent = searchButtonBlock.content
        )
    }
    private val recentSearchesBlock by lazy { FlightsRecentSearchBlock() }
    private val carousalPromotionBlock by lazy { FlightsCarousalPromotionBlock() }
    private val topNotificationBlock by lazy { FlightsTopNotificationBlock() }
    private val campaignBannerBlock by lazy { FlightsCampaignBannerBlock() }

    override val screenId = PerformanceIds.FLIGHTS_HOME
    /**
     * Delegates to the main view model, so lifecycle callbacks reach it only after
     * setupMainViewModel has assigned it.
     */
    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel
    override val hasDifferentTTI = false

    /**
     * setupMainViewModel runs first, so viewModel is set before the block setups. Each block setup
     * then fetches its own view model and attaches it to the lazily created block.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupMainViewModel()
        setupHomeActionHandler()
        setupTopNotification()
        setupSearchBoxViewModel()
        setupSearchButtonViewModel()
        setupRecentSearches()
        setupCarousalPromotion()
        setupCampaignBanner()
    }

    override fun onBackPressed(): Boolean {
        // The base implementation still runs, but its return value is ignored in favour of always
        // returning true.
        super.onBackPressed()
        // Consume the back press so nothing else handles it
        return true
    }

    @Composable
    override fun getFlightsImmersiveComposable() {
        // run on the nullable view model means nothing is composed while it is null. Inside the
        // block, viewState, onViewPressBack and onCurrencyChangeClick resolve against the view
        // model.
        viewModel?.run {
            // Until the LiveData emits, observeAsState yields DEFAULT_SCREEN_VIEWSTATE, and each
            // later emission triggers recomposition. The local name shadows the view model's
            // viewState property.
            val viewState = viewState.observeAsState(DEFAULT_SCREEN_VIEWSTATE)
            FlightsRefreshHomeScreen(
                toggler = toggler,
                screenViewState = viewState.value,
                onBackClick = ::onViewPressBack,
                onCurrencyClick = ::onCurrencyChangeClick,
                topNotification = topNotificationBlock.content,
                searchBoxContent = searchBoxBlock.content,
                recentSearchContent = recentSearchesBlock.content,
                carousalPromotionContent = carousalPromotionBlock.content,
                promotionBannerContent = campaignBannerBlock.content
            )
        }
    }

    private fun setupCarousalPromotion() {
        // The reified get() infers the class from the declared type. Because the provider is
        // scoped to this fragment, repeated lookups return the same instance for as long as the
        // fragment's store lives.
        val viewModel: FlightsCarousalPromotionViewModel = viewModelProviders.of(this).get()
        viewModel.viewState
        carousalPromotionBlock.setupBlock(viewModel)
    }

    private fun setupHomeActionHandler() {
        actionHandlerHome.onActivityCreated()
    }

    private fun setupMainViewModel() {
        // Uses the class-based get and keeps the result in the field, unlike the block setups,
        // which hold their view model only locally.
        viewModel = viewModelProviders.of(this).get(FlightsRefreshHomeViewModel::class.java)
    }

    private fun setupSearchBoxViewModel() {
        // The search box block is driven by FlightsHomeViewModel, not by a view model from the
        // refresh package.
        val viewModel: FlightsHomeViewModel = viewModelProviders.of(this).get()
        viewModel.viewState
        searchBoxBlock.setupBlock(viewModel)
    }

    private fun setupSearchButtonViewModel() {
        val viewModel: FlightsSearchButtonViewModel = viewModelProviders.of(this).get()
        viewModel.viewState
        // The button block must be set up for its content to show inside the search box created
        // earlier.
        searchButtonBlock.setupBlock(viewModel)
    }

    private fun setupTopNotification() {
        val viewModel: FlightsTopNotificationViewModel = viewModelProviders.of(this).get()
        viewModel.viewState
        topNotificationBlock.setupBlock(viewModel = viewModel)
    }

    private fun setupCampaignBanner() {
        val viewModel: FlightsCampaignBannerViewModel = viewModelProviders.of(this).get()
        viewModel.viewState
        campaignBannerBlock.setupBlock(viewModel = viewModel)
    }

    private fun setupRecentSearches() {
        val viewModel: RecentSearchViewModel = viewModelProviders.of(this).get()
        viewModel.viewState
        recentSearchesBlock.setupBlock(viewModel = viewModel)
    }

    /**
     * One shared instance across fragments, used only as the initial value for observeAsState.
     */
    companion object {
        /**
         * Empty title and currency text; the funnel stays FLIGHTS so the shared
         * header is styled for flights before real data arrives.
         */
        val DEFAULT_SCREEN_VIEWSTATE = FlightsRefreshHomeViewState(
            title = "",
            currencyText = "",
            funnel = SharedHeaderFunnel.FLIGHTS
        )
    }
}
