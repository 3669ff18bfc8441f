/*
 * Holds what is needed to launch feedback: a router, a feedback repository, a launch-event stream,
 * a screenshot taker and a scheduler factory. It also holds two subscriptions, one for launch
 * events and one for the feedback-enabled state. stopObservingLaunchEvent releases both
 * subscriptions.
 */
package com.zaltavia.mobile.core.feedback;

import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.screenshot.ScreenshotTaker;

import rx.Observable;
import rx.Subscription;

public class FeedbackLauncher {

    private final FeedbackRouter router;
    private final IFeedbackRepository feedbackRepository;
    private final Observable<Void> launchEvent;
    private final ScreenshotTaker screenshotTaker;
    private final ISchedulerFactory schedulerFactory;
    private Subscription launchEventSubscription;
    private Subscription isFeedbackEnabledSubscription;

    public FeedbackLauncher(FeedbackRouter router,
                            IFeedbackRepository feedbackRepository,
                            Observable<Void> launchEvent,
                            ScreenshotTaker screenshotTaker, ISchedulerFactory schedulerFactory) {
        this.router = router;
        this.feedbackRepository = feedbackRepository;
        this.launchEvent = launchEvent;
        this.screenshotTaker = screenshotTaker;
        this.schedulerFactory = schedulerFactory;
    }

    public void startObservingLaunchEvents(FeedbackLaunchContext launchContext) {
    }

    public void stopObservingLaunchEvent() {
        // The null checks let this run before either subscription field has been set.
        if (isFeedbackEnabledSubscription != null) isFeedbackEnabledSubscription.unsubscribe();
        if (launchEventSubscription != null) launchEventSubscription.unsubscribe();
    }

    /**
     * Parameter type for startObservingLaunchEvents; it declares no methods.
     */
    public interface FeedbackLaunchContext {
    }
}
