/*
 * Sealed base for event contexts; subclasses pair an analytics context with the entity taken from
 * it.
 */
package com.zaltavia.mobile.consumer.element

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsContext
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsEntity

sealed class FeAnalyticsEventContext {
    abstract val entity: AnalyticsEntity
    abstract val context: AnalyticsContext
}
