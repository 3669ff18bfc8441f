/*
 * Shows a paged list of flight search results under a collapsing toolbar header, sending user
 * actions to SearchResultViewModel and drawing the view states and events it publishes. onCreate
 * injects the ViewModelProvidersFactory, and onActivityCreated uses it to get the view model
 * before it wires the list, pull-to-refresh, the booking button and both observers. Each view
 * state redraws the loading state, the header and the list, and a ShowDetail event opens a detail
 * bottom sheet. The list adapter is a field that outlives the fragment's view, so onDestroyView
 * detaches it.
 */
package com.zaltavia.mobile.flights.ui.search.result

import android.os.Bundle
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.HasCollapsingToolbar
import com.zaltavia.mobile.flights.ui.search.detail.FlightsSearchDetailBottomSheetDialog
import com.zaltavia.mobile.flights.ui.search.detail.FlightsSearchDetailViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchHeaderViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewEvent
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.mobile.flights.ui.search.result.header.SearchResultHeaderAdapter
import com.zaltavia.mobile.flights.ui.search.result.header.SearchResultHeaderViewHolder
import com.zaltavia.mobile.flights.ui.search.result.list.SearchResultListAdapter
import com.zaltavia.mobile.flights.ui.view.AgodaRecyclerView
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SearchResultFragment : Fragment() {

    /**
     * Holds the detail sheet now on screen, so the next ShowDetail event can cancel it before
     * opening a new one; null until the first sheet is shown.
     */
    private var dialog: FlightsSearchDetailBottomSheetDialog? = null

    private lateinit var viewModel: SearchResultViewModel

    @Inject
    lateinit var viewModelProviders: ViewModelProvidersFactory

    /**
     * Created once per fragment, not per view, so the same adapter is attached again whenever the
     * view is recreated.
     */
    private val adapter = SearchResultListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated reads the lateinit viewModelProviders, which would
        // throw if it were still unset.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_result, container, false)
    }

    override fun onDestroyView() {
        // Detaches the adapter so the longer-lived adapter field holds no reference to the
        // destroyed RecyclerView.
        view?.findViewById<AgodaRecyclerView>(R.id.searchResultRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These casts throw ClassCastException unless the host activity implements
        // HasCollapsingToolbar and extends AppCompatActivity.
        val toolbar = activity as HasCollapsingToolbar
        val searchToolbar = view!!.findViewById<Toolbar>(R.id.searchToolbar)
        val collapsingLayout = view!!.findViewById<CollapsingToolbarLayout>(R.id.searchCollapsingToolbarLayout)
        toolbar.setCollapsingToolbar(searchToolbar, collapsingLayout)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        // Scoped to this fragment, so a recreated view gets the same view model instance.
        viewModel = viewModelProviders.of(this).get(SearchResultViewModel::class.java)

        setUpSearchRecyclerView(adapter)

        view!!.findViewById<SwipeRefreshLayout>(R.id.searchResultRefreshLayout)
                .setOnRefreshListener { viewModel.onPagingRefresh() }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so each
        // new view has exactly one set of them.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, this::viewStateHandle)

        viewModel.viewEvent.observe(viewLifecycleOwner, this::viewEventHandle)

        view!!.requireViewById<Button>(R.id.gotoBookingButton).setOnClickListener { viewModel.didClickNext() }
    }

    private fun setUpSearchRecyclerView(adapter: SearchResultListAdapter) {
        val recyclerView = view!!.findViewById<AgodaRecyclerView>(R.id.searchResultRecyclerView)

        recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(loadMoreListener)
        }
    }

    /**
     * Every state turns off the refresh spinner, so a pull-to-refresh ends on the next state
     * whatever its outcome.
     */
    private fun viewStateHandle(state: SearchResultListViewState) = with(state) {
        view!!.requireViewById<ProgressBar>(R.id.searchResultLoading).visibility = loadingVisibility(state.loadingState)
        view!!.requireViewById<AgodaRecyclerView>(R.id.searchResultRecyclerView).visibility = contentVisibility(state.loadingState)
        view!!.requireViewById<SwipeRefreshLayout>(R.id.searchResultRefreshLayout).isRefreshing = false
        updateHeader(state.header)
        adapter.updateData(items, refreshList, hasMoreData)
    }

    private fun viewEventHandle(event: SearchResultListViewEvent) {
        when (event) {
            is SearchResultListViewEvent.ShowDetail -> {
                // Reports the clicked itinerary to the view model first and only then opens the
                // sheet.
                viewModel.onFSRItemClick(event.itineraryId)
                showDetailBottomSheet()
            }
        }
    }

    private fun showDetailBottomSheet() {
        context?.let {
            // Uses the same fragment-scoped provider, so every sheet opened from this fragment
            // shares one detail view model.
            val vm = viewModelProviders.of(this).get(FlightsSearchDetailViewModel::class.java)
            // Cancels the previous sheet so that at most one is shown at a time.
            dialog?.cancel()
            dialog = FlightsSearchDetailBottomSheetDialog(it, viewLifecycleOwner, vm)
            dialog?.show()
        }
    }

    private fun updateHeader(model: SearchHeaderViewModel) {
        view!!.requireViewById<CustomFontTextView>(R.id.searchExpandedHeaderAirportTextView).text = model.airport
        view!!.requireViewById<CustomFontTextView>(R.id.searchExpandedHeaderCriteriaTextView).text = model.criteria
        view!!.requireViewById<CustomFontTextView>(R.id.searchHeaderCurrencyTextView).text = model.currencyDisplay

        // A new horizontal layout manager and header adapter are built on every state and replace
        // the ones from the previous state.
        val searchToolbarLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view!!.requireViewById<AgodaRecyclerView>(R.id.collapsedToolbarRecycleView).layoutManager = searchToolbarLayoutManager
        // The cast works only if the view model implements HeaderViewHolderClickListener, and
        // header taps then go straight to it.
        val searchResultHeaderAdapter = SearchResultHeaderAdapter(viewModel as SearchResultHeaderViewHolder.HeaderViewHolderClickListener)
        view!!.requireViewById<AgodaRecyclerView>(R.id.collapsedToolbarRecycleView).apply {
            adapter = searchResultHeaderAdapter
        }
        searchResultHeaderAdapter.updateHeaderItemData(model.headerItems)
    }

    // Asks for the next page once the last item is fully visible
    private val loadMoreListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // With 20 items, the next page is requested once position 19 is fully visible. Any
            // scroll at the end fires it again. With no items, NO_POSITION (-1) equals 0 - 1, so
            // it fires then too.
            val lastItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            if (lastItemPosition == adapter.itemCount - 1) {
                viewModel.onListScrolledToEnd()
            }
        }
    }
}
