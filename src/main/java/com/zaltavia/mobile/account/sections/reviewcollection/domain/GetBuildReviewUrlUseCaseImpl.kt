/*
 * Implements GetBuildReviewUrlUseCase by passing both arguments, nulls included, unchanged to
 * PendingReviewInteractor.buildReviewUrl and returning its non-null string.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import com.zaltavia.mobile.review.interactor.PendingReviewInteractor

internal class GetBuildReviewUrlUseCaseImpl(
    private val pendingReviewInteractor: PendingReviewInteractor
) : GetBuildReviewUrlUseCase {

    override operator fun invoke(reviewUrl: String?, isRecommend: Boolean?): String {
        return pendingReviewInteractor.buildReviewUrl(reviewUrl, isRecommend)
    }

}
