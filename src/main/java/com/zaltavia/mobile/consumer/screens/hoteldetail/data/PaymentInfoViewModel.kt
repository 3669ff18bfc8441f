package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel

/**
 * Describes payment information for a room in room list
 */
data class PaymentInfoViewModel(
        val bookConditionDescription: String,
        val isBookNowPayLater: Boolean,
        val isBookNowPayAtHotel: Boolean,
        val isCreditCardRequired: Boolean,
        val paymentCondition: ProviderTextInfoDataModel,
        val isBookNowPayNow: Boolean
)
