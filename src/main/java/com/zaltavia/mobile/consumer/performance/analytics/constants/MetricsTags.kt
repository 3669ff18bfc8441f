/*
 * Collects the tag keys attached to performance events. It also holds a few tag values: the
 * platform string, the phone and tablet codes, a page id and the low power default.
 */
package com.zaltavia.mobile.consumer.performance.analytics.constants

object MetricsTags {
    const val APP_VERSION = "app_version"
    const val BUILD_TYPE = "build_type"
    /**
     * Unlike its neighbours, this is a value rather than a tag key.
     */
    const val PLATFORM = "android"
    const val DEVICE_OS_VERSION = "device_os_version"
    const val DEVICE_OS_NAME = "device_os_name"
    const val DEVICE_TECH_NAME = "device_tech_name"

    const val ANDROID_PLATFORM_PHONE = 7
    const val ANDROID_PLATFORM_TABLET = 8

    const val ORIGIN = "origin"
    const val STARTUP_STATUS = "startup_status"
    const val PRE_WARMING = "prewarming"

    const val DROPPED_FRAMES = "dropped_frames"
    const val JANK_FRAMES = "jank_frames"
    const val SLOW_FRAMES = "slow_frames"
    const val FROZEN_FRAMES = "frozen_frames"
    const val EXPECTED_FRAMES = "expected_frames"
    const val RENDERED_FRAMES = "rendered_frames"
    const val SESSION_DURATION = "session_duration"

    const val PAGE_ID = "page_id"
    const val PAGE_CXP_ROOM_GRID = 200232

    const val SOURCE = "source"
    const val IS_SYNTHETIC = "is_synthetic"
    const val IS_VALID = "is_valid"
    const val CONNECTIVITY_TYPE = "connectivity_type"
    const val HAS_CONNECTIVITY = "has_connectivity"
    const val LOW_POWER_MODE = "low_power_mode"
    /**
     * Default value for the low_power_mode tag, kept as a string like the other tag values.
     */
    const val LOW_POWER_MODE_DEFAULT = "0"

    const val FREEZE_TIME = "freeze_time"
}
