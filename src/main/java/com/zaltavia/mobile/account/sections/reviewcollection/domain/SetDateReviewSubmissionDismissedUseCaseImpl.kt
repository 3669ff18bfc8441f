/*
 * Implements SetDateReviewSubmissionDismissedUseCase by forwarding each invoke to
 * PendingReviewInteractor.setDateReviewSubmissionDismissed, with no arguments or result.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import com.zaltavia.mobile.review.interactor.PendingReviewInteractor

internal class SetDateReviewSubmissionDismissedUseCaseImpl(
    private val pendingReviewInteractor: PendingReviewInteractor
) : SetDateReviewSubmissionDismissedUseCase {

    override operator fun invoke() {
        pendingReviewInteractor.setDateReviewSubmissionDismissed()
    }

}
