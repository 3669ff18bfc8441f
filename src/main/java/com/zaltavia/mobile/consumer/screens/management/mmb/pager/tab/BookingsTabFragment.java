/*
 * Shows one tab of booking records in a swipe-to-refresh grid and sends taps on its items to other
 * screens. The tab's status is read from the fragment arguments and handed to the presenter.
 * loadData chooses paged loading when both the feature flag and the repository setting allow it,
 * and otherwise does a single load for that status. The presenter pushes lists back through
 * setStartData and setData; when paging is on, the next page is fetched once the list is scrolled
 * to the bottom, or at once if the whole list already fits on screen. Results from the detail and
 * review screens either update the list in place or reload it.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.helper.BundleBuilder;
import com.zaltavia.mobile.consumer.helper.IntentUtils;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingListTracker;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.adapter.SpanSizeLookupMultiColumns;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.LimitParcelerArrayListLceViewState;
import com.google.common.collect.Lists;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.ArrayList;

public class BookingsTabFragment extends BaseAuthorizedFragment<ArrayList<Object>, BookingsTabView, BookingsTabPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BookingsTabView, SectionRecyclerViewAdapter.OnSectionItemClickListener {

    private static final int SCROLL_DIRECTION_UP = -1;
    private static final int SCROLL_DIRECTION_DOWN = 1;
    private static final int USUAL_COLUMNS_COUNT = 1;
    private static final int TABLET_LANDSCAPE_COLUMNS_COUNT = 2;
    private static final int REQUEST_CODE_MY_BOOKING_DETAIL = 927;
    private static final int REQUEST_CODE_REVIEW = 944;
    private static final String EXTRA_IS_REVIEWED = "isReviewed";
    private static final String EXTRA_BOOKING_ID = "bookingId";

    /**
     * Collaborators used by the methods below; none of them is assigned in this class.
     */
    BookingsTabPresenter injectedPresenter;
    LceStateDelegate lceDelegate;
    BookingListTracker tracker;
    BookingsTabRouter bookingsTabRouter;
    MyBookingsAdapter adapter;
    BaseAuthorizedFragment parentFragment;
    IDeviceInfoProvider deviceInfoProvider;
    IFeatureConfiguration featureConfiguration;
    IConfigurationRepository configurationRepository;

    @BindView(R.id.mmb_list) RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Kept in a field so that onDestroyView can remove this same Runnable from the layout's queue
     * before the view is gone.
     */
    private final Runnable delayedStopRefreshing = () -> swipeRefreshLayout.setRefreshing(false);

    @Override
    protected int getLayoutId() {
        return R.layout.booking_tab_fragment;
    }

    @Override
    public BookingsTabPresenter createPresenter() {
        // Gives the presenter this tab's status, taken from the arguments, before handing it out;
        // loadFirstPage and loadMoreBookings take no status parameter.
        injectedPresenter.setBookingsTabStatus(getBookingTabStatus());
        return injectedPresenter;
    }

    @Override
    public LceViewState<ArrayList<Object>, BookingsTabView> createViewState() {
        return  new LimitParcelerArrayListLceViewState<>(50);
    }

    @Override
    public ArrayList<Object> getData() {
        return (ArrayList) presenter.getViewModel();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        setAdapter();
        // Registers this fragment as the adapter's click listener, so taps on items reach
        // onSectionItemClicked.
        setupTabRouter();
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        // Drops the scroll listener and any pending stop-refresh post, so neither one runs against
        // a destroyed view.
        recyclerView.clearOnScrollListeners();
        swipeRefreshLayout.removeCallbacks(delayedStopRefreshing);
        super.onDestroyView();
    }

    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Tracks only when the tab becomes visible while the fragment is resumed.
        if (menuVisible && isResumed()) {
            tracker.trackViewWhenTabIsShown(getBookingTabStatus().name());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the layout manager so the column count follows the new orientation: 2 on a
        // tablet in landscape, otherwise 1.
        recyclerView.setLayoutManager(getGridLayoutManager());
    }

    public BookingsTabStatus getBookingTabStatus() {
        // The status is stored in the arguments under its class; createPresenter, the tracking in
        // setMenuVisibility and the non-paged load all read it here.
        return BundleBuilder.createBundle(getArguments()).getSerializable(BookingsTabStatus.class);
    }

    void setupTabRouter() {
        // Router errors are shown as warnings through the base fragment's alert facade.
        bookingsTabRouter.setOnErrorHandler(alertManagerFacade::showWarning);
        adapter.setOnSectionItemClickListener(this);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(getGridLayoutManager());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Acts only once scrolling stops. Pull to refresh is enabled only when the list is
                // at its very top; at the bottom, the next page is requested if the presenter
                // reports that more can be loaded.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // need for disabling pull to refresh
                    swipeRefreshLayout.setEnabled(!recyclerView.canScrollVertically(SCROLL_DIRECTION_UP));

                    if (!recyclerView.canScrollVertically(SCROLL_DIRECTION_DOWN) && presenter.canLoadMore()) {
                        loadNextPage();
                    }
                }
            }
        });
    }

    private GridLayoutManager getGridLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), getColumnsNumber(), GridLayoutManager.VERTICAL, false);
        // Span sizes come from the adapter and use the same column count as the grid itself.
        layoutManager.setSpanSizeLookup(new SpanSizeLookupMultiColumns(adapter, getColumnsNumber(), 1));
        return layoutManager;
    }

    private int getColumnsNumber() {
        return deviceInfoProvider.isTabletInLandscapeMode() ? TABLET_LANDSCAPE_COLUMNS_COUNT : USUAL_COLUMNS_COUNT;
    }

    private void setAdapter() {
        recyclerView.setAdapter(adapter);
    }

    private void stopRefreshing() {
        // Posted to the layout's queue rather than run here; onDestroyView removes the same
        // Runnable.
        swipeRefreshLayout.post(delayedStopRefreshing);
    }

    @Override
    public void setStartData(ArrayList<Object> data) {
        // Unlike setData, this leaves the parent's loading state, the spinner and paging
        // untouched.
        super.setData(data);
        adapter.setList(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData(ArrayList<Object> data) {
        super.setData(data);
        adapter.setList(data);
        adapter.notifyDataSetChanged();

        // Both the parent fragment and this tab leave the loading state before the spinner is
        // stopped.
        parentFragment.showContent();
        showContent();
        stopRefreshing();
        if (isPaginationEnabled()) {
            // Posted so the check runs after the new list has been laid out and the child count
            // reflects it.
            recyclerView.post(this::loadMoreImmediatelyIfNeeded);
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // While a further page is loading, the base loading state is used with pullToRefresh set
        // to true; any other load shows the parent's loading state and the swipe spinner.
        if (presenter.isLoadingMore()) {
            super.showLoading(true);
        } else {
            parentFragment.showLoading(pullToRefresh);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // With paging on, a non-pull load first replaces the list with a single start item and
        // then requests the first page; with paging off, the whole list for this tab's status is
        // loaded at once.
        if (isPaginationEnabled()) {
            if (!pullToRefresh) {
                showStartData();
            }
            presenter.loadFirstPage(pullToRefresh);
        } else {
            presenter.load(pullToRefresh, getBookingTabStatus());
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The parent leaves its loading state first; a light error is added only for non-pull
        // loads on the visible tab, and with paging on the loading and show-more placeholders are
        // cleared.
        parentFragment.showContent();
        super.showError(e, pullToRefresh);
        if (!pullToRefresh && getUserVisibleHint()) {
            showLightError(getErrorMessage(e, false));
        }
        stopRefreshing();
        if (isPaginationEnabled()) {
            adapter.hideLoadingItem();
            adapter.stopShowMoreItemAnimation();
        }
    }

    private boolean isPaginationEnabled() {
        return featureConfiguration.isFeatureEnabled(Feature.BOOKING_PAGINATION) && configurationRepository.isMMBPaginationEnabled();
    }

    private void loadNextPage() {
        adapter.showLoadingItem();
        // Scrolls to the last position, which is the loading item just added, so that it comes
        // into view.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        presenter.loadMoreBookings();
    }

    /**
     * If every item is already laid out, no scroll can reach the bottom to trigger loadNextPage,
     * so the next page is requested here instead; an empty-state list never triggers this.
     */
    final void loadMoreImmediatelyIfNeeded() {
        if (presenter.canLoadMore() && !adapter.isEmptyState() && areAllItemsShown()) {
            adapter.showLoadingItem();
            presenter.loadMoreBookings();
        }
    }

    private boolean areAllItemsShown() {
        // getChildCount counts the views that are laid out; when it equals the item count, for
        // example 4 of 4, nothing lies off screen.
        int visibleCount = recyclerView.getLayoutManager().getChildCount();
        int totalCount = recyclerView.getLayoutManager().getItemCount();
        return visibleCount == totalCount;
    }

    @Override
    public void launchBookingDetails(BookingRecordDataModel dataModel) {
        bookingsTabRouter.launchBookingRecordDetailScreen(dataModel);
    }

    @Override
    public void showBookingNotFound(Long bookingId) {
        // The id is turned into text for the message, so 12345 shows as "12345".
        alertManagerFacade.showError(getString(R.string.booking_id_not_found_error_message, Long.toString(bookingId)));
    }

    @Override
    public void onRefresh() {
        tracker.trackPullRefresh();
        // Passing true skips the start placeholder in loadData and keeps the current list visible
        // while it reloads.
        loadData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_MY_BOOKING_DETAIL:
                onReturnFromBookingDetail(resultCode, data);
                break;
            case REQUEST_CODE_REVIEW:
                onReturnFromReviewScreen(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSectionItemClicked(View holder, View itemView, Object data, int dataPosition) {
        // Dispatches on which child view was tapped; data is the item at dataPosition and is
        // passed to the router as it is.
        switch (itemView.getId()) {
            case R.id.item:
                bookingsTabRouter.launchBookingRecordDetailScreen(data);
                break;
            case R.id.bookings_item_show_more:
                // Items with this view id must carry a ShowMoreViewModel, or the cast fails.
                onShowMoreClicked((ShowMoreViewModel) data, dataPosition);
                break;
            case R.id.button_ride_grab:
                bookingsTabRouter.handleGrabButton(data);
                break;
            case R.id.panel_label_taxi_helper:
                onTaxiHelperClicked(data);
                break;
            case R.id.button_review:
                bookingsTabRouter.launchReviewScreen(holder, data);
                break;
            case R.id.button_advertising:
                // The plan-trip tap is tracked before the advertising screen is opened.
                tracker.trackPlanTrip();
                bookingsTabRouter.launchAdvertisingScreen();
                break;
            default:
                //nothing to do here.
                break;
        }
    }

    private void showStartData() {
        adapter.setList(Lists.newArrayList(new Object[]{new StartViewModel()}));
        adapter.notifyDataSetChanged();
    }

    private void onShowMoreClicked(ShowMoreViewModel showMoreViewModel, int showMoreItemPos) {
        // Ignored while that item is already loading, so repeated taps send only one request.
        if (!showMoreViewModel.loading) {
            adapter.animateShowMoreItem(showMoreItemPos);
            presenter.loadMorePendingBookings(showMoreItemPos);
        }
    }

    private void onTaxiHelperClicked(Object bookingItem) {
        if (canLaunchTaxiHelperScreen(bookingItem)) {
            bookingsTabRouter.launchTaxiHelperScreen(bookingItem);
        } else {
            bookingsTabRouter.launchBookingRecordDetailScreen(bookingItem);
        }
    }

    private boolean canLaunchTaxiHelperScreen(Object bookingItem) {
        // Covers both kinds of item the list may hold: a view model uses its taxiPanelVisible
        // field and a data model uses isTaxiHelperPanelVisible; any other item opens the details
        // screen instead.
        return (bookingItem instanceof BookingItemViewModel && ((BookingItemViewModel) bookingItem).taxiPanelVisible)
                || (bookingItem instanceof BookingRecordDataModel && ((BookingRecordDataModel) bookingItem).isTaxiHelperPanelVisible());
    }

    private void onReturnFromBookingDetail(int resultCode, Intent data) {
        // Checked in order: an OK result with no intent goes to the home screen, a completed
        // cancellation reloads as a pull-to-refresh, and a submitted review only marks that
        // booking as reviewed.
        if (IntentUtils.isResultOkWithoutIntent(resultCode, data)) {
            bookingsTabRouter.launchHomeScreen();
        } else if (IntentUtils.isExitWithCancellationCompleted(resultCode, data)) {
            loadData(true);
        } else if (hasReviewBeenSubmitted(data)) {
            adapter.setReviewedStatus(getBookingId(data));
        }
    }

    private void onReturnFromReviewScreen(int resultCode, Intent data) {
        // Only RESULT_OK marks the booking as reviewed and shows the notice; any other result
        // changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            adapter.setReviewedStatus(getBookingId(data));
            alertManagerFacade.showNotice(R.string.your_review_is_submited);
        }
    }

    private boolean hasReviewBeenSubmitted(Intent data) {
        // A null intent counts as not reviewed.
        return data != null && data.getBooleanExtra(EXTRA_IS_REVIEWED, false);
    }

    private long getBookingId(Intent data) {
        // Falls back to -1 when the intent has no booking id extra.
        return data.getLongExtra(EXTRA_BOOKING_ID, -1L);
    }
}
