/*
 * Immutable value pairing a request URL and screen name with an optional refId.
 */
package com.zaltavia.mobile.landing.tracker.landingaccuracy

data class LandingContext(
    val requestUrl: String,
    val landingScreenName: String,
    val refId : String?
)
