/*
 * Shows flight search results as a list under a collapsing header, driven by
 * FlightsSearchResultViewModel. onViewCreated builds the list adapter from the injected item
 * delegates. onActivityCreated then sets up the toolbar, gets the view model, attaches the adapter
 * and starts observing view state and one-off events. Each view state sets the visibility of the
 * loading, list, empty and error views, refreshes the header and replaces the list items. Events
 * open either the itinerary detail bottom sheet or an error dialog.
 */
package com.zaltavia.mobile.flights.ui.search.result

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.search.detail.FlightsSearchDetailBottomSheetDialog
import com.zaltavia.mobile.flights.ui.search.detail.FlightsSearchDetailViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchHeaderViewState
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.mobile.flights.ui.search.result.header.SearchResultHeaderAdapter
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultAdapter
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultDisclaimerPriceItemDelegate
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultItineraryItemDelegate
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultLoadingItemDelegate
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultPlaceholderItemDelegate
import com.zaltavia.mobile.flights.ui.search.view.FlightsErrorView
import com.zaltavia.mobile.flights.ui.search.view.FlightsSearchNoResultFilterView
import com.zaltavia.mobile.flights.ui.view.AgodaRecyclerView
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewState
import com.zaltavia.mobile.flights.utils.ext.toVisibility

class FlightsSearchResultFragment : FlightsBaseFragment() {
    override val layout: Int = R.layout.fl_fragment_search_result

    /**
     * Assigned in onActivityCreated; the scroll listener, back press and header adapter all read
     * it, so none of them may run before that point.
     */
    private lateinit var viewModel: FlightsSearchResultViewModel

    /**
     * Built in onViewCreated, which runs before onActivityCreated, so it is ready when
     * setupSearchRecyclerView attaches it.
     */
    private lateinit var adapter: FlightsSearchResultAdapter

