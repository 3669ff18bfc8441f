/*
 * Immutable description of one generic payment method, with icons, remarks, supported charge
 * options and its flow, made parcelable through Parceler's @Parcel annotation.
 */
package com.zaltavia.mobile.consumer.data

import android.net.Uri
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentFlow
import org.parceler.Parcel

@Parcel
data class GenericPaymentMethodTypeModel(
    val id: Int,
    val name: String,
    val normalIconUri: Uri,
    val disabledIconUri: Uri,
    val remarks: List<String>,
    val supportedChargeOptions: List<GenericPaymentChargeOptionModel>,
    val flow: GenericPaymentFlow
)
