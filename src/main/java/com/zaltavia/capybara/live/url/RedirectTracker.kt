/*
 * Receives events about return URL routing and about completions that did not route anywhere, with
 * the flags describing each case.
 */
package com.zaltavia.capybara.live.url

internal interface RedirectTracker {

    fun trackReturnUrlRoutingOutcome(
        routingOutcome: RedirectReturnUrlRoutingOutcome,
        resolution: RedirectReturnUrlResolution,
        isPathOnly: Boolean
    )

    fun trackCompletionNotRouted(
        reason: RedirectCompletionNotRoutedReason,
        success: Boolean,
        hasReturnUrl: Boolean
    )
}
