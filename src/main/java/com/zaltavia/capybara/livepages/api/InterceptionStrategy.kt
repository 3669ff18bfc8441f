/*
 * Closed set of the three outcomes a request interception handler can return from handle().
 */
package com.zaltavia.capybara.livepages.api

sealed class InterceptionStrategy {
    object Allowed : InterceptionStrategy()

    object Blocked : InterceptionStrategy()

    object Exit : InterceptionStrategy()
}
