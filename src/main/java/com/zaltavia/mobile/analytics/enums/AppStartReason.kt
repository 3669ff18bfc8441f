package com.zaltavia.mobile.analytics.enums

/**
 * Numeric code telling how the app was started.
 */
enum class AppStartReason(override val value: Int) : AnalyticsEnum<Int> {
    /**
     * Zero marks an unknown or unset start reason.
     */
    NONE(0),

    ICON_TAP(1),

    DEEP_LINK(2),

    QUICK_ACTIONS(3),

    PUSH_ACTIONS(4),

    SILENT_PUSH(5),

    INSTALL_REFERENCE_CALLBACK(6),

    PUSH_NOTIFICATION(7)
}
