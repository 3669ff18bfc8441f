/*
 * Supplies a fixed retry policy through the RetryStrategy getters: five retries with a delay of
 * 3000, measured in milliseconds.
 */
package com.zaltavia.mobile.consumer.data.strategy;

import java.util.concurrent.TimeUnit;

public class PriceRetryStrategy implements RetryStrategy {

    @Override
    public int getDelay() {
        return 3000;
    }

    @Override
    public int getRetries() {
        return 5;
    }

    @Override
    public TimeUnit getTimeUnit() {
        return TimeUnit.MILLISECONDS;
    }
}
