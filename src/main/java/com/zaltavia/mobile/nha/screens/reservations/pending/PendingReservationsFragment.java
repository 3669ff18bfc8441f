/*
 * Shows a host's pending booking requests in a pull-to-refresh list backed by an injected
 * presenter, adapter, adapter controller and item provider. The first load waits until the tab
 * becomes visible: setMenuVisibility feeds a boolean subject, and the first true value triggers
 * presenter.load. Full results arrive in setData, which pushes bookings into the provider and
 * switches between the list and the empty view. Paged results arrive in setMoreData, which reports
 * only the changed range to the adapter. A load-more failure sets isLoadingMoreError and clears
 * the controller's hasMore flag, and the next drag gesture clears it again so paging can resume.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.core.screens.nha.ScrollHelper;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingBookingViewModel;
import com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels.PendingReservationsViewModel;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PendingReservationsFragment extends BaseNhaAuthorizedFragment<PendingReservationsViewModel, PendingReservationsView, PendingReservationsPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, PendingReservationsView {

    @Inject
    PendingReservationsPresenter presenter;
    @Inject
    PendingBookingsAdapterController adapterController;
    @Inject
    PendingBookingsAdapterProvider provider;
    @Inject
    PendingBookingsAdapter adapter;

    @Inject
    HostModeRouter hostModeRouter;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Kept so scrollTop can hand the same manager to ScrollHelper.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * True after a load-more failure until the user next starts dragging; it is only written
     * through setIsLoadingMoreError, so the controller's hasMore stays its inverse.
     */
    private boolean isLoadingMoreError = false;
    /**
     * Starts false so no load fires before the tab is shown; as a BehaviorSubject it gives late
     * subscribers such as loadDataOnMenuSelect the latest visibility at once.
     */
    private BehaviorSubject<Boolean> menuSelectedSubject = BehaviorSubject.create(false);

    public static PendingReservationsFragment newInstance() {
        return new PendingReservationsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_reservation_pending;
    }

    @Override
    public LceViewState<PendingReservationsViewModel, PendingReservationsView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public PendingReservationsViewModel getData() {
        return presenter.getViewModel();
    }

    @NonNull
    @Override
    public PendingReservationsPresenter createPresenter() {
        return presenter;
    }

    /**
     * With no cached model, as on first show, the load is deferred until the tab is selected; with
     * one, such as a restored view state, it is re-rendered without a request.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        if (getData() == null) {
            loadDataOnMenuSelect(pullToRefresh);
        } else {
            setData(getData());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Clicks go to the presenter, which builds the detail params and calls back
        // openBookingDetailsPage.
        adapter.setOnItemClickListener(item -> presenter.onItemClick((PendingBookingViewModel) item));

        // Fires whenever the adapter reports its load-more row visible; the presenter returns
        // early while a request is still running.
        adapter.setOnLoadMoreVisibleListener(bindingView -> presenter.loadMore(0));

        swipeRefreshLayout.setOnRefreshListener(this);

        // Forwards each distinct visibility change to the presenter, which passes it to the
        // page-active handler that drives analytics and the remaining-time ticker.
        getSubscription().add(
                onMenuSelected().subscribe(
                        isSelected -> presenter.onMenuSelected((Boolean) isSelected)
                )
        );

        bindOnScrollListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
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
                // Only a fresh drag after a failed page retries: clearing the flag restores
                // hasMore, and the last slot is announced as inserted so the adapter binds it
                // again and can re-trigger loadMore.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && isLoadingMoreError) {
                    setIsLoadingMoreError(false);
                    adapter.notifyItemInserted(adapter.getItemCount() - 1);
                }
            }
        });
    }

    @Override
    public void setData(PendingReservationsViewModel data) {
        super.setData(data);

        // Read from the presenter, which is false until a model exists and otherwise reflects
        // whether the last fetched page was full.
        adapterController.setHasMore(presenter.hasMore());

        if (data != null) {
            provider.setPendingBookingViewModels(data.pendingBookings);
        } else {
            provider.setPendingBookingViewModels(null);
        }

        swipeRefreshLayout.setRefreshing(false);
        adapter.notifyDataSetChanged();

        // A null model and an empty list both show the empty view and hide the list.
        boolean isEmpty = (data == null || data.pendingBookings.isEmpty());
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Only a pull-to-refresh starts the spinner, so only then is it stopped here.
        if (pullToRefresh) {
            swipeRefreshLayout.setRefreshing(false);
        }
        super.showError(e, pullToRefresh);
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        menuSelectedSubject.onNext(menuVisible);
    }

    /**
     * Skips false values and takes the first true one, so exactly one load runs and the
     * subscription then ends; if the tab is already visible, the subject's latest value is true
     * and loading starts at once.
     */
    private void loadDataOnMenuSelect(boolean pullToRefresh) {
        getSubscription().add(
                onMenuSelected()
                        .filter(Boolean::valueOf)
                        .take(1)
                        .subscribe(isMenuSelected -> presenter.load(pullToRefresh))
        );
    }

    /**
     * Repeated identical visibility values are dropped, so a second true in a row does not reach
     * the presenter or trigger another load.
     */
    Observable<Boolean> onMenuSelected() {
        return menuSelectedSubject.distinctUntilChanged();
    }

    @Override
    public void showLoadingMoreData() {
        setIsLoadingMoreError(false);
    }

    @Override
    public void showLoadingMoreError(Throwable e) {
        showLightErrorOrHandleSessionExpired(e);
        setIsLoadingMoreError(true);
        // The position passed is the item count read after hasMore was cleared, which is the slot
        // just past the remaining rows.
        adapter.notifyItemRemoved(adapter.getItemCount());
    }

    @Override
    public void setMoreData(PendingReservationsViewModel model) {
        // Example: 3 bookings loaded and the provider now holds 13, so insertedPosition is 10. Row
        // 10 is reported changed, then rows 11 and 12 are inserted, plus row 13 when another page
        // is expected. With 0 loaded, the row at the current end is reported removed.
        int itemLoaded = model.size();
        int itemCountAfterAdded = provider.getItemCount();
        int insertedPosition = itemCountAfterAdded - itemLoaded;

        if (itemLoaded > 0) {
            adapter.notifyItemChanged(insertedPosition);

            int count = itemLoaded - 1;
            if (adapterController.hasMore()) {
                ++count;
            }

            if (count > 0) {
                adapter.notifyItemRangeInserted(insertedPosition + 1, count);
            }
        } else {
            adapter.notifyItemRemoved(insertedPosition);
        }
    }

    /**
     * Keeps the controller's hasMore the inverse of the error flag, so paging counts as exhausted
     * while an error is pending.
     */
    private void setIsLoadingMoreError(boolean isLoadingMoreError) {
        this.isLoadingMoreError = isLoadingMoreError;
        adapterController.setHasMore(!isLoadingMoreError);
    }

    @Override
    public void openBookingDetailsPage(BookingDetailsParams bookingDetailsParams) {
        hostModeRouter.openBookingDetailActivity(bookingDetailsParams);
    }

    @Override
    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollTop() {
        ScrollHelper.scrollTop(linearLayoutManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes the view teardown on to the adapter, which outlives the view as an injected
        // field.
        adapter.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh reloads from the first page as a pull-to-refresh, which also
        // re-requests the unread-notification count.
        presenter.load(true);
    }
}
