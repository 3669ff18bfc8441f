package com.zaltavia.mobile.feanalytics.element.core

/**
 * Top most interface of analytics context. Analytics context exists for entity.
 */
interface AnalyticsContext {

    /**
     * Converts analytics context into map of event params.
     */
    fun asParams(): Map<String, Any?>
}
