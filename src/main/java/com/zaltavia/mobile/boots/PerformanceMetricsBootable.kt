/*
 * Starts performance monitoring at boot, declaring SUGGEST_AND_EXPERIMENT as its dependencies. The
 * connectivity tag cache is filled in a coroutine on the injected io context, and boot does not
 * wait for it. Meanwhile the metrics library is initialised, and then each monitoring manager
 * subscribes on the calling thread.
 */
package com.zaltavia.mobile.boots

import android.app.Application
import com.zaltavia.boots.Bootable
import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper
import com.zaltavia.mobile.performance.metrics.PerformanceMetrics
import com.zaltavia.mobile.performance.metrics.monitoring.AppStartupV2Manager
import com.zaltavia.mobile.performance.metrics.monitoring.BootsMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.FragmentMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.NetworkMetricsManager
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.monitoring.TraceMetricsManager
import com.zaltavia.rubin.Toggler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class PerformanceMetricsBootable(
    private val application: Application,
    private val performanceMetrics: PerformanceMetrics,
    private val performanceMetricsProvider: PerformanceMetricsProvider,
    private val toggler: Toggler,
    private val networkMetricsManager: NetworkMetricsManager,
    private val bootsMetricManager: BootsMetricsManager,
    private val traceMetricsManager: TraceMetricsManager,
    private val eventsTagMapper: EventTagsMapper,
    private val appStartupV2Manager: AppStartupV2Manager,
    private val fragmentMetricsManager: FragmentMetricsManager,
    ioContext: CoroutineContext
) : Bootable(), CoroutineScope {

    override val key = Keys.PERFORMANCE_METRICS

    override val dependencies = Keys.SUGGEST_AND_EXPERIMENT

    /**
     * The SupervisorJob keeps one failing launched child from cancelling the scope or its other
     * children.
     */
    override val coroutineContext = ioContext + SupervisorJob()

    override fun boot() {
        // Runs concurrently with the rest of boot, so the cache may still be empty when the
        // managers subscribe.
        launch {
            eventsTagMapper.initializeConnectivityTagsCache()
        }

        // Any exception from initialisation is caught and ignored, so the five manager
        // subscriptions below run whether or not init succeeded.
        try {
            performanceMetrics.init(application, performanceMetricsProvider)
        } catch (e: Exception) {
        }
        appStartupV2Manager.subscribe()
        networkMetricsManager.subscribe()
        bootsMetricManager.subscribe()
        traceMetricsManager.subscribe()
        fragmentMetricsManager.subscribe()
    }
}
