/*
 * Flattens a boot report's dependency tree into one list of tracking events and emits it on a
 * shared flow. The work runs in a coroutine on the injected dispatcher.
 */
package com.zaltavia.mobile.performance.metrics.boots

import com.zaltavia.boots.Report
import com.zaltavia.boots.Status

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BootsEventTrackerImpl(
    private val eventQueue: MutableSharedFlow<List<BootsTrackingEvent>>,
    coroutineDispatcher: CoroutineDispatcher
) : BootsEventTracker, CoroutineScope {

    override val coroutineContext: CoroutineContext = coroutineDispatcher

    override fun track(report: Report) {
        // Any exception from flattening or emitting is swallowed by runCatching, so that report
        // sends nothing.
        launch(coroutineContext) {
            kotlin.runCatching {
                val bootsReport = report.bootsReport()
                eventQueue.emit(bootsReport)
            }
        }
    }

    /**
     * Lists only the receiver's dependents and their descendants, depth-first, and never the
     * receiver itself.
     */
    private fun Report.bootsReport(): List<BootsTrackingEvent> {
        val reported = mutableListOf<BootsTrackingEvent>()
        dependent.forEach { report ->
            report.report(reported)
        }
        return reported
    }

    private fun Report.report(reported: MutableList<BootsTrackingEvent>) {
        val isBooted = status is Status.Booted
        val reportName = key.toString()
        val reportTime = time

        // The first visit wins by key string: dependents A (child B) and C (child B) give A, B, C.
        if (reported.none { it.name == reportName }) {
            reported.add(BootsTrackingEvent(reportName, reportTime, isBooted))
        }
        // Recursion continues under already recorded nodes, so shared subtrees are walked again
        // but add nothing.
        dependent.forEach { report ->
            report.report(reported)
        }
    }
}
