/*
 * Shows the host's confirmed reservations as a paged list with sticky headers, pull-to-refresh, an
 * empty view and a customer review banner. The injected presenter owns the view model. The
 * fragment reads it through getData, renders it in setData, and tells the adapter which rows
 * changed as each page arrives through setMoreData. The first load waits until setMenuVisibility
 * reports the page as visible, through a BehaviorSubject that starts at false. A failed page load
 * sets a flag that makes hasMoreData false until the user drags the list again, and lifecycle
 * calls are passed on to the presenter and the review banner controller.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderDecoration;
import com.zaltavia.mobile.core.screens.nha.ScrollHelper;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewViewController;
import com.google.common.collect.Lists;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ConfirmedReservationsFragment extends
        BaseNhaAuthorizedFragment<ConfirmedReservationsViewModel, ConfirmedReservationsView, ConfirmedReservationsPresenter> implements
            SwipeRefreshLayout.OnRefreshListener,
            ConfirmedReservationsAdapter.Controller,
            ConfirmedReservationsView {

    @Inject ConfirmedReservationsPresenter presenter;
    @Inject ConfirmedReservationsAdapter adapter;
    @Inject HostModeRouter hostModeRouter;
    @Inject HostCustomerReviewViewController customerReviewViewController;

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    View emptyView;

    @BindView(R.id.customerReviewBanner) View customerReviewBanner;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Shared by hasMoreData, the scroll listener, showLoadingMoreData and showLoadingMoreError;
     * while true, hasMoreData reports false.
     */
    private boolean isLoadingMoreError = false;
    /**
     * Holds the latest visibility from setMenuVisibility and starts at false, so a deferred first
     * load waits for a true value.
     */
    private BehaviorSubject<Boolean> menuSelectedSubject = BehaviorSubject.create(false);

    public static ConfirmedReservationsFragment newInstance() {
        return new ConfirmedReservationsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_reservation_confirmed;
    }

    @Override
    public LceViewState<ConfirmedReservationsViewModel, ConfirmedReservationsView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public ConfirmedReservationsViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public ConfirmedReservationsPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // With no view model yet, the load waits until the page is shown; otherwise the kept model
        // is rendered again without a new request.
        if (getData() == null) {
            loadDataOnMenuSelected(pullToRefresh);
        } else {
            setData(getData());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        customerReviewViewController.onViewCreated(customerReviewBanner, savedInstanceState);
        // initView looks up the refresh layout, list and empty view, so it must run before the
        // steps below that use those fields.
        initView();
        setRecyclerViewAdapter();
        setPullToRefresh();
        bindOnScrollListener();
        handlePaddingBottomOfRecyclerView();
        // Each distinct visibility change goes to the presenter, including the starting false
        // value the subject replays.
        getSubscription().add(
                onMenuSelected()
                        .subscribe(presenter::onMenuSelected)
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        customerReviewViewController.onSaveState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        customerReviewViewController.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        customerReviewViewController.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    private void bindOnScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On the first drag after a load-more failure, the flag is cleared so hasMoreData
                // can be true again, and an insertion at the last position is announced to the
                // adapter.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (isLoadingMoreError) {
                        isLoadingMoreError = false;
                        adapter.notifyItemInserted(adapter.getItemCount() - 1);
                    }
                }
            }
        });
    }

    /**
     * Keeps the list's bottom padding at the banner height minus the shadow size, never below
     * zero: a 120 px banner with an 8 px shadow gives 112 px, and a zero-height banner gives 0.
     */
    private void handlePaddingBottomOfRecyclerView() {
        // Banner height is re-read on every layout pass of the banner.
        Observable<Integer> customerReviewBannerObservable = RxView.layoutChanges(customerReviewBanner)
                .map(ignored -> customerReviewBanner.getHeight());

        Observable<Integer> zeroOffsetObservable = Observable.just(
                getResources().getDimensionPixelSize(R.dimen.nha_host_shadow_size));

        // The lambda's first argument is the banner height and its second is the shadow size;
        // distinctUntilChanged skips repeated paddings across layout passes.
        getSubscription().add(
                Observable.combineLatest(
                        customerReviewBannerObservable,
                        zeroOffsetObservable,
                        (bottomOffset, banner) -> Math.max(0, bottomOffset - banner))
                        .distinctUntilChanged()
                        .subscribe(this::setPaddingBottomOfRecyclerView));
    }

    private void setPaddingBottomOfRecyclerView(int paddingBottom) {
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), paddingBottom);
    }

    void initView() {
        // getView is non-null here because this runs from onViewCreated.
        View view = this.getView();
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.emptyView);
    }

    @Override
    public void setData(ConfirmedReservationsViewModel data) {
        super.setData(data);
        // Stops the refresh spinner and redraws the whole list; a null model or one of size zero
        // shows the empty view instead of the list.
        swipeRefreshLayout.setRefreshing(false);
        adapter.notifyDataSetChanged();
        boolean isEmpty = data == null || (data.size() == 0);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void scrollTop() {
        ScrollHelper.scrollTop(linearLayoutManager);
    }

    @Override
    public void showError(Throwable e, boolean isPullToRefresh) {
        // The spinner is stopped only for pull-to-refresh errors; other errors are left to the
        // base class.
        if (isPullToRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        }
        super.showError(e, isPullToRefresh);
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Feeds the page's visibility into menuSelectedSubject, which gates the first load and is
        // passed on to the presenter.
        menuSelectedSubject.onNext(visible);
    }

    private void setRecyclerViewAdapter() {
        // The sticky header decoration takes its sections from the adapter. Item clicks go to the
        // presenter, and a visible load-more row asks it for the next page; both subscriptions are
        // held in the fragment's subscription.
        StickyHeaderDecoration decor = new StickyHeaderDecoration(adapter);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(decor);
        getSubscription().addAll(
                adapter.onItemClick().subscribe(item -> presenter.onItemClick(item)),
                adapter.onLoadMoreVisible().subscribe(page -> presenter.loadMore()));
    }

    private void setPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void loadDataOnMenuSelected(boolean pullToRefresh) {
        getSubscription().add(
                onMenuSelected()
                        .filter(selected -> selected)
                        .take(1)
                        .subscribe(selected -> presenter.load(pullToRefresh)));
    }

    private Observable<Boolean> onMenuSelected() {
        return menuSelectedSubject.distinctUntilChanged();
    }

    @Override
    public void openBookingDetailsPage(BookingDetailsParams bookingDetailsParams) {
        hostModeRouter.openBookingDetailActivity(bookingDetailsParams);
    }

    @Override
    public void onRefresh() {
        presenter.load(true);
    }

    @Override
    public List<ConfirmedReservation> getReservations() {
        // Returns an empty list when no model exists yet.
        return getData() != null ? getData().reservationList : Lists.newArrayList();
    }

    @Override
    public String getGroupTitle(int sectionIndex) {
        // Needs a loaded model and a section index within groupTitles.
        return getData().groupTitles.get(sectionIndex);
    }

    @Override
    public boolean hasMoreData() {
        return presenter.hasMore() && !isLoadingMoreError;
    }

    @Override
    public void showLoadingMoreData() {
        // A new page request clears any earlier failure, so hasMoreData follows the presenter
        // again.
        isLoadingMoreError = false;
    }

    @Override
    public void showLoadingMoreError(Throwable e) {
        // The flag is set before notifying, so hasMoreData already reports false; the removed
        // position is the adapter's item count read after that.
        showLightErrorOrHandleSessionExpired(e);
        isLoadingMoreError = true;
        adapter.notifyItemRemoved(adapter.getItemCount());
    }

    @Override
    public void setMoreData(ConfirmedReservationsViewModel moreData) {
        // getData already holds the appended page, so the page starts at its size minus the page
        // size: 10 old rows plus 5 new gives 15, so insertStart is 10. Row 10 is redrawn and rows
        // 11 to 14 are inserted, with one more position when hasMoreData is true. An empty page
        // instead removes the row at insertStart.
        int listSize = moreData.size();
        int insertStart = getData().size() - listSize;

        if (listSize > 0) {
            adapter.notifyItemChanged(insertStart);
            int insertCount = listSize - 1;
            if (hasMoreData()) insertCount += 1;
            if (insertCount > 0) {
                adapter.notifyItemRangeInserted(insertStart + 1, insertCount);
            }
        } else {
            adapter.notifyItemRemoved(insertStart);
        }
    }
}
