/*
 * Declares submitting traveler feedback for one booking at a property, completing without a value.
 */
package com.zaltavia.mobile.nha.data.repository

import rx.Completable

interface HostNewFeedbackRepository {

    fun submitTravelerFeedback(bookingId: String, propertyId: String): Completable

}
