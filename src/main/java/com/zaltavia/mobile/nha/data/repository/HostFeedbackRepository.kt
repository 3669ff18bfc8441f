/*
 * Contract that submits host feedback for a booking and property, emitting one string result.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.nha.data.entities.HostFeedback

import rx.Single

interface HostFeedbackRepository {
    fun submit(bookingId: String, propertyId: String, hostFeedback: HostFeedback): Single<String>
}
