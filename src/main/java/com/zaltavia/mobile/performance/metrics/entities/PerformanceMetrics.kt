package com.zaltavia.mobile.performance.metrics.entities

/**
 * Base of the metrics reported to the performance listener; preWarming is sent as the
 * "prewarming" tag.
 */
abstract class PerformanceMetrics {
    abstract val preWarming: String
}
