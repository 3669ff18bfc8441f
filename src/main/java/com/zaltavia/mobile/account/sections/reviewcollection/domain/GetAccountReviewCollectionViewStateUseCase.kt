/*
 * Contract for building the review-collection view state inside a coroutine, returning null when
 * there is nothing to show.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import com.zaltavia.mobile.account.sections.reviewcollection.state.AccountReviewCollectionViewState

interface GetAccountReviewCollectionViewStateUseCase {
    suspend operator fun invoke(): AccountReviewCollectionViewState?
}
