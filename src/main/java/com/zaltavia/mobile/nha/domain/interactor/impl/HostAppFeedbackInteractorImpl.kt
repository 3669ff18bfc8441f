/*
 * Decides when to ask a host for app feedback and records when feedback is given. shouldReview
 * first checks the in-memory skip flag and then reads the last review record from preferences. A
 * record with no time is replaced by a new one with count zero and the current time, which starts
 * the wait. The wait is 15 days before the first review and 60 days after that, measured in
 * milliseconds from the last review time. feedbackSubmitted raises the count and stamps the time,
 * while submitLater only sets the skip flag.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.nha.data.entities.LastHostAppReview
import com.zaltavia.mobile.nha.data.preferences.HostAchievementsPreferences
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackReviewState
import java.util.concurrent.TimeUnit
import org.threeten.bp.temporal.ChronoUnit
import rx.Completable
import rx.Single

class HostAppFeedbackInteractorImpl(private val achievementsPreferences: HostAchievementsPreferences,
                                    private val appFeedbackReviewState: HostAppFeedbackReviewState
) : HostAppFeedbackInteractor {

    override fun shouldReview(): Single<Boolean>
            = if (appFeedbackReviewState.isReviewSkipped) {
        Single.just(false)
    } else {
        shouldReviewFromLocal()
    }

    // A review is due once the wait for the current review count has passed since the last review.
    private fun shouldReviewFromLocal(): Single<Boolean>
            = getLastHostAppReview()
            .map {
                val feedbackTime = if (it.count != 0) FEEDBACK_DURATION_OTHER else FEEDBACK_DURATION_FIRST
                // For example, count 1 with the last review 59 days ago gives 59 < 60 days, so the
                // result is false. A null time also yields false.
                it.lastReviewTime?.until(Clocks.dateTime(), ChronoUnit.MILLIS)?.compareTo(feedbackTime)?.let { it >= 0 } ?: false
            }

    override fun feedbackSubmitted(): Completable = updateLastHostAppReview()

    override fun submitLater() {
        appFeedbackReviewState.isReviewSkipped = true
    }

    /**
     * take(1) ends the preference stream after its first value so that toSingle gets exactly one
     * item.
     */
    private fun getLastHostAppReview() = achievementsPreferences.getLastHostAppReview()
            .take(1)
            .toSingle()
            .flatMap { if (it.lastReviewTime == null) getOrSetInitialLastHostAppReview() else Single.just(it) }

    private fun getOrSetInitialLastHostAppReview() = Single
            .fromCallable {
                val lastHostAppReview = LastHostAppReview(0, Clocks.dateTime())
                achievementsPreferences.setLastHostAppReview(lastHostAppReview)
                lastHostAppReview
            }

    private fun updateLastHostAppReview() = getLastHostAppReview()
            .flatMapCompletable {
                Completable.fromAction { achievementsPreferences.setLastHostAppReview(LastHostAppReview(it.count + 1, Clocks.dateTime())) }
            }

    companion object {
        private val FEEDBACK_DURATION_FIRST = TimeUnit.DAYS.toMillis(15)
        private val FEEDBACK_DURATION_OTHER = TimeUnit.DAYS.toMillis(60)
    }
}
