/*
 * Declares one operation that submits feedback for a booking and property and emits a String.
 */
package com.zaltavia.mobile.nha.screens.feedback.interactor

import rx.Single

interface HostCustomerFeedbackInteractor {
    fun submitCustomerFeedback(bookingId: String, propertyId: String): Single<String>
}
