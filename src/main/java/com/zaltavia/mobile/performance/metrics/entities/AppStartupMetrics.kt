/*
 * Startup timing figures as a PerformanceMetrics subtype that overrides preWarming, with an
 * optional pageId.
 */
package com.zaltavia.mobile.performance.metrics.entities

data class AppStartupMetrics(
    val preMainTime: Long,
    val mainTime: Long,
    val appTTFRTime: Long,
    override val preWarming: String,
    val pageId: Int? = null
) : PerformanceMetrics()
