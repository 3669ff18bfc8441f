/*
 * Immutable, Parceler-annotated snapshot of a payment method type's id, names, icon URLs, remarks,
 * charge options, flow, recommendation flag and ranking.
 */
package com.zaltavia.mobile.consumer.data.converters

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import org.parceler.Parcel

@Parcel
internal data class PaymentMethodTypeModel(
    val id: Int,
    val name: String,
    val normalIconUrl: String,
    val disabledIconUrl: String,
    val remarks: List<String>,
    val supportedChargeOptions: List<PaymentChargeOptionModel>,
    val flow: PaymentFlow,
    val isRecommended: Boolean,
    val ranking: Int
)
