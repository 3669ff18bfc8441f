/*
 * Measures how long each fragment that implements TrackFragmentPerformance stays resumed and
 * reports that time with its frame data as ScreenMetrics. On resume it stores a start time and a
 * FragmentFrameAggregator for the fragment. On pause it records the elapsed time, stops the
 * aggregator so it flushes its frames through the report listener, and then drops the entry.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zaltavia.mobile.performance.contract.TrackFragmentPerformance
import com.zaltavia.mobile.performance.metrics.entities.FragmentMetricsInternal
import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics
import com.zaltavia.mobile.performance.metrics.entities.toFrameData
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import java.util.WeakHashMap

class FragmentMetricsTracker(
    private val performanceMetricsProvider: PerformanceMetricsProvider
) : FragmentManager.FragmentLifecycleCallbacks() {

    private val fragmentTimeMap = WeakHashMap<Fragment, FragmentMetricsInternal>()

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        fragmentTimeMap[f]?.apply {
            // The elapsed time must be stored before stop, because stop calls the report listener,
            // which reads elapsedTime back from this map. For example, a resume at 5000 ms uptime
            // and a pause at 7500 ms report 2500.
            fragmentTimeMap[f] = copy(elapsedTime = SystemClock.uptimeMillis() - startTime)
            fragmentFrameAggregator?.stop()
        }
        // Once the entry is gone, a later report for this fragment gets a renderTime of 0.
        fragmentTimeMap.remove(f)
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f is TrackFragmentPerformance) {
            val startTime = SystemClock.uptimeMillis()
            // A buffer-full report sent while the fragment is still resumed reads whatever
            // elapsedTime the new entry was created with.
            fragmentTimeMap[f] = FragmentMetricsInternal(
                startTime = startTime,
                fragmentFrameAggregator = FragmentFrameAggregator(
                    window = f.requireActivity().window,
                    reportListener =  { jankFrameData ->
                        val renderTime = fragmentTimeMap[f]?.elapsedTime ?: 0L

                        performanceMetricsProvider.onScreenMetricsReady(
                            ScreenMetrics(
                                renderTime,
                                jankFrameData.map { it.toFrameData() },
                                pageId = f.screenId.id
                            )
                        )
                    })
            )
        }
    }
}
