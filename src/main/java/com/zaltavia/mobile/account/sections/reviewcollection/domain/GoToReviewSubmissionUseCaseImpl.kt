/*
 * Implements GoToReviewSubmissionUseCase by handing the URL, without checking it, to
 * ReviewCollectionNavigator.goToReviewSubmission.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import com.zaltavia.mobile.account.sections.reviewcollection.navigation.ReviewCollectionNavigator

internal class GoToReviewSubmissionUseCaseImpl(
    private val navigator: ReviewCollectionNavigator,
) : GoToReviewSubmissionUseCase {

    override operator fun invoke(url: String) {
        navigator.goToReviewSubmission(url)
    }

}
