/*
 * Contract returning a flow of Booleans that says whether the pending review should show.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.domain

import kotlinx.coroutines.flow.Flow

interface ShowPendingReviewUseCase {
    operator fun invoke(): Flow<Boolean>
}
