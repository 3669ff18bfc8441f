/*
 * Lists the five server environments that a NetworkSettingsProvider can report.
 */
package com.zaltavia.mobile.flights.data.settings

enum class ServerEnvironment {
    LIVE,
    PRE_LIVE,
    QA,
    QA_MOCK,
    AIAB
}
