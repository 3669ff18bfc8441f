/*
 * Shows one tab of bookings as a paged list in a one- or two-column RecyclerView grid, leaving
 * loading to an injected presenter and screen changes to a router. Loaded rows come in through
 * setData, which puts the same list into the base view state, the presenter's view model and the
 * adapter; getData reads it back from the presenter. Row taps reach onSectionItemClicked, and
 * reaching the bottom while scrolling loads the next page. Actions that need the network go
 * through doIfNetworkConnected, which shows the offline message when there is no connection.
 * Results from launched screens come back through onActivityResult, which either updates single
 * adapter rows or refreshes the page.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.helper.BundleBuilder;
import com.zaltavia.mobile.consumer.helper.IntentUtils;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner.ReceptionBannerViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.adapter.SpanSizeLookupMultiColumns;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.LimitParcelerArrayListLceViewState;
import com.google.common.annotations.VisibleForTesting;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.ArrayList;

import rx.functions.Action0;

/**
 * The model is a mixed list of row objects, which click handling casts to BookingItemViewModel,
 * ReceptionBannerViewModel or ShowMoreViewModel depending on the clicked view.
 */
public class BookingsTabFragmentOffline
        extends BaseAuthorizedFragment<ArrayList<Object>, BookingsTabViewOffline, BookingsTabPresenterOffline>
        implements SwipeRefreshLayout.OnRefreshListener, BookingsTabViewOffline, SectionRecyclerViewAdapter.OnSectionItemClickListener {

    BookingsTabRouter bookingsTabRouter;
    MyBookingsAdapter adapter;
    IFeatureConfiguration featureConfiguration;
    IConfigurationRepository configurationRepository;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.mmb_list) RecyclerView recyclerView;
    @BindView(R.id.offlineMessageStub) ViewStub viewStubOfflineMessage;
    /**
     * Receives showContent when content or an error is shown, and showLoading(false) for the car
     * animation.
     */
    BaseAuthorizedFragment parentFragment;
    BookingListPageAnalytics analytics;
    IDeviceInfoProvider deviceInfoProvider;
    IConnectivityProvider connectivityProvider;

    /**
     * Handed out by createPresenter; the request code 979 branch calls it directly instead of
     * going through the inherited presenter field.
     */
    BookingsTabPresenterOffline injectedPresenter;
    LceStateDelegate lceDelegate;

    /**
     * Stays null until showLastUpdateMessage first inflates the stub, and is reset in
     * onDestroyView so the stub of a new view gets inflated again.
     */
    TextView offlineLastUpdatedMessage;

    private BookingsTabStatus bookingsTabStatus;

    @Override
    public void onAttach(Context context) {
        // Needs only the fragment arguments, so it does not depend on anything that super.onAttach
        // sets up.
        bookingsTabStatus = getBookingTabStatusFromBundle();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getGridLayoutManager passes the adapter to the span lookup, so the adapter must already
        // be injected here; setupTabRouter then registers this fragment as the adapter's click
        // listener.
        setupRecyclerView();
        setAdapter();
        setupTabRouter();
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.booking_tab_fragment;
    }

    @Override
    public BookingsTabPresenterOffline createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceViewState<ArrayList<Object>, BookingsTabViewOffline> createViewState() {
        return new LimitParcelerArrayListLceViewState<>(50);
    }

    @Override
    public ArrayList<Object> getData() {
        // Unchecked cast of the presenter's view model, which setData fills with the same list.
        return (ArrayList) presenter.getViewModel();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    public void onDestroyView() {
        // Drops the listener from getScrollListener, which holds references to swipeRefreshLayout
        // and this fragment.
        recyclerView.clearOnScrollListeners();
        offlineLastUpdatedMessage = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Builds a new layout manager because the column count depends on whether a tablet is in
        // landscape.
        recyclerView.setLayoutManager(getGridLayoutManager());
    }

    public BookingsTabStatus getBookingTabStatusFromBundle() {
        return BundleBuilder.createBundle(getArguments()).getSerializable(BookingsTabStatus.class);
    }


    void setupTabRouter() {
        // Errors reported by the router are shown as warnings.
        bookingsTabRouter.setOnErrorHandler(alertManagerFacade::showWarning);
        adapter.setOnSectionItemClickListener(this);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(getGridLayoutManager());
        recyclerView.addOnScrollListener(getScrollListener());
    }

    @VisibleForTesting
    RecyclerView.OnScrollListener getScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Acts only once scrolling stops, not on every scroll state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(-1) is false only at the top of the list, so
                    // pull-to-refresh is enabled only there.
                    swipeRefreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));

                    // Bottom reached and the presenter reports more pages, so load the next one if
                    // online; offline, the offline message appears instead.
                    if (!recyclerView.canScrollVertically(1) && presenter.canLoadMore()) {
                        doIfNetworkConnected(BookingsTabFragmentOffline.this::loadNextPage);
                    }
                }
            }
        };
    }

    private GridLayoutManager getGridLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), getColumnsNumber(), GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookupMultiColumns(adapter, getColumnsNumber(), 1));
        return gridLayoutManager;
    }

    private int getColumnsNumber() {
        // Two columns for a tablet in landscape, one column otherwise.
        return deviceInfoProvider.isTabletInLandscapeMode() ? 2 : 1;
    }

    private void setAdapter() {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void hideSmallLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setData(ArrayList<Object> data) {
        super.setData(data);
        // Stores the list in the presenter too, so getData returns it when the view state is
        // saved.
        presenter.setViewModel(data);
        adapter.setList(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        super.showContent();
        parentFragment.showContent();
    }

    @Override
    public void showSmallLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadData(pullToRefresh);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Shows the parent's content first, so its own loading state does not stay up behind the
        // error.
        parentFragment.showContent();
        super.showError(e, pullToRefresh);
        // The light error is shown only for a non-refresh load while the tab is visible to the
        // user.
        if (!pullToRefresh && getUserVisibleHint()) {
            showLightError(super.getErrorMessage(e, false));
        }
        // Removes the loading footer and the show-more animation that loadNextPage or
        // onShowMoreClicked may have started.
        adapter.hideLoadingItem();
        adapter.stopShowMoreItemAnimation();
    }

    final void loadNextPage() {
        adapter.showLoadingItem();
        // Scrolls to the last adapter position; for example, with 21 items it scrolls to index 20.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        presenter.loadMoreBookings();
    }

    @Override
    public void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void showOfflinePopupMessage() {
        showOfflineMessage();
    }

    @Override
    public void showLastUpdateMessage(String date, String time) {
        if (offlineLastUpdatedMessage == null) {
            // A ViewStub can be inflated only once, so the inflated TextView is kept and reused on
            // later calls.
            offlineLastUpdatedMessage = (TextView) viewStubOfflineMessage.inflate();
        }
        offlineLastUpdatedMessage.setVisibility(View.VISIBLE);
        offlineLastUpdatedMessage.setText(getString(R.string.offline_last_updated, date, time));
    }

    @Override
    public void hideMessageOfflineIfVisible() {
        if (offlineLastUpdatedMessage != null) {
            offlineLastUpdatedMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public long getLastBookingId() {
        return adapter.getLastBookingItemId();
    }

    @Override
    public long getLastPendingBookingId() {
        return adapter.getLastPendingBookingItemId();
    }

    @Override
    public void onRefresh() {
        analytics.pullToRefresh();
        // The swipe layout already shows its spinner, so unlike refreshPage this does not call
        // showSmallLoading.
        presenter.refreshPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 927: booking detail, 944: review, 979: log in to update booking, 6661: room charges
        switch (requestCode) {
            case 927:
                onReturnFromBookingDetail(resultCode, data);
                break;
            case 944:
                onReturnFromReviewScreen(resultCode, data);
                break;
            case 979:
                injectedPresenter.refreshPage();
                break;
            case 6661:
                onReturnFromRoomChargesScreen(resultCode, data);
                break;
            default:
                break;
        }
    }

    private void onReturnFromReviewScreen(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // getBookingId gives -1 when the intent or its extra is missing.
            adapter.setReviewedStatus(getBookingId(data));
            alertManagerFacade.showNotice(R.string.your_review_is_submited);
        }
    }

    private void onReturnFromRoomChargesScreen(int resultCode, Intent data){
        // Only result code 94 disables reception for the booking; any other result is ignored.
        if (resultCode == 94) {
            adapter.disableReception(getBookingId(data));
            alertManagerFacade.showInfo(R.string.room_charges_opt_out_success);
        }
    }

    @Override
    public void onSectionItemClicked(View anchor, View clickedView, Object data, int sectionPosition) {
        // Review, try again, room charges, grab and show more require a connection; the other
        // branches run without that check, and unmatched ids are ignored.
        switch (clickedView.getId()) {
            case R.id.button_review:
                analytics.tapReview();
                doIfNetworkConnected(() -> bookingsTabRouter.launchReviewScreen(anchor, data));
                break;
            case R.id.try_again_button:
                doIfNetworkConnected(this::refreshPage);
                break;
            case R.id.reception_banner_container:
                bookingsTabRouter.launchReceptionInfo();
                break;
            case R.id.reception_banner_dismiss_container:
                // Both the presenter and the adapter are updated, so the hidden banner stays in
                // step between model and list.
                presenter.hideReceptionBanner((ReceptionBannerViewModel) data);
                adapter.hideReceptionBanner();
                break;
            case R.id.room_charges_button_booking_item:
                analytics.tapRoomCharges();
                doIfNetworkConnected(() -> bookingsTabRouter.launchRoomCharges(data));
                break;
            case R.id.button_ride_grab:
                doIfNetworkConnected(() -> bookingsTabRouter.handleGrabButton(data));
                break;
            case R.id.item:
                // Assumes the data of an item tap is a BookingItemViewModel; any other type throws
                // ClassCastException.
                analytics.tapBookingItem(((BookingItemViewModel) data).bookingId);
                bookingsTabRouter.launchBookingRecordDetailScreen(data);
                break;
            case R.id.button_advertising:
                analytics.tapStartNewSearch();
                bookingsTabRouter.launchAdvertisingScreen();
                break;
            case R.id.panel_label_taxi_helper:
                analytics.tapTaxiHelper();
                onTaxiHelperClicked(data);
                break;
            case R.id.bookings_item_show_more:
                doIfNetworkConnected(() -> onShowMoreClicked((ShowMoreViewModel) data));
                break;
        }
    }

    private void refreshPage() {
        // Shows the spinner itself because a try-again tap does not come from a swipe.
        showSmallLoading();
        presenter.refreshPage();
    }

    final void doIfNetworkConnected(Action0 action) {
        if (connectivityProvider.isConnected()) {
            // The action runs synchronously on the calling thread, and only when connected.
            action.call();
        } else {
            showOfflinePopupMessage();
        }
    }

    @Override
    public void showloadingCarAnimation() {
        parentFragment.showLoading(false);
    }

    private void onTaxiHelperClicked(Object data) {
        // Falls back to the booking detail screen when the row has no visible taxi panel.
        if (canLaunchTaxiHelperScreen(data)) {
            bookingsTabRouter.launchTaxiHelperScreen(data);
        } else {
            bookingsTabRouter.launchBookingRecordDetailScreen(data);
        }
    }

    private void onShowMoreClicked(final ShowMoreViewModel data) {
        // Taps are ignored while a show-more load is already marked as loading.
        if (!data.loading) {
            adapter.animateShowMoreItem(0);
            presenter.loadMorePendingBookings();
        }
    }

    private boolean canLaunchTaxiHelperScreen(Object data) {
        // False for null, for non-BookingItemViewModel data, and for items whose taxi panel is
        // hidden.
        return data instanceof BookingItemViewModel && ((BookingItemViewModel) data).taxiPanelVisible;
    }

    private void onReturnFromBookingDetail(int resultCode, Intent data) {
        // The checks run in order: OK without an intent goes home, a completed cancellation
        // refreshes, and otherwise only a review flag updates the row.
        if (IntentUtils.isResultOkWithoutIntent(resultCode, data)) {
            bookingsTabRouter.launchHomeScreen();
        } else if (IntentUtils.isExitWithCancellationCompleted(resultCode, data)) {
            presenter.refreshPage();
        } else if (hasReviewBeenSubmitted(data)) {
            adapter.setReviewedStatus(getBookingId(data));
        }
    }

    private boolean hasReviewBeenSubmitted(Intent data) {
        // False when there is no intent or the isReviewed extra is absent.
        return data != null ? data.getBooleanExtra("isReviewed", false) : false;
    }

    private long getBookingId(Intent data) {
        return data != null ? data.getLongExtra("bookingId", -1) : -1;
    }

    public BookingsTabStatus getBookingsTabStatus() {
        return bookingsTabStatus;
    }

    /**
     * Intentionally empty; the only loading indicator is the one that showSmallLoading turns on.
     */
    @Override
    public void showLoading(boolean pullToRefresh) {
        // we use swipeRefreshLayout.setRefreshing(true) only
    }

}
