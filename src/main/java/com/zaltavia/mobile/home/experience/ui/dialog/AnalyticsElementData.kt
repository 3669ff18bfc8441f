/*
 * Pairs an analytics element context, whose element may be any AnalyticsElement subtype, with a
 * set of element actions.
 */
package com.zaltavia.mobile.home.experience.ui.dialog

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AnalyticsElementData(
    val context: AnalyticsElementContext<out AnalyticsElement>,
    val actions: Set<FeAnalyticsElementAction>
)
