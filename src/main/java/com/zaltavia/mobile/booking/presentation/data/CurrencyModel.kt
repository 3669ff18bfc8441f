/*
 * Holds one currency's id, code, names, symbol and noDecimal value as an immutable data class that
 * Parceler can serialize.
 */
package com.zaltavia.mobile.booking.presentation.data

import org.parceler.Parcel

@Parcel
data class CurrencyModel(val id: Int,
                         val code: String,
                         val name: String,
                         val displayName: String,
                         val symbol: String,
                         val noDecimal: Int)
