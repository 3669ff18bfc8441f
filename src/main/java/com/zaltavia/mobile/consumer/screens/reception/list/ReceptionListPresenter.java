/*
 * Drives the reception booking list screen: refreshData loads the first page, and loadMoreBookings
 * appends the next page, keyed by the last shown booking id, to the bookings already in viewModel.
 * Both flows ask the unread-count interactor to fetch counts for the whole resulting list. Both
 * also hold isLoading up until their stream ends, so canLoadMore and onScrollStatIdle cannot start
 * a second page load in the meantime. Room-charge and pre-check-in updates find a booking by id
 * and redraw only that row, and paging subscriptions are cancelled when the view detaches.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckinStatus;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionBasePresenter;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountInteractor;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import dagger.Lazy;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ReceptionListPresenter extends ReceptionBasePresenter<ReceptionListView, ReceptionListViewModel> {

    private final ReceptionListInteractor interactor;
    private final ReceptionUnreadCountInteractor unreadCountInteractor;
    private final CompositeSubscription compositeSubscription;
    private final ReceptionListAnalytics receptionListAnalytics;
    /**
     * True from the start of a page request until its stream completes or errors; canLoadMore
     * reads it to block overlapping loads.
     */
    private boolean isLoading;

    public ReceptionListPresenter(ISchedulerFactory schedulerFactory,
                                  ReceptionListInteractor interactor,
                                  IConnectivityProvider connectivityProvider,
                                  Lazy<IVoucherRepository> voucherRepositoryHandlerLazy,
                                  Lazy<ClipboardHelper> clipboardHelperLazy,
                                  ReceptionListAnalytics receptionListAnalytics,
                                  ReceptionUnreadCountInteractor unreadCountInteractor) {
        super(schedulerFactory, connectivityProvider, voucherRepositoryHandlerLazy, clipboardHelperLazy, receptionListAnalytics);
        this.interactor = Preconditions.checkNotNull(interactor);
        this.receptionListAnalytics = Preconditions.checkNotNull(receptionListAnalytics);
        this.unreadCountInteractor = Preconditions.checkNotNull(unreadCountInteractor);
        this.compositeSubscription = new CompositeSubscription();
    }

    public void refreshData(boolean isFirstScreenLoading) {
        // Set before subscribing, and cleared by doOnTerminate on both success and error; the
        // stream and the first-load flag go to the base class subscribe.
        isLoading = true;
        subscribe(interactor.loadFirstPage()
                .doOnNext(result -> unreadCountInteractor.fetchUnreadCount(result.receptionBookings))
                .doOnTerminate(() -> isLoading = false), isFirstScreenLoading);
    }

    public void loadMoreBookings() {
        isLoading = true;
        // Needs at least one booking in viewModel, because get(size() - 1) on an empty list
        // throws; the last booking's id becomes the offset for the next page.
        final long bookingId = viewModel.receptionBookings.get(viewModel.receptionBookings.size() - 1).bookingId;
        Subscription subscription = interactor.loadNextPage(bookingId)
                .withLatestFrom(Observable.just(viewModel), (more, existing) -> {
                    List<ReceptionCardViewModel> receptionBookings = Lists.newArrayList();
                    receptionBookings.addAll(existing.receptionBookings);
                    receptionBookings.addAll(more.receptionBookings);
                    more.receptionBookings = receptionBookings;
                    return more;
                })
                .doOnNext(result -> unreadCountInteractor.fetchUnreadCount(result.receptionBookings))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnTerminate(() -> isLoading = false)
                .subscribe(
                        this::handleResult,
                        this::handleError
                );
        // Kept so detachView can cancel a page load that is still running.
        compositeSubscription.add(subscription);
    }

    private void handleResult(ReceptionListViewModel viewModel) {
        // If no view is attached, the result is dropped.
        ifViewAttached(v -> v.setData(viewModel));
    }

    private void handleError(Throwable throwable) {
        ifViewAttached(v -> v.showError(throwable, true));
    }

    /**
     * Both a full last page and an idle presenter are needed before another page is requested.
     */
    public boolean canLoadMore() {
        return viewModel.canLoadMore && !isLoading;
    }

    public void onScrollStatIdle(boolean isScrolling) {
        // Loads only once scrolling has stopped; the loading row is shown before the request
        // starts.
        if (!isScrolling && canLoadMore()) {
            getView().showLoadMoreItems();
            loadMoreBookings();
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        receptionListAnalytics.leave();
        // clear cancels pending page loads but leaves the composite usable for later
        // subscriptions.
        compositeSubscription.clear();
    }

    @Override
    protected void removeRoomCharges(long bookingId) {
        // A position of -1 means the booking is not in the list, so the update is ignored.
        int position = findBookingPositionById(bookingId);
        if (position > -1) {
            // The card is changed in place, so only its row needs redrawing.
            viewModel.receptionBookings.get(position).receptionCardActions.remove(ReceptionCardAction.ROOM_CHARGES);
            getView().updateView(position);
        }
    }

    @Override
    protected void changePreCheckinState(long bookingId, PreCheckinStatus status) {
        int position = findBookingPositionById(bookingId);
        if (position > -1) {
            viewModel.receptionBookings.get(position).preCheckinStatus = status;
            getView().updateView(position);
        }
    }

    private int findBookingPositionById(long bookingId) {
        // Returns the first matching index and skips null entries.
        return Iterables.indexOf(viewModel.receptionBookings,
                data -> (data != null && data.bookingId == bookingId));
    }
}
