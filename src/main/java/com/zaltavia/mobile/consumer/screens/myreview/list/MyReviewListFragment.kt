/*
 * Shows a pull-to-refresh list of bookings and routes taps to the search, review or booking-detail
 * screens. The presenter loads bookings and holds the view model. setData stores each new model
 * back on the presenter, hands its items to the adapter and stops the spinner once loading ends.
 * When scrolling stops, the presenter learns whether the list can still move down. Tap actions
 * first check connectivity, and a successful return from the review screen tells the presenter
 * which booking was reviewed.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View

import butterknife.BindView

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.helper.StatusBarHelper
import com.zaltavia.mobile.consumer.screens.PendingReviewListAnalytics
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel
import com.zaltavia.mobile.consumer.screens.myreview.list.adapter.MyReviewListAdapter
import com.zaltavia.mobile.consumer.screens.myreview.list.model.MyReviewListViewModel
import com.zaltavia.mobile.consumer.screens.myreview.list.router.MyReviewListRouter
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class MyReviewListFragment : BaseAuthorizedFragment<MyReviewListViewModel, MyReviewListView, MyReviewListPresenter>()
    , SwipeRefreshLayout.OnRefreshListener
    , MyReviewListView
    , SectionRecyclerViewAdapter.OnSectionItemClickListener {

    // These fields are lateinit and must be assigned before onViewCreated or the create methods
    // run; reading an unset one throws UninitializedPropertyAccessException.
    lateinit var analytics: PendingReviewListAnalytics
    lateinit var injectedViewState: MyReviewListViewState
    lateinit var injectedPresenter: MyReviewListPresenter
    lateinit var myReviewListAdapter: MyReviewListAdapter
    lateinit var router: MyReviewListRouter
    lateinit var toolbarHamburgerMenuDecorator: ToolbarHamburgerMenuDecorator
    lateinit var connectivityProvider: IConnectivityProvider
    lateinit var statusBarHelper: StatusBarHelper

    @BindView(R.id.swipeRefreshLayout) lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @BindView(R.id.contentView) lateinit var myReviewlist: RecyclerView
    @BindView(R.id.toolbar) lateinit var toolbar: AgodaToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.my_review_title)
        toolbarHamburgerMenuDecorator.init(toolbar, ToolbarHamburgerMenuDecorator.Params.create())

        // Missing arguments or a missing key give null or false and keep the hamburger navigation;
        // only an explicit true swaps in a back arrow that triggers the activity's back handling.
        val isBackArrow = arguments?.getBoolean("isShowBackArrow", false)
        if(isBackArrow == true) {
            toolbar.setNavigationIcon(R.drawable.ic_back_black)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // enter is sent each time the view is created, while leave is sent from onStop.
        analytics.enter()
        statusBarHelper.ensureStatusBarTransparent(view)
        swipeRefreshLayout.setOnRefreshListener(this)
        myReviewListAdapter.setOnSectionItemClickListener(this)
        myReviewlist.adapter = myReviewListAdapter

        myReviewlist.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollStateChanged(recyclerView, newState)
            }
        })
    }

    // Only the idle state is reported; canScrollVertically(1) checks downward movement, so it
    // passes false once the list sits at its bottom.
    fun scrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            presenter.onScrollStateIdle(recyclerView.canScrollVertically(1))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.my_review_list_fragment
    }

    override fun createViewState(): LceViewState<MyReviewListViewModel, MyReviewListView> = injectedViewState

    override fun createPresenter(): MyReviewListPresenter = injectedPresenter

    // The view model lives on the presenter; setData writes it there and this reads it back.
    override fun getData(): MyReviewListViewModel {
        return (presenter as MyReviewListPresenter).getViewModel()
    }

    override fun loadData(refresh: Boolean) {
        presenter.loadBookings(refresh)
    }

    // A null model reaches only the base class; a model with loading true leaves isRefreshing as
    // it was.
    override fun setData(model: MyReviewListViewModel?) {
        super.setData(model)
        model?.let {
            (presenter as MyReviewListPresenter).setViewModel(model)
            viewState.setStateShowContent(model)
            myReviewListAdapter.setReviews(model.items)
            val loading = model.loading
            if (!loading) {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }

    override fun showContent() {
        super.showContent()
        swipeRefreshLayout.isRefreshing = false
    }

    // Both content and error end the pull-to-refresh spinner, so it stops after either outcome.
    override fun showError(e: Throwable?, pullToRefresh: Boolean) {
        super.showError(e, pullToRefresh)
        swipeRefreshLayout.isRefreshing = false
    }

    // Dispatches on the clicked child view's id; other ids do nothing, and data that is not a
    // BookingItemViewModel is ignored.
    override fun onSectionItemClicked(itemView: View, view: View, data: Any, position: Int) {
        when (view.id) {
            R.id.button_advertising -> {
                doIfNetworkConnected { router.launchSearchScreen() }
            }
            R.id.my_review_start_review -> {
                doIfNetworkConnected {
                    if (data is BookingItemViewModel) {
                        router.launchReviewScreen(data)
                        // Recorded only after the review screen is actually launched, which needs
                        // a connection and a booking item.
                        analytics.tapReview()
                    }
                }
            }
            R.id.my_review_item_data -> {
                doIfNetworkConnected {
                    if (data is BookingItemViewModel) {
                        router.launchBookingDetailScreen(data)
                    }
                }
            }
        }
    }

    // When offline the action is dropped, not queued, and the offline message is shown instead.
    private fun doIfNetworkConnected(function: () -> Unit) {
        if (connectivityProvider.isConnected()) {
            function.invoke()
        } else {
            showOfflineMessage()
        }
    }

    // A pull-to-refresh always forces a reload, unlike loadData, where the caller chooses.
    override fun onRefresh() {
        presenter.loadBookings(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the decorator set up in onViewCreated.
        toolbarHamburgerMenuDecorator.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // request code used when the review screen is launched
            944 -> {
                onReturnFromReviewScreen(resultCode, data)
            }
        }
    }

    private fun onReturnFromReviewScreen(resultCode: Int, data: Intent?) {
        // Only RESULT_OK is acted on; cancelled or other results leave the list unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // With no intent or no extra, the id falls back to -1; for example, a null intent
                // sends -1 to the presenter.
                val bookingId = data?.getLongExtra("bookingId", -1L) ?: -1L
                presenter.onReturnFromReviewScreen(bookingId)
                alertManagerFacade.showNotice(R.string.your_review_is_submited)
            }
        }
    }
}
