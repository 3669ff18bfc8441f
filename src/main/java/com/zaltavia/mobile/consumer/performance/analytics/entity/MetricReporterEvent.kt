/*
 * Defines the sealed event shapes: a logged error with its class name, and two tagged numeric
 * events identified by name.
 */
package com.zaltavia.mobile.consumer.performance.analytics.entity

sealed interface MetricReporterEvent {
    data class Logger(
            val errorMessage: String,
            val className: String
    ) : MetricReporterEvent

    data class WhiteFalcon(
            val tags: Map<String, String>,
            val value: Long,
            val eventName: String
    ) : MetricReporterEvent

    /**
     * Same as WhiteFalcon except that it also carries a platform code as an Int.
     */
    data class Hadoop(
            val tags: Map<String, String>,
            val value: Long,
            val eventName: String,
            val platform: Int
    ) : MetricReporterEvent
}