    /**
     * This field and the delegate fields below are public lateinit and never assigned here, so
     * they must be set from outside first; reading one that is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stringProvider: FlightsStringProvider

    lateinit var actionHandler: ActionHandler

    lateinit var loadingItemDelegate: FlightsSearchResultLoadingItemDelegate

    lateinit var itineraryItem: FlightsSearchResultItineraryItemDelegate

    lateinit var placeholderItemDelegate: FlightsSearchResultPlaceholderItemDelegate

    lateinit var disclaimerPriceItem: FlightsSearchResultDisclaimerPriceItemDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads all four delegate fields, so they must be injected before the view is created.
        adapter = FlightsSearchResultAdapter(
                itineraryItem,
                loadingItemDelegate,
                disclaimerPriceItem,
                placeholderItemDelegate)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        actionHandler.onActivityCreated()

        // Both toolbar views come from this fragment's own layout and are handed to the base
        // class's setCollapsingToolbar.
        val toolBar = view!!.findViewById(R.id.searchToolbar) as Toolbar
        val collapsingToolBar: CollapsingToolbarLayout = view!!
                .findViewById(R.id.searchCollapsingToolbarLayout)
        setCollapsingToolbar(toolBar, collapsingToolBar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        // Scoped to this fragment, so later of(this) calls for the same class return this same
        // instance.
        viewModel = viewModelProviders.of(this).get(FlightsSearchResultViewModel::class.java)
        setupSearchRecyclerView(adapter)
        // nonNull drops null states; both observers are bound to the view lifecycle, so they stop
        // when the view is destroyed.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::viewStateHandle)
        viewModel.viewEvent.observe(viewLifecycleOwner, ::viewEventHandle)

        val errorPage: FlightsErrorView = view!!.findViewById(R.id.searchResultErrorPage)
        // The error and empty pages report their user actions straight to the view model.
        errorPage.setListener(viewModel)
        val emptyPage: FlightsSearchNoResultFilterView = view!!.findViewById(R.id.searchResultEmptyPage)
        emptyPage.setListener(viewModel)
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // The view model is told about every back press, whatever the base class then returns.
        return super.onBackPressed()
    }

    private fun setupSearchRecyclerView(adapter: FlightsSearchResultAdapter) {
        val recyclerView: AgodaRecyclerView = view!!.findViewById(R.id.searchResultRecyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addOnScrollListener(loadMoreListener)
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when
     * setupSearchRecyclerView registers it. viewModel is only read when a scroll callback fires.
     */
    private val loadMoreListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val manager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            // With 20 items and item 19 fully visible, the view model is asked for more. This runs
            // on every scroll callback while the last item stays visible, so it can fire several
            // times in a row. With an empty list both sides are -1 (NO_POSITION), so it fires then
            // as well.
            if (manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1) {
                viewModel.onListScrolledToEnd()
            }
        }
    }

    private fun viewStateHandle(viewState: SearchResultListViewState) {
        val loadingState = viewState.loadingState
        // Each of the four views gets its visibility from its own helper, applied to the same
        // loading state.
        view!!.requireViewById<View>(R.id.searchResultLoadingBar).visibility = loadingBarVisibility(loadingState)
        view!!.requireViewById<AgodaRecyclerView>(R.id.searchResultRecyclerView).visibility = scrollViewVisibility(loadingState)
        view!!.requireViewById<FlightsSearchNoResultFilterView>(R.id.searchResultEmptyPage).visibility = emptyVisibility(loadingState)
        view!!.requireViewById<FlightsErrorView>(R.id.searchResultErrorPage).visibility = errorVisibility(loadingState)

        // This is the same empty-page view set up in onActivityCreated; it is told whether filters
        // are active so it can adjust its content.
        val errorPageToUpdate = view!!.findViewById<FlightsSearchNoResultFilterView>(R.id.searchResultEmptyPage)
        errorPageToUpdate.setResultsWithFilters(viewState.isFilterApplied)

        updateHeader(viewState.header)
        // The whole item list is handed over on every state, not just the changes.
        adapter.updateData(viewState.items)
    }

    private fun viewEventHandle(viewEvent: SearchResultListViewEvent) {
        when (viewEvent) {
            is SearchResultListViewEvent.ShowDetail -> {
                // The view model gets the itinerary id before the sheet picks up the shared detail
                // view model.
                viewModel.onFSRItemClick(viewEvent.itineraryId)
                showDetailBottomSheet()
            }
            is SearchResultListViewEvent.ShowErrorPop -> {
                val recyclerView = view!!.findViewById<AgodaRecyclerView>(R.id.searchResultRecyclerView)
                // Scrolls to five positions before the end; with 30 items the target is position
                // 25.
                recyclerView.smoothScrollToPosition(adapter.itemCount - 5)
                showErrorDialog()
            }
        }
    }

    private fun showErrorDialog() {
        val title = stringProvider.get(FlightsStrings.ErrorOopsTitle)
        val subTitle = stringProvider.get(FlightsStrings.ErrorOopsDescription)
        val dismiss = stringProvider.get(FlightsStrings.ErrorPopDismiss)
        val viewState = GenericAlertViewState(title = title, subTitle = subTitle, rightAction = dismiss)
        val actionViewModel = viewModelProviders.of(this).get(GenericAlertViewModel::class.java)
        // Only the right action is set, labelled with the dismiss text, and the origin passed is
        // FLIGHTS_DETAILS.
        actionViewModel.setArgument(GenericAlertArgument(viewState, ActionOrigin.FLIGHTS_DETAILS))
        // If the fragment has no context, no dialog is shown, but the argument has already been
        // set on the fragment-scoped view model.
        context?.let { showDialog(GenericAlertDialog(it, actionViewModel)) }
    }

    private fun showDetailBottomSheet() {
        context?.let {
            // Fragment-scoped, so this is the same instance every time the sheet opens.
            val sheetViewModel = viewModelProviders.of(this).get(FlightsSearchDetailViewModel::class.java)
            showDialog(FlightsSearchDetailBottomSheetDialog(it, sheetViewModel))
        }
    }

    private fun updateHeader(header: SearchHeaderViewState) {
        view!!.requireViewById<CustomFontTextView>(R.id.searchExpandedHeaderAirportTextView).text = header.airport
        view!!.requireViewById<CustomFontTextView>(R.id.searchExpandedHeaderCriteriaTextView).text = header.criteria
        view!!.requireViewById<CustomFontTextView>(R.id.searchHeaderCurrencyTextView).text = header.currencyDisplay

        val collapsedToolBar = view!!.findViewById<CollapsingToolbarLayout>(R.id.searchCollapsingToolbarLayout)
        val params = collapsedToolBar.layoutParams as? AppBarLayout.LayoutParams

        // With header items, SCROLL lets the toolbar move with the list, ENTER_ALWAYS brings it
        // back on any downward scroll, and EXIT_UNTIL_COLLAPSED stops it at its collapsed height.
        // Without SCROLL, AppBarLayout ignores the other flags, so the toolbar stays fixed.
        if (header.isShowHeaderItems) {
            setUpHeaderItems(header)
            params?.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
        } else {
            params?.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
        }

        // The params are assigned back so the new scroll flags take effect on the next layout.
        collapsedToolBar.layoutParams = params

        // The horizontal header list is shown or hidden by the same flag that chose the scroll
        // flags.
        view!!.requireViewById<AgodaRecyclerView>(R.id.collapsedToolbarRecycleView).visibility =
                header.isShowHeaderItems.toVisibility()
    }

    private fun setUpHeaderItems(header: SearchHeaderViewState) {
        // A new horizontal layout manager and a new header adapter are set on every state that
        // shows header items. Header item callbacks go to the result view model.
        view!!.requireViewById<AgodaRecyclerView>(R.id.collapsedToolbarRecycleView).layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val headerAdapter = SearchResultHeaderAdapter(viewModel)
        view!!.requireViewById<AgodaRecyclerView>(R.id.collapsedToolbarRecycleView).adapter = headerAdapter
        headerAdapter.updateHeaderItemData(header.headerItems)
    }

    companion object
}
