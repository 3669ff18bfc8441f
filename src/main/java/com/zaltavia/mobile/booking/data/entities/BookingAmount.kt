/*
 * Holds five prices for one booking; finalPriceUsd and the pay-at price are private properties.
 */
package com.zaltavia.mobile.booking.data.entities

import com.zaltavia.mobile.consumer.domain.entity.common.Price

data class BookingAmount(
    val finalPrice: Price,
    private val finalPriceUsd: Price,
    private val payAtAgodaPrice: Price,
    val shadowRatePrice: Price,
    val excludedChargePrice: Price
)
