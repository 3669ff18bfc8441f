/*
 * Contract exposing a Boolean flow for showing review submission, refreshed on demand through
 * update.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import kotlinx.coroutines.flow.Flow

interface ShouldShowReviewSubmissionUseCase {
    val shouldShowReviewSubmission: Flow<Boolean>

    fun update()
}
