/*
 * Combines the login state with the review-submission flag into one Boolean flow. While logged in,
 * it mirrors the submission flow. While logged out, it gives a single false.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

@Stable
internal class ShowPendingReviewUseCaseImpl(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val shouldShowReviewSubmissionUseCase: ShouldShowReviewSubmissionUseCase
) : ShowPendingReviewUseCase {

    /**
     * transformLatest cancels the inner collection on each login change. distinctUntilChanged then
     * drops repeats, so logging out while hidden emits no second false.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<Boolean> = isUserLoggedInUseCase()
        .transformLatest { isLoggedIn ->
            when (isLoggedIn) {
                true -> emitAll(shouldShowReviewSubmissionUseCase.shouldShowReviewSubmission)
                false -> emitAll(flowOf(false))
            }
        }
        .distinctUntilChanged()
}
