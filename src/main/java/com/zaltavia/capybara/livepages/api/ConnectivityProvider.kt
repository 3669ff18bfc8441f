/*
 * Functional interface that reports whether a connection is available, so a lambda can implement
 * it.
 */
package com.zaltavia.capybara.livepages.api

internal fun interface ConnectivityProvider {
    fun isConnected(): Boolean
}
