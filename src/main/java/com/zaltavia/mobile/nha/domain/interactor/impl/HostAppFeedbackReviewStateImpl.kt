package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackReviewState

/**
 * Keeps the skip flag in memory only; it starts as false for each instance.
 */
class HostAppFeedbackReviewStateImpl : HostAppFeedbackReviewState {
    override var isReviewSkipped: Boolean = false
}
