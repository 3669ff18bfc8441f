/*
 * Walks the app's private data directory and, when present, the external app directory, recording
 * cumulative byte sizes per directory. measure() takes the two roots as the parents of filesDir
 * and externalCacheDir and passes each to browseFiles. browseFiles recurses depth-first, sums file
 * lengths bottom-up and appends a record for each directory within its depth limit, so a recorded
 * size includes every nested file, even those below the limit.
 */
package com.zaltavia.mobile.performance.metrics.storage

import com.zaltavia.mobile.performance.metrics.entities.StorageMeasurement
import java.io.File

internal class StorageMetricsTrackerImpl(
    private val contextWrapper: ContextWrapper,
) : StorageMetricsTracker {

    override fun measure(): List<StorageMeasurement> {
        val context = contextWrapper.context
        val storageMeasurements = mutableListOf<StorageMeasurement>()
        context.filesDir?.parentFile?.let { filesDir ->
            val filesDirPath = filesDir.path
            browseFiles(storageMeasurements, filesDir, filesDirPath, StorageType.INTERNAL.value)

            // The external root is visited only when the internal one resolved, because this check
            // is nested inside it.
            context.externalCacheDir?.parentFile?.let { externalCacheDir ->
                val externalCacheDirPath = externalCacheDir.path
                browseFiles(
                    storageMeasurements,
                    externalCacheDir,
                    externalCacheDirPath,
                    StorageType.EXTERNAL.value
                )
            }
        }
        return storageMeasurements
    }

    /**
     * Returns the total size of dir and records it when currentLevel <= maxLevel, labelled
     * storageType plus the path after basePath. Example: the root at level 0 gives "internal",
     * files at level 1 gives "internal/files", and files/a at level 2 is skipped, though its bytes
     * still count toward files.
     */
    fun browseFiles(
        measurements: MutableList<StorageMeasurement>,
        dir: File,
        basePath: String,
        storageType: String,
        currentLevel: Int = 0,
        maxLevel: Int = 1
    ): Long {
        var directorySize = 0L
        dir.listFiles()?.forEach { file ->
            var fileSize = 0L
            if (file.isDirectory) {
                val trackerDepth = TRACKER_DEPTH[file.name]
                // A listed name, at any depth, restarts at level 0 with its own limit, so cache
                // records itself and its direct children, and app_webview records itself and two
                // levels below it.
                val level = if (trackerDepth != null) 0 else currentLevel + 1
                fileSize += browseFiles(
                    measurements,
                    file,
                    basePath,
                    storageType,
                    level,
                    trackerDepth ?: maxLevel
                )
            } else {
                fileSize += file.length()
            }
            directorySize += fileSize
        }
        if (currentLevel <= maxLevel) {
            val dirPath = dir.path.substring(basePath.length)
            measurements.add(StorageMeasurement("$storageType$dirPath", directorySize))
        }
        return directorySize
    }

    private enum class StorageType(val value: String) {
        INTERNAL("internal"),
        EXTERNAL("external")
    }

    companion object {
        // Directories that restart level counting with their own maximum depth
        private val TRACKER_DEPTH = mapOf(
            "app_webview" to 2,
            "app_hws_webview" to 2,
            "WebView" to 2,
            "cache" to 1
        )
    }
}
