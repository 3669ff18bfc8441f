/*
 * Declares tag builders for performance events: tags for startup and rendering taken from their
 * metrics objects; tags for page, fragment, device and connectivity; common tags; and a numeric
 * device type. initializeConnectivityTagsCache is a suspend function and must be called from a
 * coroutine. getPageIdTag has an overload that accepts a nullable page id.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.performance.metrics.entities.PerformanceMetrics
import com.zaltavia.mobile.performance.metrics.entities.RenderingMetrics

interface EventTagsMapper {
    suspend fun initializeConnectivityTagsCache()
    fun getAppStartupEventTags(metrics: PerformanceMetrics): Map<String, String>
    fun getRenderingEventTags(metrics: RenderingMetrics): Map<String, String>
    fun getPageIdTag(): Map<String, String>
    fun getPageIdTag(pageId: String?): Map<String, String>
    fun getFragmentIdTag(): Map<String, String>
    fun getDeviceNameTags(): Map<String, String>
    fun getCommonTags(): Map<String, String>
    fun getConnectivityTags(): Map<String, String>
    fun getDeviceType(): Int
}
