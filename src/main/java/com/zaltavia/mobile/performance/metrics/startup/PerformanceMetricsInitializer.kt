package com.zaltavia.mobile.performance.metrics.startup

import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import kotlin.properties.Delegates

object PerformanceMetricsInitializer {
    var appLaucherActivityCreateTime: Long = 0L
    private var homePageOnCreateTime: Long = 0L
    var ttmrStart: Long = 0L
    /**
     * Throws if read before onBeforeCreate sets it.
     */
    var appOnCreateTime: Long by Delegates.notNull()
    var isColdStart = true

    /**
     * Page-load keys already reported in the current launch; cleared when
     * [onAppLauncherActivityOnCreate] runs.
     */
    private val reportedPageLoadKeysThisLaunch = mutableSetOf<String>()

    @JvmStatic
    fun onBeforeCreate() {
        // Uptime millis, matching the launcher activity timestamp so their difference is
        // meaningful.
        appOnCreateTime = SystemClock.uptimeMillis()
    }

    @JvmStatic
    fun onHomePageCreate(){
         homePageOnCreateTime= SystemClock.uptimeMillis()
    }

    @JvmStatic
    fun getHomePageOnCreateTime(): Long{
        return homePageOnCreateTime
    }

    @JvmStatic
    fun onCxpStart() {
        // Wall-clock time, unlike the uptime-based timestamps here, so it must not be subtracted
        // from them.
        ttmrStart = System.currentTimeMillis()
    }

    @JvmStatic
    fun onAppLauncherActivityOnCreate() {
        appLaucherActivityCreateTime = SystemClock.uptimeMillis()
        // Starting a new launch lets every page-load key be reported once again.
        reportedPageLoadKeysThisLaunch.clear()
    }

    /** Whether a page load was already reported for this key in the current launch. */
    @JvmStatic
    fun hasReportedPageLoadForKey(key: String): Boolean = key in reportedPageLoadKeysThisLaunch

    /** Records that a page load was reported for this key. */
    @JvmStatic
    fun markPageLoadReported(key: String) {
        reportedPageLoadKeysThisLaunch.add(key)
    }

    @VisibleForTesting
    @JvmStatic
    fun resetPageLoadReportedForTesting() {
        reportedPageLoadKeysThisLaunch.clear()
    }

    @JvmStatic
    fun onAppLauncherActivityOnDestroy() {
        // After the launcher activity is destroyed, later launches in this process are no longer
        // treated as cold.
        isColdStart = false
    }

    @JvmStatic
    fun reset(){
        // Zero makes the tracker's guard skip measuring until the launcher activity is created
        // again.
        appLaucherActivityCreateTime=0L
    }
}
