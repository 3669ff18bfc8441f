/*
 * Records whether routing to a return URL succeeded, each with a string value.
 */
package com.zaltavia.capybara.live.url

internal enum class RedirectReturnUrlRoutingOutcome(val value: String) {
    ROUTED("routed"),
    NAVIGATION_FAILED("navigation_failed")
}
