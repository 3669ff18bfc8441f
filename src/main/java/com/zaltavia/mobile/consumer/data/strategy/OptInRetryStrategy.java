/*
 * Supplies a fixed retry policy of up to 10 retries spaced 1000 milliseconds apart, with the delay
 * read in the returned time unit.
 */
package com.zaltavia.mobile.consumer.data.strategy;

import java.util.concurrent.TimeUnit;

public class OptInRetryStrategy implements RetryStrategy {
    @Override
    public TimeUnit getTimeUnit() {
        return TimeUnit.MILLISECONDS;
    }

    @Override
    public int getDelay() {
        return 1000;
    }

    @Override
    public int getRetries() {
        return 10;
    }
}
