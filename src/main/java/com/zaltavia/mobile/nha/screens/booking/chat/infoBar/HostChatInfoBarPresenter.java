/*
 * Loads the guest's name for the host chat info bar and reports the bar's height. loadContent
 * fetches the reservation on the io scheduler, maps it to the customer name and delivers the name
 * on the main scheduler, where it is shown only if a view is still attached. The subscription is
 * kept in a field so that detachView can cancel it when the view is not retained.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.infoBar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.google.common.base.Preconditions;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import rx.Subscription;
import rx.functions.Actions;

public class HostChatInfoBarPresenter extends MvpBasePresenter<HostChatInfoBarView> implements ChatInfoBar.Presenter<HostChatInfoBarView> {

    private final BookingDetailInteractor bookingDetailInteractor;
    private final ISchedulerFactory schedulerFactory;
    /**
     * Holds the running name fetch so it can be cancelled; it is null before the first load and
     * after cancellation.
     */
    Subscription customerNameSubscription;

    public HostChatInfoBarPresenter(BookingDetailInteractor bookingDetailInteractor, ISchedulerFactory schedulerFactory) {
        this.bookingDetailInteractor = Preconditions.checkNotNull(bookingDetailInteractor);
        this.schedulerFactory = Preconditions.checkNotNull(schedulerFactory);
    }

    @Override
    public void loadContent() {
        // Fetch errors go to an empty action, so a failed load leaves the name as it was and does
        // not crash.
        customerNameSubscription = bookingDetailInteractor.fetchReservation()
                .map(data -> data.getData().customer().name())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::setCustomerName, Actions.empty());
    }

    @Override
    public int getMeasuredHeight() {
        // Returns 0 while no view is attached, so the chat list gives the header no space before
        // the bar exists.
        return isViewAttached() ? getView().getMeasuredHeight() : 0;
    }

    private void cancelLoadingCustomerName() {
        if (customerNameSubscription != null) {
            customerNameSubscription.unsubscribe();
            customerNameSubscription = null;
        }
    }

    private void setCustomerName(String customerName) {
        if (isViewAttached()) {
            getView().setCustomerName(customerName);
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // A retained instance keeps its fetch running, so the name can still be shown if the view
        // attaches again before it arrives.
        if (!retainInstance) {
            cancelLoadingCustomerName();
        }
    }
}
