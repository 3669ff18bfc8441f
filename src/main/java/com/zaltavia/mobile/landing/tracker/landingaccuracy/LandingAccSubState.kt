/*
 * Lists three route-handling sub-states for landing accuracy tracking.
 */
package com.zaltavia.mobile.landing.tracker.landingaccuracy

enum class LandingAccSubState {
    STORE_PARSE_ROUTE,
    CONSUME_ROUTE,
    START_ACTIVITY,
}
