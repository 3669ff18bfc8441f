/*
 * Retry timing with a 1000 millisecond delay and 3 retries, a shorter wait than the 3000
 * millisecond default.
 */
package com.zaltavia.mobile.consumer.data.strategy;

import java.util.concurrent.TimeUnit;

public class NetworkOrHttpErrorRetryStrategy implements RetryStrategy {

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
        return 3;
    }
}
