/*
 * Runs the feedback screen's logic. It remembers an optional screenshot passed to init, tells the
 * view whether to ask for an email based on login state, and sends the message, email and
 * screenshot through the feedback interactor. The send runs on the io scheduler, with callbacks on
 * the main scheduler, and its outcome goes only to the tracker. init must run before load or
 * sendFeedback for a screenshot to be included.
 */
package com.zaltavia.mobile.core.screens.feedback;

import android.net.Uri;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IFeedbackInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.io.File;

import javax.inject.Inject;

public class FeedbackPresenter extends MvpBasePresenter<FeedbackView> {
    private final MemberService memberService;
    private final IFeedbackInteractor feedbackInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final ITracker tracker;

    private Uri screenshotUri;
    private String screenshotType;
    /**
     * This is true only when init got both a non-null URI and a non-empty type, and load and
     * sendFeedback check it instead of the fields.
     */
    private boolean screenshotProvided;

    @Inject
    public FeedbackPresenter(MemberService memberService, IFeedbackInteractor feedbackInteractor, ISchedulerFactory schedulerFactory, ITracker tracker) {
        this.memberService = memberService;
        this.feedbackInteractor = feedbackInteractor;
        this.schedulerFactory = schedulerFactory;
        this.tracker = tracker;
    }

    /**
     * A call with a missing URI or an empty type leaves earlier values unchanged; for example,
     * init(null, "image/png") keeps screenshotProvided false.
     */
    public void init(Uri screenshotUri, String screenshotType) {
        if (screenshotUri != null && !Strings.isNullOrEmpty(screenshotType)) {
            this.screenshotUri = screenshotUri;
            this.screenshotType = screenshotType;
            this.screenshotProvided = true;
        }
    }

    public void load() {
        if (getView() == null) {
            return;
        }
        // The email input is shown only to users who are not logged in.
        getView().showUserEmailInput(!memberService.isUserLoggedIn());
        if (screenshotProvided) {
            getView().showScreenshotPreview(screenshotUri);
        }
    }

    public void sendFeedback(String message, String email) {
        if (getView() == null) {
            return;
        }
        // The file is built from the URI's path component; for example, a URI with path
        // /cache/shot.png gives File("/cache/shot.png").
        File screenshotFile = screenshotProvided ? new File(screenshotUri.getPath()) : null;
        String type = screenshotProvided ? screenshotType : null;

        // On success, the tracker receives a "Send" event, and on failure a "Send fail" event;
        // nothing else reacts to the result.
        feedbackInteractor.sendFeedback(message, email, screenshotFile, type)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::handleFeedbackSent, this::handleFeedbackError);
        
        // The confirmation is requested right after subscribing, before the send completes, so it
        // appears whether the send later succeeds or fails.
        getView().showFeedbackReceivedConfirmation();
    }

    private void handleFeedbackError(Throwable throwable) {
        tracker.sendEvent("User Preference", "Feedback", "Send fail");
    }

    private void handleFeedbackSent(Void aVoid) {
        tracker.sendEvent("User Preference", "Feedback", "Send");
    }
}
