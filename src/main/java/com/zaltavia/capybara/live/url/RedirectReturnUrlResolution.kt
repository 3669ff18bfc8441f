/*
 * Classifies how the router resolved a return URL, each with a string value.
 */
package com.zaltavia.capybara.live.url

internal enum class RedirectReturnUrlResolution(val value: String) {
    HANDLED("handled"),
    NOT_RESOLVED("not_resolved"),
    ERROR("error")
}
