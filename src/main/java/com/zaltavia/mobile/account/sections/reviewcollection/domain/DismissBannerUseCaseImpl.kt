/*
 * Implements DismissBannerUseCase by forwarding each invoke to
 * PendingReviewInteractor.setDismissBanner, with no checks, state or result of its own.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import com.zaltavia.mobile.review.interactor.PendingReviewInteractor

internal class DismissBannerUseCaseImpl(
    private val pendingReviewInteractor: PendingReviewInteractor
) : DismissBannerUseCase {

    override operator fun invoke() {
        pendingReviewInteractor.setDismissBanner()
    }

}
