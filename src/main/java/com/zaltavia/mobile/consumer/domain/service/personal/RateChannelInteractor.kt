/*
 * Declares one query that returns the rate channel as an integer.
 */
package com.zaltavia.mobile.consumer.domain.service.personal

interface RateChannelInteractor {
    fun getRateChannel(): Int
}
