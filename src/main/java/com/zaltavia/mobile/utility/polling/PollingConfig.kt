package com.zaltavia.mobile.utility.polling

interface PollingConfig {
    /**
     * Counts every repository call, including the first; reaching this value as Polling ends with
     * MaxAttempt failure.
     */
    val maxAttempts: Int
    val pollingDelayInMillis: Long // Delay in milliseconds between retries
    val isStreaming: Boolean // If true, pushes each polling state immediately to the consumer
}
