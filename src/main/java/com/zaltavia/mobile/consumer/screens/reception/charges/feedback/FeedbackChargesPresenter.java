/*
 * Handles the send action of the room charges feedback screen. It logs the tap, trims and
 * validates the text, and hands non-empty feedback to the reception repository through the base
 * class subscribe. Screen enter and leave analytics are tied to attaching and detaching the view.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.SubmitRoomChargesFeedbackScreenAnalytics;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

public class FeedbackChargesPresenter extends BaseAuthorizedPresenter<FeedbackChargesView, Void> {

    private final SubmitRoomChargesFeedbackScreenAnalytics analytics;
    private IReceptionRepository receptionRepository;

    FeedbackChargesPresenter(SubmitRoomChargesFeedbackScreenAnalytics analytics, IReceptionRepository receptionRepository, ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.analytics = analytics;
        this.receptionRepository = receptionRepository;
    }

    public void onSendFeedbackClicked(String bookingId, String feedback) {
        analytics.tapSubmit();
        // Trimming makes "  ok " send as "ok" and turns whitespace-only input into "", which fails
        // validation.
        sendFeedback(bookingId, feedback.trim());
    }

    private void sendFeedback(String bookingId, String feedback) {
        if (feedback.isEmpty()) {
            getView().showValidationError();
        } else {
            // The keyboard is hidden and an earlier error cleared before the request starts.
            getView().hideKeyboard();
            getView().hideValidationError();
            // toObservable adapts the repository call to the Observable that subscribe takes.
            subscribe(receptionRepository.sendRoomChargesFeedback(bookingId, feedback).toObservable(), false);
        }
    }

    @Override
    public void attachView(FeedbackChargesView view) {
        super.attachView(view);
        analytics.enter();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        analytics.leave();
    }
}
