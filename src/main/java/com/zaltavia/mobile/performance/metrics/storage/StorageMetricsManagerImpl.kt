/*
 * Runs the storage tracker once and hands its measurements to the performance metrics provider.
 */
package com.zaltavia.mobile.performance.metrics.storage

import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider

internal class StorageMetricsManagerImpl(
    private val storageMetricsTracker: StorageMetricsTracker,
    private val performanceMetricsProvider: PerformanceMetricsProvider
) : StorageMetricsManager {

    override fun measureAndSend() {
        // Any exception from measure() is swallowed and nothing is sent, while an empty list is
        // still forwarded.
        runCatching { storageMetricsTracker.measure() }
            .getOrNull()
            ?.also { performanceMetricsProvider.onStorageMetricsReady(it) }
    }
}
