package com.zaltavia.mobile.feanalytics.element.core

/**
 * Describes analytics screen on which user interacts with elements.
 */
interface AnalyticsScreen : AnalyticsEntity {

    /**
     * ID of screen.
     */
    val pageTypeId: Int

    /**
     * Version of screen.
     */
    val screenVersion: Int
}
