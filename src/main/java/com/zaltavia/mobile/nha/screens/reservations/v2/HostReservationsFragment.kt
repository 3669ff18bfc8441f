/*
 * Shows one reservations tab for a host as a list with sticky headers, pull-to-refresh and an
 * empty state. The presenter owns the current HostReservationListViewModel: setData and
 * setMoreData push it there and into the adapter, and getData reads it back, so the saved view
 * state and the adapter use the same model. Later pages are appended with targeted adapter
 * notifications rather than a full rebind. Entering and leaving the screen are reported to
 * analytics on start and stop.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import androidx.core.view.isVisible
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderDecoration
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.ReservationsTab
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

class HostReservationsFragment : BaseNhaAuthorizedFragment<HostReservationListViewModel, HostReservationsView, HostReservationsPresenter>(), HostReservationsView {

    @Inject lateinit var reservationsPresenter: HostReservationsPresenter

    @Inject lateinit var adapter: HostReservationsAdapter
    @Inject lateinit var hostReservationsAnalytics: HostReservationsAnalytics

    val swipeRefreshLayout by bindView<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
    val recyclerView by bindView<RecyclerView>(R.id.recyclerView)
    val emptyView by bindView<View>(R.id.emptyView)
    private val customerReviewBanner by bindView<View>(R.id.customerReviewBanner)
    val emptyViewTitle by bindView<TextView>(R.id.host_reservation_empty_title)
    val emptyViewSubTitle by bindView<TextView>(R.id.host_reservation_empty_sub_title)

    companion object {

        // The tab is stored as a Serializable under ARG_RESERVATIONS_TAB in the fragment
        // arguments.
        fun newInstance(reservationsTab: ReservationsTab): HostReservationsFragment {

            val fragment = HostReservationsFragment()
            val bundle = Bundle()
            bundle.putSerializable("ARG_RESERVATIONS_TAB", reservationsTab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hostmode_reservation_list
    }

    /**
     * Loading is skipped when a model is already held and this is not a pull-to-refresh, so a
     * restored view keeps its data instead of fetching it again.
     */
    override fun loadData(pullToRefresh: Boolean) {
        if (pullToRefresh || data == null) {
            presenter.loadData(pullToRefresh)
        }
    }

    override fun onStart() {
        super.onStart()
        hostReservationsAnalytics.enter()
    }

    override fun onStop() {
        super.onStop()
        hostReservationsAnalytics.leave()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout.setOnRefreshListener { loadData(true) }
        setRecyclerViewAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cached view bindings so the next created view is looked up afresh rather than
        // reusing views from the destroyed one.
        KotterKnife.reset(this)
    }

    private fun setRecyclerViewAdapter() {
        val decoration = StickyHeaderDecoration(adapter)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(decoration)
    }

    override fun setData(data: HostReservationListViewModel?) {
        super.setData(data)
        swipeRefreshLayout.isRefreshing = false
        // The model goes to the presenter first because getData reads it from there; a null model
        // reaches the adapter as EMPTY and brings up the empty view.
        presenter.setViewModel(data)
        adapter.viewModel = data ?: HostReservationListViewModel.EMPTY
        adapter.notifyDataSetChanged()
        isEligibleToShowEmptyView(data)
    }

    override fun setMoreData(viewModel: HostReservationListViewModel) {
        // Appends the new page to the held list, or uses the page alone when nothing is held.
        // Example: 10 held and 5 new with hasMoreData gives 15 reservations, row 10 is rebound,
        // and 5-1+1 = 5 rows are inserted from 11 (four reservations plus a trailing row); without
        // hasMoreData only 4 are inserted.
        val mergedReservations = data?.reservations?.plus(viewModel.reservations) ?: viewModel.reservations
        val mergedViewModel = viewModel.copy(reservations = mergedReservations)
        val previousCount = data?.reservations?.size ?: 0
        presenter.setViewModel(mergedViewModel)
        adapter.viewModel = mergedViewModel

        // An empty page adds no rows, so at most the trailing loading row needs removing.
        if (viewModel.reservations.isEmpty()) {
            hideLoadingView()
        } else {
            if (previousCount > 0) {
                adapter.notifyItemChanged(previousCount)
                val itemInserted = viewModel.reservations.size - 1 + if (viewModel.hasMoreData) 1 else 0
                if (itemInserted > 0) {
                    adapter.notifyItemRangeInserted(previousCount + 1, itemInserted)
                }

            } else {
                // Nothing was listed before, so the whole list is rebound.
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun isEligibleToShowEmptyView(data: HostReservationListViewModel?) {
        // A null model counts as empty: the empty view shows, the list hides, and both titles are
        // blank.
        emptyView.setVisible(data?.reservations?.isEmpty() ?: true)
        recyclerView.setVisible(!emptyView.isVisible)
        emptyViewTitle.text = data?.emptyTitle ?: ""
        emptyViewSubTitle.text = data?.emptySubTitle ?: ""
    }

    override fun createPresenter(): HostReservationsPresenter {
        return reservationsPresenter
    }

    override fun createViewState(): LceViewState<HostReservationListViewModel, HostReservationsView> {
        return ParcelerDataLceViewState<HostReservationListViewModel, HostReservationsView>()
    }

    override fun getData(): HostReservationListViewModel? {
        return reservationsPresenter.viewModel
    }

    override fun showError(e: Throwable, pullToRefresh: Boolean) {
        // Only a pull-to-refresh starts the spinner here, so only then is it stopped before the
        // base class shows the error.
        if (pullToRefresh) {
            swipeRefreshLayout.isRefreshing = false
        }
        super.showError(e, pullToRefresh)
    }

    private fun hideLoadingView() {
        // The loading row sat just past the last position the adapter now counts; it stays when
        // more data is still flagged.
        if (!adapter.viewModel.hasMoreData) {
            adapter.notifyItemRemoved(adapter.itemCount)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 101: returning from the feedback screen for a reservation
        if (requestCode == 101) {
            // A negative position means no feedback row is pending; otherwise that reservation is
            // flagged in place and only its row rebinds.
            if (presenter.lastReservationFeedbackPosition >= 0) {
                val reservation = adapter.viewModel.reservations[presenter.lastReservationFeedbackPosition]
                reservation.hasFeedback = true
                adapter.notifyItemChanged(presenter.lastReservationFeedbackPosition)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
