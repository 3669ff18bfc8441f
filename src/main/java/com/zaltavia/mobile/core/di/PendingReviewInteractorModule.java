/*
 * Builds the pending-reviews interactor from five dependencies and hands it out behind the
 * PendingReviewsInteractor interface.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PendingReviewsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PendingReviewsInteractorImpl;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

public class PendingReviewInteractorModule {

    /**
     * The constructor takes the scheduler factory before the achievements preferences, which
     * arrive here as attributionSettings, so the two parameter lists differ in order. Keep them
     * matched by type when editing. Each call creates a new instance.
     */
    public PendingReviewsInteractor providePendingReviewInteractor(IExperimentsInteractor iExperimentsInteractor, IBookingRecordRepository bookingRecordRepository, UserAchievementsVersionedPreferences attributionSettings, ISchedulerFactory schedulerFactory, MemberService memberService) {
        return new PendingReviewsInteractorImpl(iExperimentsInteractor, bookingRecordRepository, schedulerFactory, attributionSettings, memberService);
    }
}
