/*
 * Adapts an AsgardAnalytics value to the AnalyticsElement interface by copying its name and
 * version once, when the object is built.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

internal class ActionAnalyticsElement(
    analytics: AsgardAnalytics,
) : AnalyticsElement {
    override val actionElementName: String = analytics.name
    override val elementVersion: Int = analytics.version
}
