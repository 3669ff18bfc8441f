package com.zaltavia.mobile.feanalytics.element.core

/**
 * Describes analytics context on element, e.g. this is context when user clicks on element.
 */
interface AnalyticsElementContext<out Element : AnalyticsElement> : AnalyticsContext {

    /**
     * Analytics element.
     */
    val element: Element
}
