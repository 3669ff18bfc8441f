/*
 * Describes retry timing as a delay, its unit and a retry count; shouldRetry ignores both
 * arguments and returns false unless overridden.
 */
package com.zaltavia.mobile.consumer.data.strategy;

import java.util.concurrent.TimeUnit;

public interface RetryStrategy {

    TimeUnit DEFAULT_TIME_UNIT = TimeUnit.MILLISECONDS;
    int DEFAULT_DELAY = 3000;
    int DEFAULT_RETRIES = 3;

    TimeUnit getTimeUnit();

    int getDelay();

    int getRetries();

    default boolean shouldRetry(Long neverUsed1, Throwable neverUsed2) {
        return false;
    }
}
