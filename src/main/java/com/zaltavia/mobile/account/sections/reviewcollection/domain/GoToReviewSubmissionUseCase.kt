/*
 * Contract for navigating to the review submission screen at a given URL.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

interface GoToReviewSubmissionUseCase {
    operator fun invoke(url: String)
}
