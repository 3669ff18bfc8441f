/*
 * Retry defaults shared by callers: at most 8 attempts, delay value 5000.
 */
package com.zaltavia.mobile.consumer.data.common;

/**
 * Contains common retry settings
 */
public class CommonSettings {
    public static final int DEFAULT_MAX_RETRY_ATTEMPTS = 8;
    public static final int DEFAULT_RETRY_DELAY_TIME = 5000;
}
