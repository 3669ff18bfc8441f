/*
 * Converts a host Booking into the HostFeedbackViewModel used to present it.
 */
package com.zaltavia.mobile.nha.screens.feedback

import com.zaltavia.mobile.nha.data.entity.Booking

interface CustomerFeedbackViewModelTransformer {
    fun transform(booking: Booking): HostFeedbackViewModel
}
