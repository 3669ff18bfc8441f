/*
 * Pairs a charge option type with the LocalDate it applies to, and is marked for Parceler.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentChargeOptionType
import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class GenericPaymentChargeOptionModel constructor(val type: GenericPaymentChargeOptionType, val date: LocalDate)
