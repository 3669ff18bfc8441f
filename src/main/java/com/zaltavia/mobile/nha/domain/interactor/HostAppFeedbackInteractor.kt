/*
 * Declares the review-prompt contract: check whether to prompt, record a submission, or defer.
 */
package com.zaltavia.mobile.nha.domain.interactor

import rx.Completable
import rx.Single

interface HostAppFeedbackInteractor {

    fun shouldReview(): Single<Boolean>

    fun feedbackSubmitted(): Completable

    fun submitLater()
}
