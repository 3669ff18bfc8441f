package com.zaltavia.mobile.analytics.logs

/**
 * Level of a LogEvent, from least to most severe; value is the number sent as the event's name.
 */
enum class Severity(val value: Int) {
    TRACE(0),
    DEBUG(1),
    INFO(2),
    WARN(3),
    ERROR(4),
    FATAL(5),
}
