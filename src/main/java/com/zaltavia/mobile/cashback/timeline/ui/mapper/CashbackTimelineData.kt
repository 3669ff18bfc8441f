/*
 * Inputs for the timeline texts; the mapper reads only dayToEarn, expiryDay and termsUri.
 */
package com.zaltavia.mobile.cashback.timeline.ui.mapper

data class CashbackTimelineData(
    val price: Double,
    val currencyNoDecimal: Int,
    val currencySymbol: String,
    val dayToEarn: Int,
    val expiryDay: Int,
    val termsUri: String,
)
