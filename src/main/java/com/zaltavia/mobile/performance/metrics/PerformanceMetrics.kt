/*
 * Entry point that starts performance measurement for an application and reports results to a
 * provider.
 */
package com.zaltavia.mobile.performance.metrics

import android.app.Application

import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider

interface PerformanceMetrics {
    fun init(application: Application, listener: PerformanceMetricsProvider)
}
