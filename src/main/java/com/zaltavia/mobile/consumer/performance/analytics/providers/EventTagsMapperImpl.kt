/*
 * Builds the string tag maps attached to performance analytics events for app startup and
 * rendering. Startup and rendering tags each start from a shared common set of device, version and
 * origin values, then add event-specific entries; with Kotlin map plus, a later map's value wins
 * on a duplicate key. Connectivity tags come from one cached map that is filled from the app
 * update status on first use. That map is then updated in place with the current connection state,
 * so its entries persist across calls.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider
import com.zaltavia.mobile.performance.metrics.entities.PerformanceMetrics
import com.zaltavia.mobile.performance.metrics.entities.RenderingMetrics
import com.zaltavia.mobile.performance.metrics.utils.ConnectivityChecker
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

class EventTagsMapperImpl(
    val networkInfoProvider: INetworkInfoProvider,
    val appVersionProvider: AnalyticsAppVersionProvider,
    val deviceInfoProvider: IDeviceInfoProvider,
    val pageIdProvider: AnalyticsPageIdProvider,
    private val appUpdateChecker: AppUpdateChecker,
    private val connectivityChecker: ConnectivityChecker,
    private val toggler: Toggler
) : EventTagsMapper {

    override fun getAppStartupEventTags(metrics: PerformanceMetrics): Map<String, String> {
        return getCommonTags() + mapOf("prewarming" to metrics.preWarming) + getConnectivityTags()
    }

    /**
     * Holds one mutable map shared by every getConnectivityTags call; entries written into it,
     * such as has_connectivity, remain for later calls.
     */
    private var connectivityTagsCache: Deferred<MutableMap<String, String>>? = null

    override suspend fun initializeConnectivityTagsCache() {
        // coroutineScope returns only after its async child finishes, so the stored Deferred is
        // already complete when this method returns.
        connectivityTagsCache = coroutineScope {
            // The app update status is looked up asynchronously and awaited later
            async {
                val appUpdateStatus = appUpdateChecker.appUpdateStatus
                mutableMapOf("startup_status" to appUpdateStatus.toString())
            }
        }
    }

    override fun getConnectivityTags(): Map<String, String> {
        // Blocks the calling thread until the status lookup and connection check finish; the
        // checker is unregistered before anything is read.
        return runBlocking {
            connectivityChecker.unregister()
            if (connectivityTagsCache == null) {
                initializeConnectivityTagsCache()
            }
            // When hasConnection returns null the key is left unchanged, so a value from an
            // earlier call can still be reported.
            connectivityTagsCache?.await()?.apply {
                connectivityChecker.hasConnection()?.let {
                    this["has_connectivity"] = it.toString()
                }
            } ?: emptyMap()
        }
    }

    override fun getCommonTags(): Map<String, String> {
        return mapOf(
            "device_os_name" to "android",
            "is_synthetic" to isSynthetic(),
            "origin" to networkInfoProvider.origin.validate(),
            "app_version" to appVersionProvider.provideAppVersion(),
            "build_type" to getBuildType(),
            "low_power_mode" to "0"
        )
    }

    override fun getDeviceNameTags(): Map<String, String> {
        return mapOf(
            "device_os_version" to deviceInfoProvider.osVersion.validate(),
            "device_tech_name" to deviceInfoProvider.model.validate()
        )
    }

    override fun getFragmentIdTag(): Map<String, String> {
        return emptyMap()
    }

    private fun getBuildType(): String {
        return "prod"
    }

    private fun isSynthetic(): String {
        return "0"
    }

    /**
     * Removes every single quote, so a'b becomes ab; all other characters are kept.
     */
    fun String.validate(): String {
        return this.replace("\'", "")
    }

    override fun getDeviceType(): Int {
        // 8 for tablets, 7 for phones
        return if (deviceInfoProvider.isTablet) {
            8
        } else {
            7
        }
    }

    override fun getRenderingEventTags(metrics: RenderingMetrics): Map<String, String> {
        // Page id comes first, so a common or metric tag with the same key would replace it.
        return getPageIdTag() + getCommonTags() + mapOf(
            "slow_frames" to metrics.slowFrames.toString(),
            "frozen_frames" to metrics.frozenFrames.toString(),
            "dropped_frames" to metrics.droppedFrames.toString(),
            "rendered_frames" to metrics.renderedFrames.toString(),
            "expected_frames" to metrics.expectedFrames.toString(),
            "freeze_time" to metrics.totalFreezeTimeMs.toString(),
            "session_duration" to metrics.sessionDuration.toString(),
            "jank_frames" to metrics.totalJankFrames.toString(),
        )
    }

    override fun getPageIdTag(): Map<String, String> {
        return mapOf("page_id" to pageIdProvider.getPageId().toString())
    }

    override fun getPageIdTag(pageId: String?): Map<String, String> {
        // A null id yields an empty map rather than a page_id entry.
        return pageId?.let { mapOf("page_id" to it) } ?: hashMapOf()
    }
}
