/*
 * Pairs an IconType with a URL string as one value.
 */
package com.zaltavia.mobile.flights.data.booking

data class PaymentIcon(val type: IconType, val url: String)
