/*
 * Returns a fixed, hard-coded duration; every read gives the same constant, and no state is kept.
 */
package com.zaltavia.mobile.booking.provider

class CountDownDurationProviderImpl : CountDownDurationProvider {

    private val priceUpdateCounterDuration: Long = 1_200_000L

    override val duration = priceUpdateCounterDuration
}
