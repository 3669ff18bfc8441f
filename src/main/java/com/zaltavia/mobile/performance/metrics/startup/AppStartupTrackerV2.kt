/*
 * Measures two startup timings for a foreground process and publishes each, or an interruption, to
 * AppStartupV2EventsContainer.events. register must run first: it stores appOnCreateTime and
 * installs lifecycle callbacks. Those callbacks record activity creation order and emit time to
 * first frame when the first two activities created are AppLauncherActivity then
 * HomeContainerActivity. splashFinished later reports the time from process start to its call,
 * unless any activity pause was seen. A stop of any activity before a later creation turns that
 * creation into an interruption report.
 */
package com.zaltavia.mobile.performance.metrics.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zaltavia.mobile.performance.metrics.entities.AppStartupEvent
import com.zaltavia.mobile.performance.metrics.entities.Reason
import com.zaltavia.mobile.performance.metrics.utils.ProcessUtil
import com.zaltavia.mobile.performance.metrics.utils.doOnFirstDraw
import kotlin.jvm.JvmStatic

object AppStartupTrackerV2 {
    /**
     * Simple class names in creation order, kept for the process lifetime.
     */
    private val activityCreationOrder = arrayListOf<String>()

    /**
     * Set by any activity pause and never cleared here.
     */
    var isSplashMeasurementInterrupted = false
    private var appOnCreateTime: Long = 0

    fun splashFinished(isDeeplinkFlow: Boolean) {
        // Background processes return without emitting anything.
        if (!ProcessUtil.isForegroundProcess()) return

        val processStartTime = AppStartTimeProvider.getAppProcessStartTime(appOnCreateTime)
        val splashFinishTime = ProcessUtil.nowMillis()

        val splashTime = splashFinishTime - processStartTime

        // Time is computed first, but an earlier pause replaces the splash event with a
        // PAUSED_BEFORE interruption.
        if (isSplashMeasurementInterrupted) {
            AppStartupV2EventsContainer.events.tryEmit(AppStartupEvent.Interrupted(reason = Reason.PAUSED_BEFORE))
            return
        }

        // True whenever the start is not flagged as warm.
        val noFromSplashToHomeDialog = !AppStartTimeProvider.isWarmStart
        AppStartupV2EventsContainer.events.tryEmit(
            AppStartupEvent.SplashDismiss(
                splashTime,
                noFromSplashToHomeDialog,
                isDeeplinkFlow = isDeeplinkFlow
            )
        )
    }

    @JvmStatic
    fun register(application: Application, appOnCreateTime: Long) {
        // Background processes get one BG_PROCESS interruption and no callbacks.
        if (!ProcessUtil.isForegroundProcess()) {
            AppStartupV2EventsContainer.events.tryEmit(
                AppStartupEvent.Interrupted(
                    reason = Reason.BG_PROCESS
                )
            )
            return
        };
        AppStartupTrackerV2.appOnCreateTime = appOnCreateTime
        val appProcessStartTime = AppStartTimeProvider.getAppProcessStartTime(appOnCreateTime)
        val isWarmStart = AppStartTimeProvider.isWarmStart
        // Captured by the callbacks and set once any activity stops.
        var isAppTTFRInterrupted = false
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityCreationOrder.add(activity.javaClass.simpleName)

                // A stop seen before this creation ends tracking with STOPPED_BEFORE.
                if (isAppTTFRInterrupted) {
                    AppStartupV2EventsContainer.events.tryEmit(AppStartupEvent.Interrupted(reason = Reason.STOPPED_BEFORE))
                    application.unregisterActivityLifecycleCallbacks(this)
                    return
                }

                // The exact pair AppLauncherActivity then HomeContainerActivity is timed at the
                // second activity's first draw. One creation alone does nothing yet.
                if (activityCreationOrder.size == 2 && activityCreationOrder.first() == "AppLauncherActivity" && activityCreationOrder.last() == "HomeContainerActivity") {
                    activity.doOnFirstDraw {
                        // Unregistering inside the draw callback stops later creations from
                        // counting.
                        application.unregisterActivityLifecycleCallbacks(this)
                        val firstFrameTime = ProcessUtil.nowMillis()
                        val appTTFR = firstFrameTime - appProcessStartTime
                        // Cold only when the second activity has no saved state and the start is
                        // not warm.
                        val isCold = savedInstanceState == null && !isWarmStart

                        AppStartupV2EventsContainer.events.tryEmit(AppStartupEvent.AppTTFR(appTTFR, isColdStart = isCold))
                    }
                } else if (activityCreationOrder.size >= 2) {
                    // Any other order, or a third creation, reports ACTIVITY_COUNT with the names
                    // joined by commas.
                    AppStartupV2EventsContainer.events.tryEmit(
                        AppStartupEvent.Interrupted(
                            reason = Reason.ACTIVITY_COUNT,
                            msg = "APPTTFR: ${activityCreationOrder.joinToString(",")}"
                        )
                    )

                    application.unregisterActivityLifecycleCallbacks(this)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // Any activity pause, even one after the splash, blocks the later splash event.
                isSplashMeasurementInterrupted = true
            }

            override fun onActivityStopped(activity: Activity) {
                isAppTTFRInterrupted = true
            }

            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStarted(activity: Activity) {}
        })
    }
}
