/*
 * Holds one mutable flag that turns the review prompt off while it is true.
 */
package com.zaltavia.mobile.nha.domain.interactor

interface HostAppFeedbackReviewState {

    var isReviewSkipped: Boolean
}
