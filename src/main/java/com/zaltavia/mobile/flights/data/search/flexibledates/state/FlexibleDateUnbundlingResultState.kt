/*
 * Lists the states of a flexible-date unbundling result, from INIT to ERROR.
 */
package com.zaltavia.mobile.flights.data.search.flexibledates.state

enum class FlexibleDateUnbundlingResultState {
    INIT,
    PARTIAL_RESULTS,
    SUCCESS_COMPLETED,
    ERROR
}
