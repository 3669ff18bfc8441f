/*
 * Supplies the interface's shared defaults, a 3000 millisecond delay and 3 retries, and inherits
 * shouldRetry, which returns false.
 */
package com.zaltavia.mobile.consumer.data.strategy;

import java.util.concurrent.TimeUnit;

public class DefaultRetryStrategy implements RetryStrategy {
    @Override
    public TimeUnit getTimeUnit() {
        return DEFAULT_TIME_UNIT;
    }

    @Override
    public int getDelay() {
        return DEFAULT_DELAY;
    }

    @Override
    public int getRetries() {
        return DEFAULT_RETRIES;
    }
}
