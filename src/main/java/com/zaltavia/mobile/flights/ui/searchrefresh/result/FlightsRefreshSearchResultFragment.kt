/*
 * Builds a flight search results screen out of separate UI blocks and ties each block to a
 * fragment-scoped view model. onCreateView runs setupViewModels before the base view is created,
 * so the main view model and every block are ready before the screen is composed.
 * getFlightsImmersiveComposable then passes the content of every block into one
 * FlightsRefreshSSRScreen. Events from the main view model go through viewEventHandle to the main,
 * sorter or amenities view model, the scroll-to-top block, an error dialog or the screen-usable
 * tracker. One shared scroll state and one header height state link the blocks to the screen.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.zaltavia.design.flights.picasso.search.refresh.FlightsRefreshSSRScreen
import com.zaltavia.design.flights.picasso.shared.FullScrollingState
import com.zaltavia.mobile.cart.data.domain.CartProductExtra
import com.zaltavia.mobile.cart.event.CartInterstitialModalEventListener
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsSorterBottomSheetBlock
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetBlock
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.SSRFunnelProvider
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel
import com.zaltavia.mobile.flights.ui.search.result.scrolltotop.FlightsScrollToTopButtonBlock
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel
import com.zaltavia.mobile.flights.ui.searchrefresh.result.content.FlightsSSRContentBlock
import com.zaltavia.mobile.flights.ui.searchrefresh.result.content.loadingindicator.FlightsRefreshLoadingIndicatorBlock
import com.zaltavia.mobile.flights.ui.searchrefresh.result.content.pricecalendar.FlightsRefreshPriceCalendarBlock
import com.zaltavia.mobile.flights.ui.searchrefresh.result.content.taxdisclaimer.FlightsRefreshSliceAdditionalInfoDisclaimerBlock
import com.zaltavia.mobile.flights.ui.searchrefresh.result.header.FlightsSSRHeaderBlock
import com.zaltavia.mobile.flights.ui.searchrefresh.result.header.packagebundle.FlightsPackageBundleCardBlock
import com.zaltavia.mobile.flights.ui.searchrefresh.result.header.unbundlecard.FlightsRefreshSelectedOutboundFlightCardBlock
import com.zaltavia.mobile.flights.ui.searchrefresh.result.sortfilter.FlightsRefreshSortAndFilterBlock
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewState
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import javax.inject.Inject

class FlightsRefreshSearchResultFragment : FlightsComposeBaseFragment(), CartInterstitialModalEventListener {

    /**
     * Set to true because this fragment reports the screen as usable itself, from viewEventHandle
     * when a ReportTTI event arrives.
     */
    override val hasDifferentTTI: Boolean = true

    @Inject
    lateinit var stringProvider: FlightsStringProvider

    @Inject
    lateinit var actionHandler: ActionHandler

    @Inject
    lateinit var cartInterstitialView: CartInterstitialView

    @Inject
    lateinit var ssrFunnelProvider: SSRFunnelProvider

    /**
     * Reads the lateinit viewModel, so it only works after setupViewModels has run; any earlier
     * access throws UninitializedPropertyAccessException.
     */
    override val screenId: PerformanceIds
        get() = viewModel.performanceId

    /**
     * One instance goes to the header block and is read in getFlightsImmersiveComposable, which
     * takes the collapsed height and the extra-contents flag from it.
     */
    private val flightsSSRHeaderBlockHeightState = FlightsSSRHeaderBlock.HeaderBlockHeightState()

    /**
     * A single instance is passed to the sort/filter block, the list block, the scroll-to-top
     * block and the screen, so they all act on the same scroll position.
     */
    private val fullScrollingState = FullScrollingState()

    /**
     * Every block is created lazily, on first access, which happens in setupViewModels or during
     * composition.
     */
    private val flightsSSRHeaderBlock by lazy {
        FlightsSSRHeaderBlock(
            toggler = toggler,
            headerBlockHeightState = flightsSSRHeaderBlockHeightState
        )
    }

    private val sortFilterBlock by lazy {
        FlightsRefreshSortAndFilterBlock(
            toggler = toggler,
            fullScrollingState = fullScrollingState
        )
    }

    private val sliceAdditionalInfoDisclaimerBlock by lazy { FlightsRefreshSliceAdditionalInfoDisclaimerBlock() }
    private val loadingIndicatorBlock by lazy { FlightsRefreshLoadingIndicatorBlock() }

    private val priceCalendarBlock by lazy { FlightsRefreshPriceCalendarBlock() }

    private val packageBundleCardBlock by lazy {
        FlightsPackageBundleCardBlock(toggler = toggler)
    }

    private val selectedCardBlock by lazy {
        FlightsRefreshSelectedOutboundFlightCardBlock(toggler = toggler)
    }

    private val flightsScrollToTopButtonBlock by lazy {
        FlightsScrollToTopButtonBlock(fullScrollingState)
    }

    /**
     * Takes the content of the disclaimer, price calendar, loading indicator and scroll-to-top
     * blocks, so the first access here also creates those blocks. Each of them is still set up
     * with its own view model in setupViewModels.
     */
    private val listBlock by lazy {
        FlightsSSRContentBlock(
            toggler = toggler,
            fullScrollingState = fullScrollingState,
            taxDisclaimerSection = sliceAdditionalInfoDisclaimerBlock.content,
            priceCalendarSection = priceCalendarBlock.content,
            loadingIndicatorSection = loadingIndicatorBlock.content,
            scrollToTopButton = flightsScrollToTopButtonBlock.content
        )
    }

    private val sorterBottomSheetBlock by lazy {
        FlightsSorterBottomSheetBlock()
    }

    private val flightsAmenitiesBottomSheetBlock by lazy {
        FlightsAmenitiesDetailBottomSheetBlock(
            toggler = toggler
        )
    }

    /**
     * Assigned in setupViewModels. screenId, viewLifecycleListener and every event handler depend
     * on it.
     */
    private lateinit var viewModel: FlightsSearchResultViewModel
    /**
     * Nullable and kept in a field so viewEventHandle can open the sorter sheet; a null value
     * turns that event into a no-op.
     */
    private var sorterViewModel: FlightsRefreshSortViewModel? = null
    private var amenitiesDetailBottomSheetViewModel: FlightsAmenitiesDetailBottomSheetViewModel? = null

    /**
     * Casts the main view model, so it has the same rule as screenId: it can only be read after
     * setupViewModels.
     */
    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel as ViewLifecycleListener

    @Composable
    override fun getFlightsImmersiveComposable() {
        // The state objects are read here and their values are taken inside the
        // FlightsRefreshSSRScreen call, so the screen follows changes made by the header block.
        val headerBlockCollapsedHeight = flightsSSRHeaderBlockHeightState.headerBlockCollapsedHeight
        val horizontalHeaderHasExtraContents = flightsSSRHeaderBlockHeightState.bottomHeaderHasExtraContents
        val flightsAmenitiesBottomSheetContent = flightsAmenitiesBottomSheetBlock.content
        // This block and the selected card block give their UI through a Content() call, while the
        // other blocks give a content property.
        val packageBundleCardBlockContent = packageBundleCardBlock.Content()
        val headerBlockContent = flightsSSRHeaderBlock.content
        val selectedCardBlockContent = selectedCardBlock.Content()
        val sortFilterBlockContent = sortFilterBlock.content
        val listBlockContent = listBlock.content
        val sorterBottomSheetContent = sorterBottomSheetBlock.content
        val funnel = ssrFunnelProvider.funnel

        // Each scroll change is passed to the scroll-to-top block so it can decide whether its
        // button is shown.
        FlightsRefreshSSRScreen(
            flightsSSRHeaderBlockCollapsedHeight = headerBlockCollapsedHeight.value,
            headerSection = headerBlockContent,
            packageBundleSection = packageBundleCardBlockContent,
            selectedFlightsSection = selectedCardBlockContent,
            sorterFilterSection = sortFilterBlockContent,
            listSection = listBlockContent,
            sorterSection = sorterBottomSheetContent,
            amenitiesBottomSheetBlock = flightsAmenitiesBottomSheetContent,
            toggler = toggler,
            bottomHeaderHasExtraContents = horizontalHeaderHasExtraContents.value,
            fullScrollingState = fullScrollingState,
            onScrollChanged = { flightsScrollToTopButtonBlock.updateShouldShowButton(it) },
            funnel = funnel
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before super.onCreateView, so that viewModel and the blocks are set up before
        // the base class builds the view.
        setupViewModels()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setupViewModels() {
        // Also hides the activity's action bar title. If the support action bar is absent, the
        // safe call skips that step.
        actionHandler.onActivityCreated()
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        // Fetched from this fragment's provider, so the same instance lasts across view recreation
        // while the fragment lives.
        viewModel = viewModelProviders.of(this).get(
            FlightsSearchResultViewModel::class.java
        ).apply {
            viewState
            // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed and
            // no handler runs against a dead view.
            viewEvent.observe(viewLifecycleOwner) {
                viewEventHandle(it)
            }
        }
        // The header, sort/filter, list, disclaimer, loading and scroll-to-top blocks are all set
        // up with the same main search view model.
        flightsSSRHeaderBlock.apply {
            setupBlock(viewModel)
        }
        sortFilterBlock.apply {
            setupBlock(viewModel)
        }
        listBlock.apply {
            setupBlock(viewModel)
        }
        sliceAdditionalInfoDisclaimerBlock.apply {
            setupBlock(viewModel)
        }
        loadingIndicatorBlock.apply {
            setupBlock(viewModel)
        }
        flightsScrollToTopButtonBlock.apply {
            setupBlock(viewModel)
        }
        // Inside this apply, `this` is the SelectedFlightViewModel, so the selected outbound card
        // is driven by that view model and not by the main one.
        viewModelProviders.of(this).get(SelectedFlightViewModel::class.java).apply {
            viewState
            selectedCardBlock.setupBlock(viewModel = this)
        }
        packageBundleCardBlock.apply {
            setupBlock(viewModel)
        }
        // The price calendar block is set up with the FlexibleDateSearchViewModel and not with the
        // main view model.
        viewModelProviders.of(this).get(FlexibleDateSearchViewModel::class.java).apply {
            viewState
            priceCalendarBlock.setupBlock(viewModel = this)
        }

        sorterViewModel = viewModelProviders.of(this).get(FlightsRefreshSortViewModel::class.java)
        sorterViewModel?.apply {
            viewState
            sorterBottomSheetBlock.setupBlock(viewModel = this)
        }

        // Kept in a field so ShowAmenitiesBottomSheetEvent can pass its view state to this view
        // model.
        amenitiesDetailBottomSheetViewModel = viewModelProviders.of(this)
            .get(FlightsAmenitiesDetailBottomSheetViewModel::class.java)
        amenitiesDetailBottomSheetViewModel?.apply {
            viewState
            flightsAmenitiesBottomSheetBlock.setupBlock(viewModel = this)
        }
    }

    /**
     * The cart interstitial is readied on each start and torn down on each matching stop, so it is
     * only active while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        cartInterstitialView.onReady()
    }

    override fun onStop() {
        super.onStop()
        cartInterstitialView.onDestroy()
    }

    /**
     * Click events are sent back to the main view model with the item key. The sheet events use
     * safe calls, so nothing happens if the sheet view models are not yet set. ReportTTI only
     * reports when a view exists, passing screenId's id as a string and the view's root view.
     */
    internal fun viewEventHandle(viewEvent: SearchResultListViewEvent) {
        when (viewEvent) {
            is SearchResultListViewEvent.ShowErrorPop -> showErrorDialog()
            is SearchResultListViewEvent.ClickUnbundledSearchItem -> viewModel.onUnbundledSearchItemClick(viewEvent.key)
            is SearchResultListViewEvent.ClickUnbundledSearchSliceBook -> viewModel.onSliceBookClick(viewEvent.key)
            is SearchResultListViewEvent.ClickAddToCartItem -> viewModel.onAddToCartItemClick(viewEvent.key)
            is SearchResultListViewEvent.ShowSorterBottomSheetEvent -> sorterViewModel?.showBottomSheet()
            is SearchResultListViewEvent.ShowAmenitiesBottomSheetEvent -> amenitiesDetailBottomSheetViewModel?.showBottomSheet(viewEvent.viewState)
            is SearchResultListViewEvent.ScrollToTop -> flightsScrollToTopButtonBlock.actionScrollToTop()
            is SearchResultListViewEvent.ReportTTI -> view?.let { screenIsVisible ->
                ttiTracker.onScreenIsUsable(
                    screenId.id.toString(),
                    screenIsVisible.rootView
                )
            }
        }
    }

    /**
     * The dialog shows the generic error title, description and dismiss button, with origin
     * FLIGHTS_DETAILS.
     */
    private fun showErrorDialog() {
        val argument = GenericAlertArgument(
            viewState = GenericAlertViewState(
                title = stringProvider.get(FlightsStrings.ErrorOopsTitle),
                description = stringProvider.get(FlightsStrings.ErrorOopsDescription),
                primaryButtonTitle = stringProvider.get(FlightsStrings.ErrorPopDismiss)
            ),
            origin = ActionOrigin.FLIGHTS_DETAILS
        )
        // The view model is fragment-scoped, so repeated errors reuse the same instance and each
        // call overwrites its argument.
        val genericAlertViewModel = viewModelProviders.of(this).get(GenericAlertViewModel::class.java)
        genericAlertViewModel.argument = argument
        // The dialog is only shown while a context exists; if the fragment is detached, the error
        // is dropped.
        context?.let {
            showDialog(GenericAlertDialog(it, genericAlertViewModel))
        }
    }

    /**
     * Passes the cart modal's book-this-room-only callback, with its possibly null extra, straight
     * to the main view model.
     */
    override fun onBookThisRoomOnlyClickFromCartModal(extra: CartProductExtra?) {
        viewModel.onBookThisRoomOnlyClickFromCartModal(extra)
    }

    /**
     * Whether the back press is consumed is decided entirely by the main view model.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }
}
