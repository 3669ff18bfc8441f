/*
 * Holds the metric names that performance analytics reports under. All of them share the
 * mobapp.perf.client prefix and are grouped into timing, rendering, trace and storage metrics.
 */
package com.zaltavia.mobile.consumer.performance.analytics.constants

object EventNames {

    /**
     * TTFR is named at app, page and fragment level; TTI only at page and fragment level.
     */
    const val MAIN = "mobapp.perf.client.time.main"
    const val PRE_MAIN = "mobapp.perf.client.time.pre.main"
    const val APP_TTFR = "mobapp.perf.client.time.ttfr.app"
    const val ACTIVITY_TTFR = "mobapp.perf.client.time.ttfr.page"
    const val ACTIVITY_TTI = "mobapp.perf.client.time.tti.page"
    const val FRAGMENT_TTFR = "mobapp.perf.client.time.ttfr.fragment"
    const val FRAGMENT_TTI = "mobapp.perf.client.time.tti.fragment"

    const val SCREEN_RENDERING = "mobapp.perf.client.rendering.page"
    const val TOTAL_FREEZE_TIME = "mobapp.perf.client.rendering.freeze_time"
    const val FREEZE_TIME_PER_SESSION = "mobapp.perf.client.rendering.freeze_time_per_session"

    /**
     * Frame ratio metrics, plus the session duration metric.
     */
    const val JANK_FRAMES_RATIO_EVENT = "mobapp.perf.client.rendering.jank_frames_ratio"
    const val SLOW_FRAMES_RATIO = "mobapp.perf.client.rendering.slow_frames_ratio"
    const val FROZEN_FRAMES_RATIO = "mobapp.perf.client.rendering.frozen_frames_ratio"
    const val DROPPED_FRAMES_RATIO = "mobapp.perf.client.rendering.dropped_frames_ratio"
    const val SESSION_DURATION_EVENT = "mobapp.perf.client.rendering.session_duration"

    const val CXP_FRAMEWORK_DELAY = "mobapp.perf.client.time.cxp.framework_delay"

    /**
     * Unlike the other constants, this is a prefix rather than a complete event name.
     */
    const val TRACE_EVENT_PREFIX = "mobapp.perf.client.time.trace"

    const val APP_STORAGE = "mobapp.perf.client.storage.source.size"
}
