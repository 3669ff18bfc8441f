/*
 * Contract for starting ANR detection, so callers depend on the interface, not its implementation.
 */
package com.zaltavia.mobile.consumer.performance.anr.contract

interface ANRInitializer {
    fun start()
}
