/*
 * Supplies a fixed delay, retry count and time unit to any RetryStrategy consumer, defaulting to
 * 3000, three retries and DefaultRetryStrategy's unit.
 */
package com.zaltavia.mobile.consumer.data.strategy

import java.util.concurrent.TimeUnit

class CustomRetryStrategy(private val customDelay: Int = 3000,
                          private val customRetries: Int = 3,
                          private val customTimeUnit: TimeUnit = DefaultRetryStrategy.DEFAULT_TIME_UNIT): RetryStrategy {

    override fun getDelay(): Int = customDelay

    override fun getRetries(): Int = customRetries

    override fun getTimeUnit(): TimeUnit = customTimeUnit
}
