/*
 * Lists the run modes that FlightsSystemSettings carries in its appMode field.
 */
package com.zaltavia.mobile.flights.data

enum class FlightsAppMode {
    LIVE,
    PRE_LIVE,
    AIAB,
    QA,
    QA_MOCK,
    JSON_MOCK,
    UMKA
}
