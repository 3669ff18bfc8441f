/*
 * Drives the room charges screen: loads the model through the interactor, pushes checkout and
 * staying state into the view, and runs checkout, opt-out and status polling. Models from loading,
 * from checkout and from each poll all pass through enableDisablePollingToCheckout, which starts
 * polling on PROGRESS and stops it on SUCCESS, AVAILABLE or UNAVAILABLE. Polling lives in
 * pollingSubscribe, with a 30-second timeout alert on subscribeDelayed started beside it, and
 * unsubscribePolling stops both. One-shot requests go into compositeSubscription, and detachView
 * cancels all of them; bookingId is kept for analytics, which parse it to a long.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.response.Charges;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.RoomChargesScreenAnalytics;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.primitives.Longs;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RoomChargesPresenter extends BaseAuthorizedPresenter<RoomChargesView, RoomChargesModel> {

    /**
     * Holds the opt-out and checkout requests so detachView can cancel them.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final SubscribeDelayed subscribeDelayed;
    private final RoomChargesInteractor roomChargesInteractor;
    private final RoomChargesScreenAnalytics analytics;
    /**
     * Active polling subscription; null or unsubscribed means no poll is running.
     */
    protected Subscription pollingSubscribe;
    /**
     * Last booking id from loadData or onTapCheckout, read by onNext and every analytics call.
     */
    private String bookingId;

    public RoomChargesPresenter(
            SubscribeDelayed subscribeDelayed,
            RoomChargesInteractor roomChargesInteractor,
            RoomChargesScreenAnalytics analytics,
            ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.subscribeDelayed = Preconditions.checkNotNull(subscribeDelayed);
        this.roomChargesInteractor = Preconditions.checkNotNull(roomChargesInteractor);
        this.analytics = Preconditions.checkNotNull(analytics);
    }

    public void loadData(boolean isAuth, String bookingId, boolean pullToRefresh) {
        this.bookingId = bookingId;
        // A cached model is shown again unless this is a pull-to-refresh; the first load or a
        // refresh fetches, with setViewModel running in doOnNext ahead of any subscriber.
        if (getViewModel() != null && !pullToRefresh) {
            if (getView() != null) {
                getView().setData(getViewModel());
            }
        } else {
            subscribe(roomChargesInteractor.getRoomCharge(bookingId)
                    .doOnNext(this::setViewModel), isAuth);
        }

        // Screen entry is tracked on every call, whether cached, first load or refresh.
        trackOnRoomChargesScreen();
    }


    @Override
    protected void onNext(RoomChargesModel roomChargesModel) {
        super.onNext(roomChargesModel);
        // Uses the booking id stored by the last loadData or onTapCheckout.
        onChargesNext(roomChargesModel, getView(), bookingId);
    }

    public void onOptOutSelected(String bookingId) {
        // The false argument marks this as a normal load rather than a pull-to-refresh.
        ifViewAttached(view -> view.showLoading(false));
        // Success restores content and then shows the opt-out message; failure restores content
        // and shows the error.
        compositeSubscription.add(roomChargesInteractor.disenroll(bookingId).subscribe(() -> ifViewAttached(roomChargesView -> {
            roomChargesView.showContent();
            roomChargesView.showOptFlowMessageAndClose();
        }), this::onSubscriptionError));
    }

    private void onSubscriptionError(Throwable throwable) {
        ifViewAttached(view -> {
            view.showContent();
            view.showMessageError(throwable, false);
        });
    }

    public void onTapCheckout(String bookingId) {
        this.bookingId = bookingId;
        trackOnConfirmCheckoutOut();
        ifViewAttached(view -> view.showLoading(false));
        // The model is stored before the subscriber sees it, so stopPollingSuccess finds a view
        // model when status SUCCESS comes straight back.
        compositeSubscription.add(roomChargesInteractor.checkoutAndGetStatus(bookingId).doOnNext(this::setViewModel)
                .subscribe(new Subscriber<RoomChargesModel>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onSubscriptionError(e);
                    }

                    @Override
                    public void onNext(RoomChargesModel roomChargesModel) {
                        RoomChargesView view = getView();
                        if (view == null || roomChargesModel == null) {
                            return;
                        }
                        // The email is shown first; the status handling that follows may start
                        // polling.
                        view.showCheckoutProgress(roomChargesModel.email);
                        onChargesNext(roomChargesModel, view, bookingId);
                        view.showContent();
                    }
                }));
    }

    private void startPollingTimeoutAlert() {
        // Fires once after 30000 ms (30 s) unless stopped by unsubscribePolling, and only reaches
        // a view that is still attached.
        subscribeDelayed.start(30000L, aLong -> {
            if (getView() != null) {
                getView().showCheckoutProgressTimeout();
            }
        });
    }

    private void onChargesNext(RoomChargesModel roomChargesModel, RoomChargesView view, String bookingId) {
        if (view == null) {
            return;
        }
        // Polling is decided first, then the view is updated from the same model.
        enableDisablePollingToCheckout(bookingId, roomChargesModel.checkoutStatus, roomChargesModel.stayingStatus, roomChargesModel.checkoutMessage);
        view.updateCheckoutStatus(roomChargesModel.checkoutStatus);
        view.updateContactUsVisible(isFeedbackButtonVisible(roomChargesModel.stayingStatus));
        showWarning(view, roomChargesModel.resultStatus);
    }

    void showWarning(RoomChargesView view, ResultStatus resultStatus) {
        if (view == null) {
            return;
        }
        // resultStatus must be non-null; a warning with no message is shown as an empty string.
        if (resultStatus.getCategory() == ResponseCategory.WARNING) {
            String message = resultStatus.getMessage().or("");
            view.showWarning(message);
        }
    }

    private void enableDisablePollingToCheckout(String bookingId, RoomChargesModel.CheckoutStatus checkoutStatus, RoomChargesModel.StayingStatus stayingStatus, String checkoutMessage) {
        final RoomChargesView view = getView();
        // checkoutStatus must be non-null, since switching on a null enum throws
        // NullPointerException.
        switch (checkoutStatus) {
            case PROGRESS:
                startPolling(bookingId);
                break;
            case SUCCESS:
                stopPollingSuccess(view, checkoutMessage);
                break;
            case AVAILABLE:
            case UNAVAILABLE:
                // Both statuses end polling and refresh the view from the statuses passed in.
                stopPolling(view, checkoutStatus, stayingStatus);
                break;
        }
    }

    private void stopPolling(RoomChargesView view, RoomChargesModel.CheckoutStatus checkoutStatus, RoomChargesModel.StayingStatus stayingStatus) {
        unsubscribePolling();
        if (view != null) {
            view.updateCheckoutStatus(checkoutStatus);
            view.updateContactUsVisible(isFeedbackButtonVisible(stayingStatus));
            view.showContent();
        }
    }

    void stopPollingSuccess(RoomChargesView view, String checkoutMessage) {
        // True only when a poll was running, so the success message shows only at the end of
        // polling; a SUCCESS model with no poll updates the status silently. Contact-us visibility
        // is forced as for a PREVIOUS stay.
        boolean waitingForStopResponse = unsubscribePolling();
        if (view != null && getViewModel() != null) {
            view.updateCheckoutStatus(RoomChargesModel.CheckoutStatus.SUCCESS);
            view.updateContactUsVisible(isFeedbackButtonVisible(RoomChargesModel.StayingStatus.PREVIOUS));
            showCheckoutSuccess(view, waitingForStopResponse, checkoutMessage);
            view.showContent();
        }
    }

    private void showCheckoutSuccess(RoomChargesView view, boolean waitingForStopResponse, String checkoutMessage) {
        if (waitingForStopResponse) {
            view.showCheckoutSuccess(checkoutMessage);
        }
    }

    /**
     * The timeout alert is stopped even when no poll is running.
     */
    private boolean unsubscribePolling() {
        subscribeDelayed.stop();
        if (isPolling()) {
            pollingSubscribe.unsubscribe();
            return true;
        }
        return false;
    }

    private boolean isPolling() {
        return pollingSubscribe != null && !pollingSubscribe.isUnsubscribed();
    }

    private void startPolling(String bookingId) {
        // Repeated PROGRESS models do not start a second poll; each poll result re-enters
        // enableDisablePollingToCheckout, so PROGRESS keeps polling and any other status stops it.
        if (isPolling()) {
            return;
        }
        startPollingTimeoutAlert();
        pollingSubscribe = roomChargesInteractor.getRoomChargeWithPolling(bookingId)
                .subscribe(roomCharges -> {
                    Charges response = roomCharges.getResponse();
                    showWarning(getView(), roomCharges.getResultStatus());
                    // Raw int codes go through the int lookups: an unknown staying code becomes
                    // UNKNOWN, an unknown checkout code becomes null.
                    enableDisablePollingToCheckout(bookingId,
                            RoomChargesModel.CheckoutStatus.valueOf(response.checkOutStatus),
                            RoomChargesModel.StayingStatus.valueOf(response.stayingStatus),
                            response.checkOutMessage);
                }, throwable -> {
                    // On error, polling and the timeout alert stop before the error is shown.
                    unsubscribePolling();
                    onSubscriptionError(throwable);
                });
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Screen exit is tracked with the current booking id.
        analytics.leave(getBookingIdAsLong());
        // Clearing cancels pending requests but keeps the composite usable, so opt-out and
        // checkout still work after the view reattaches to this instance.
        compositeSubscription.clear();
        // Polling and its timeout alert also stop, so nothing reaches a detached view.
        unsubscribePolling();
        subscribeDelayed.stop();
    }

    private boolean isFeedbackButtonVisible(RoomChargesModel.StayingStatus stayingStatus) {
        // Contact-us shows only for current or previous stays.
        return stayingStatus == RoomChargesModel.StayingStatus.CURRENT || stayingStatus == RoomChargesModel.StayingStatus.PREVIOUS;
    }

    public void trackOnlaunchSendEmailScreen() {
        analytics.tapEmailRoomCharges(getBookingIdAsLong());
    }

    public void trackOnlaunchContactUsScreen() {
        analytics.tapContactUs(getBookingIdAsLong());
    }

    public void trackOnOptOutClicked() {
        analytics.tapOptOut(getBookingIdAsLong());
    }

    public void trackOnConfirmOptOut() {
        analytics.tapConfirmOptOut(getBookingIdAsLong());
    }

    private void trackOnConfirmCheckoutOut() {
        analytics.tapConfirmCheckOut(getBookingIdAsLong());
    }

    public void trackOnRoomChargesScreen() {
        analytics.enter(getBookingIdAsLong());
    }

    public void trackOnCheckOut() {
        analytics.tapCheckOut(getBookingIdAsLong());
    }

    private long getBookingIdAsLong() {
        // A null id becomes "" and then 0, "abc" gives 0, and "123" gives 123.
        return MoreObjects.firstNonNull(Longs.tryParse(Strings.nullToEmpty(bookingId)), 0L);
    }
}
