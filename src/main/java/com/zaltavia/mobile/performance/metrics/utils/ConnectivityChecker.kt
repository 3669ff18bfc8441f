/*
 * Contract for starting, stopping and querying a network connectivity monitor.
 */
package com.zaltavia.mobile.performance.metrics.utils

public interface ConnectivityChecker {

    public fun register()

    public fun unregister()

    public fun hasConnection(): Boolean?
}
