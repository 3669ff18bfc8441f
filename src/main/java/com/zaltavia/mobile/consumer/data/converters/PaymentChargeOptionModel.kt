/*
 * Immutable pair of charge option type and date, marked for Parceler and parcelled by
 * PaymentChargeOptionModel$$Parcelable.
 */
package com.zaltavia.mobile.consumer.data.converters

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
internal data class PaymentChargeOptionModel (
        val type: PaymentChargeOptionType,
        val date: LocalDate
)
