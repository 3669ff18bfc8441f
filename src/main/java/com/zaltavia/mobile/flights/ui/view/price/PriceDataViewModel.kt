/*
 * Holds a displayed price, a per-passenger flag and extra price text.
 */
package com.zaltavia.mobile.flights.ui.view.price

data class PriceDataViewModel(val price: CharSequence, val showPerPassenger: Boolean, val priceInfo: CharSequence = "")
