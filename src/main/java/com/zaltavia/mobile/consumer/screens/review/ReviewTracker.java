/*
 * Sends the review screen's analytics along two paths. Events and screen names go through the
 * ITracker inherited from BaseTracker, tagged with its category, and booking-level calls go to
 * SubmitReviewScreenAnalytics. trackInfoPressed is the one method that uses both paths. The three
 * settings objects are held only to be passed along with the submit-review event in
 * trackAppsFlyerEvent.
 */
package com.zaltavia.mobile.consumer.screens.review;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.SubmitReviewScreenAnalytics;
import com.zaltavia.mobile.consumer.tracker.BaseTracker;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.ITracker;

public class ReviewTracker extends BaseTracker {

    private SubmitReviewScreenAnalytics reviewAnalytics;
    private final IApplicationSettings applicationSettings;
    private final ILanguageSettings languageSettings;
    private final ICurrencySettings currencySettings;

    public ReviewTracker(ITracker tracker,
                         String category,
                         String screenName,
                         IApplicationSettings applicationSettings,
                         ILanguageSettings languageSettings,
                         ICurrencySettings currencySettings,
                         SubmitReviewScreenAnalytics reviewAnalytics) {
        super(tracker, category, screenName);
        this.applicationSettings = applicationSettings;
        this.languageSettings = languageSettings;
        this.currencySettings = currencySettings;
        this.reviewAnalytics = reviewAnalytics;
    }

    /**
     * Uses a fixed screen name, not the screenName given to the constructor.
     */
    public void trackErrorScreen() {
        tracker.sendScreenName("Reviews_error");
    }

    /**
     * The question label is sent as the event label under the fixed action "Question".
     */
    public void trackReviewQuestionPressed(String questionName) {
        tracker.sendEvent(category,
                "Question",
                questionName);
    }

    /**
     * Reports the booking to the screen analytics, and also sends a category event with action
     * "Information" and label "Select".
     */
    public void trackInfoPressed(Long bookingId) {
        reviewAnalytics.trackInfoButtonPress(bookingId);

        tracker.sendEvent(category,
                "Information",
                "Select");
    }

    public void trackEnter(Long bookingId) {
        reviewAnalytics.enter(bookingId);
    }

    public void trackLeave(Long bookingId) {
        reviewAnalytics.leave(bookingId);
    }

    /**
     * Records only the booking id with the screen analytics; no ITracker event is sent.
     */
    public void trackTapSubmitReviewButton(ReviewCaller caller, Long bookingId) {
        reviewAnalytics.submitReview(bookingId);
    }

    /**
     * Hands the caller's bundle and the three held settings to the tracker under the SUBMIT_REVIEW
     * page type.
     */
    public void trackAppsFlyerEvent(PushBundle pushBundle) {
        tracker.sendEventToAppsFlyer(AppsFlyerPageType.SUBMIT_REVIEW,
                pushBundle,
                applicationSettings,
                currencySettings,
                languageSettings,
                true);
    }

}
