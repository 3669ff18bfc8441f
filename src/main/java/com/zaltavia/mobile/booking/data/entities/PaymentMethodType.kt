package com.zaltavia.mobile.booking.data.entities

import com.zaltavia.mobile.consumer.data.converters.PaymentMethodTypeParcelConverter

import org.parceler.Parcel

// Parceler generates PaymentMethodType$$Parcelable, which delegates to the converter
@Parcel(converter = PaymentMethodTypeParcelConverter::class)
data class PaymentMethodType constructor(
        val id: Int,
        val name: String,
        val normalIconUrl: String,
        val disabledIconUrl: String,
        val remarks: List<String>,
        val supportedChargeOptions: List<PaymentChargeOption>,
        val flow: PaymentFlow,
        val isRecommended: Boolean,
        val ranking: Int
)
