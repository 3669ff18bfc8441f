/*
 * Holds the show-review-submission decision in a state flow. The interactor is read once at
 * construction and again on each update call. The flow changes only when update is called, not
 * when interactor state changes on its own.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Stable
internal class ShouldShowReviewSubmissionUseCaseImpl(
    private val pendingReviewInteractor: PendingReviewInteractor
) : ShouldShowReviewSubmissionUseCase {

    /**
     * The initial value is computed right away, so the first collector sees the interactor's state
     * as it was at construction.
     */
    private val mutableReviewSubmission = MutableStateFlow(shouldShowReviewSubmission())
    override val shouldShowReviewSubmission: Flow<Boolean> = mutableReviewSubmission.asStateFlow()

    override fun update() {
        // StateFlow skips values equal to the current one, so an update that yields the same
        // Boolean emits nothing.
        mutableReviewSubmission.update { shouldShowReviewSubmission() }
    }

    private fun shouldShowReviewSubmission(): Boolean {
        // True only when the interactor says to show the banner and it is not dismissed; either
        // false gives false.
        return pendingReviewInteractor.shouldShowReviewSubmissionBanner() && !pendingReviewInteractor.isDismissBanner()
    }
}
