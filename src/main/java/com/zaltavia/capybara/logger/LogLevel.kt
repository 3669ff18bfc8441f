/*
 * Severity levels that CapybaraLogWriterImpl maps one-to-one onto analytics severities.
 */
package com.zaltavia.capybara.logger

enum class LogLevel {
    ERROR,
    INFO,
    WARN,
    DEBUG,
}
