/*
 * Single-action contract, called like a function, that marks review submission as dismissed.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

interface SetDateReviewSubmissionDismissedUseCase {
    operator fun invoke()
}
