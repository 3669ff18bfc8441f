/*
 * Startup step that measures storage usage and sends the metrics from a coroutine launched in its
 * own scope, built on the injected IO context. Failures are only logged through the exception
 * handler, and boot returns without waiting for the measurement.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsManager

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class StorageTrackerBootable(
    private val storageMetricsManager: StorageMetricsManager,
    private val logger: Logger,
    ioContext: CoroutineContext
) : Bootable(), CoroutineScope {

    override val key: Key.Single = Keys.STORAGE_METRICS
    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a later launch from this
     * scope still runs.
     */
    override val coroutineContext: CoroutineContext = ioContext + SupervisorJob()

    override fun boot() {
        // Receives exceptions the launched coroutine does not catch and logs them, instead of
        // letting them reach the thread's uncaught handler.
        val handler = CoroutineExceptionHandler { _, exception ->
            logger.e(exception, "Error while tracking storage size")
        }

        launch(handler) {
            storageMetricsManager.measureAndSend()
        }
    }
}
