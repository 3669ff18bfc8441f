/*
 * Callback contract that receives finished screen, storage and startup metrics. It also takes
 * error text along with the name of the reporting class.
 */
package com.zaltavia.mobile.performance.metrics.monitoring

import com.zaltavia.mobile.performance.metrics.entities.AppStartupMetrics
import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics
import com.zaltavia.mobile.performance.metrics.entities.StorageMeasurement

interface PerformanceMetricsProvider {

    fun onScreenMetricsReady(screenMetrics: ScreenMetrics)

    fun onStorageMetricsReady(metrics: List<StorageMeasurement>)

    fun onAppStartupMetricsReady(metrics: AppStartupMetrics)

    fun logMessage(errorMsg: String, className: String)
}
