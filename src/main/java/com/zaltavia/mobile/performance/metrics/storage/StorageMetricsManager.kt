/*
 * Contract for taking a storage measurement and passing its result on.
 */
package com.zaltavia.mobile.performance.metrics.storage

interface StorageMetricsManager {
    fun measureAndSend()
}
