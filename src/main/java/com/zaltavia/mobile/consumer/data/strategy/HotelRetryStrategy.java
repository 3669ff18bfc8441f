/*
 * Retry timing with a fixed 6000 millisecond delay and 3 retries, twice the default delay;
 * shouldRetry keeps returning false.
 */
package com.zaltavia.mobile.consumer.data.strategy;

import java.util.concurrent.TimeUnit;

public class HotelRetryStrategy implements RetryStrategy {

    @Override
    public TimeUnit getTimeUnit() {
        return TimeUnit.MILLISECONDS;
    }

    @Override
    public int getDelay() {
        return 6000;
    }

    @Override
    public int getRetries() {
        return 3;
    }

}
