package com.zaltavia.mobile.feanalytics.element.core

/**
 * Describes analytics context on screen.
 */
interface AnalyticsScreenContext<Screen : AnalyticsScreen> : AnalyticsContext {

    /**
     * Analytics screen.
     */
    val screen: Screen
}
