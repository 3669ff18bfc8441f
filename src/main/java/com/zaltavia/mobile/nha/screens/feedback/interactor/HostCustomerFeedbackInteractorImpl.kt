/*
 * Submits traveler feedback through the repository and, once it has gone through, emits a success
 * message taken from the string provider.
 */
package com.zaltavia.mobile.nha.screens.feedback.interactor

import com.zaltavia.mobile.nha.data.repository.HostNewFeedbackRepository
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackStringProvider

import rx.Single

class HostCustomerFeedbackInteractorImpl(
        private val hostCustomerRepository: HostNewFeedbackRepository,
        private val feedbackStringProvider: HostFeedbackStringProvider
) : HostCustomerFeedbackInteractor {

    override fun submitCustomerFeedback(bookingId: String, propertyId: String): Single<String> {
        // toSingle turns the repository's completion into a Single, so the success message is
        // fetched only after the submit completes; a repository error reaches the subscriber as
        // the Single's error instead.
        return hostCustomerRepository.submitTravelerFeedback(bookingId, propertyId)
                .toSingle { feedbackStringProvider.getFeedbackSuccessMessage() }
    }

}
