/*
 * Holds price display data for day use; status defaults to PriceStatus.LOADING when not supplied.
 */
package com.zaltavia.mobile.ssr.contract.model

data class DayUseViewState(
    val length: Int,
    val price: String,
    val currency: String,
    val crossOutPrice: String,
    val totalDiscountText: String,
    val isCurrencyLeadingPosition: Boolean,
    val status: PriceStatus = PriceStatus.LOADING
)
