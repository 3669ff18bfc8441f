/*
 * Bundles an analytics element context with the set of element actions attached to a toast.
 */
package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The out projection lets a context for any AnalyticsElement subtype fit, and the Set keeps each
 * action once.
 */
data class ToastAnalyticsAction(
    val context: AnalyticsElementContext<out AnalyticsElement>,
    val actions: Set<FeAnalyticsElementAction>,
)
