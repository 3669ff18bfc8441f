/*
 * Contract with a single subscribe call to start startup monitoring.
 */
package com.zaltavia.mobile.performance.metrics.monitoring

interface AppStartupV2Manager {
    fun subscribe()
}
