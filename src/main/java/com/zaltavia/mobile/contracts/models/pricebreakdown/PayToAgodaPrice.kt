/*
 * Wraps one BookingPrice so that TotalPrice can hold it as a nullable part.
 */
package com.zaltavia.mobile.contracts.models.pricebreakdown

data class PayToAgodaPrice(val bookingPrice: BookingPrice)
