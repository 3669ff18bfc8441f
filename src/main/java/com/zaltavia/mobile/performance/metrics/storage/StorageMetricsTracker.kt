/*
 * Contract for producing a list of per-directory storage sizes.
 */
package com.zaltavia.mobile.performance.metrics.storage

import com.zaltavia.mobile.performance.metrics.entities.StorageMeasurement

interface StorageMetricsTracker {
    fun measure(): List<StorageMeasurement>
}
