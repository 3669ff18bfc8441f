/*
 * Lists two top-level stages tracked for landing accuracy.
 */
package com.zaltavia.mobile.landing.tracker.landingaccuracy

enum class LandingAccMainState{
    RESPONSE_RECEIVED,
    BEFORE_ROUTE,
}
