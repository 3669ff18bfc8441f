package com.zaltavia.mobile.performance.metrics.entities

/**
 * Size in bytes of one storage location; source names the storage type and directory.
 */
data class StorageMeasurement(
    val source: String,
    val delta: Long
)
