package com.zaltavia.mobile.performance.metrics.entities

/**
 * Why a startup measurement was dropped ([AppStartupEvent.Interrupted]); its name is sent as the
 * "reason" tag.
 */
enum class Reason {
    /** The app went to the background (an activity paused) before the splash finished. */
    PAUSED_BEFORE,
    /** The process was not started in the foreground. */
    BG_PROCESS,
    /** An activity stopped before the first frame of the home screen was drawn. */
    STOPPED_BEFORE,
    /** The launch did not go straight from the launcher activity to the home activity. */
    ACTIVITY_COUNT
}
