/*
 * Lists engage ticket states, each with a fixed hyphenated string `value` for AnalyticsEnum.
 */
package com.zaltavia.mobile.analytics.enums

enum class EngageTicketState(override val value: String) : AnalyticsEnum<String> {
    ACTIVE("active"),
    INACTIVE("inactive"),
    INITIALIZING("initializing"),
    OPEN("open"),
    NEW("new"),
    REOPENED("reopened"),
    IN_PROGRESS("in-progress"),
    VALIDATING("validating"),
    /**
     * Every closed state's string starts with closed- and adds the outcome; for example,
     * CLOSED_PASSED_AUTO gives closed-passed-auto.
     */
    CLOSED_PASSED("closed-passed"),
    CLOSED_EXPIRED("closed-expired"),
    CLOSED_PASSED_AUTO("closed-passed-auto"),
    CLOSED_HANDLED("closed-handled"),
    CLOSED_FAILED("closed-failed"),
    MUTED("muted")
}
