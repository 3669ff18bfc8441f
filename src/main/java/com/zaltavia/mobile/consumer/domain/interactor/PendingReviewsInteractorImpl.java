/*
 * Works out how many pending reviews to show and writes that count into versioned preferences.
 * getMyReviews yields a pair of count and latest timestamp, or a zero pair when it should not or
 * cannot fetch. requestPendingReviewNotification pairs that result with the stored timestamp of
 * the user's last visit to their reviews and writes either the count or zero. Both public methods
 * share one subscription field, so a new request cancels any unfinished one.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.google.common.base.Optional;

import rx.Single;
import rx.Subscription;

public class PendingReviewsInteractorImpl implements PendingReviewsInteractor {

    private final IBookingRecordRepository bookingRecordRepository;
    private final IExperimentsInteractor experimentsInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final UserAchievementsVersionedPreferences userAchievementsVersionedPreferences;
    /**
     * Its count is 0, so whenever this pair is used the combiner writes 0 whichever branch it
     * takes.
     */
    private final Pair<Integer, Long> DEFAULT_RESPONSE = new Pair<>(0, 0L);
    /**
     * Holds the in-flight request; it is replaced on each request and unsubscribed by
     * cancelRequest.
     */
    private Subscription subscription;
    private final MemberService memberService;

    public PendingReviewsInteractorImpl(
            IExperimentsInteractor experimentsInteractor,
            IBookingRecordRepository bookingRecordRepository,
            ISchedulerFactory schedulerFactory,
            UserAchievementsVersionedPreferences userAchievementsVersionedPreferences,
                MemberService memberService) {
        this.bookingRecordRepository = bookingRecordRepository;
        this.experimentsInteractor = experimentsInteractor;
        this.schedulerFactory = schedulerFactory;
        this.userAchievementsVersionedPreferences = userAchievementsVersionedPreferences;
        this.memberService = memberService;
    }

    @Override
    public void requestPendingReviewNotification() {
        // Drop any earlier request so only the latest one can write the count.
        if(subscription!=null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The fetch runs on the io scheduler. If the preference source has not emitted yet when
        // the pair arrives, withLatestFrom drops the pair and nothing is written. Errors from
        // either source go to the empty handler and are ignored.
        subscription = getMyReviews()
                .subscribeOn(schedulerFactory.io())
                .toObservable()
                .withLatestFrom(
                        userAchievementsVersionedPreferences.getBookingTimestampLastTimeUserEnteredMyReview(),
                        (myReviews, bookingTimestampLastTimeUserEnteredMyReview) -> {
                            // The count is shown only if a booking is newer than the last visit:
                            // pair (3, 1700) with stored 1500 gives 3, while stored 1700 or 1800
                            // gives 0.
                            return myReviews.second > bookingTimestampLastTimeUserEnteredMyReview ?
                                    myReviews.first :
                                    0;
                        })
                .subscribe(
                        userAchievementsVersionedPreferences::setMyReviewCount,
                        throwable -> {}
                );
    }

    private Single<Pair<Integer, Long>> getMyReviews() {
        Optional<MemberInfo> memberInfo = memberService.getMemberInfo();
        // All three conditions must hold; an absent member, a logged-out member or a non-B variant
        // skips the repository call.
        if(memberInfo.isPresent() && memberInfo.get().isLoggedIn() && experimentsInteractor.isVariantB(ExperimentId.PENDING_REVIEWS)) {
            // Repository failures become the default pair, so the stored count drops to 0 instead
            // of the stream failing.
            return bookingRecordRepository.getPendingReviewCountAndLatestTimeStamp().onErrorResumeNext(throwable -> Single.just(DEFAULT_RESPONSE));
        } else {
            return Single.just(DEFAULT_RESPONSE);
        }
    }

    @Override
    public void cancelRequest() {
        // Does nothing when no request was made or the last one already finished.
        if(subscription!=null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
