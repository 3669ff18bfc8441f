/*
 * Pairs a BigDecimal amount with the CurrencyModel it is expressed in.
 */
package com.zaltavia.mobile.booking.presentation.data

import java.math.BigDecimal

import org.parceler.Parcel

@Parcel
data class PriceModel(val amount: BigDecimal, val currency: CurrencyModel)
