/*
 * Payment validation input where only the token and warning-confirmation flag are required, and
 * every other field defaults to null.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.entities

import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters

data class PaymentValidationInfo(
        val validateToken: String,
        val isWarningConfirmed: Boolean,
        val finalUrl: String? = null,
        val rawResponse: String? = null,
        val responseParams: String? = null,
        val threeDS2Parameters: ThreeDS2Parameters? = null)
