/*
 * Holds one app-wide scheduled thread pool sized at twice the processor count, so four cores give
 * eight threads.
 */
package com.zaltavia.mobile.flights.ui.thread

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object ExecutorService {

    val executor: ScheduledExecutorService =
        Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * EXECUTOR_CAPACITY_MULTIPLIER)

    private const val EXECUTOR_CAPACITY_MULTIPLIER = 2
}
