/*
 * Builds the feedback screen's presenter from a member service, a feedback interactor, a scheduler
 * factory and a tracker; the generated factory calls it and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IFeedbackInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.screens.feedback.FeedbackPresenter;
import com.zaltavia.mobile.core.tracking.ITracker;

public class FeedbackActivityModule {

    public FeedbackPresenter provideFeedbackPresenter(
            MemberService memberService,
            IFeedbackInteractor feedbackInteractor,
            ISchedulerFactory schedulerFactory,
            ITracker tracker) {
        // Creates a new presenter on every call.
        return new FeedbackPresenter(memberService, feedbackInteractor, schedulerFactory, tracker);
    }
}
