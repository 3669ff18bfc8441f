/*
 * Exposes an Asgard analytics entry's name and version as the element identity that feanalytics
 * reports; both values are read once, at construction.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

class AsgardAnalyticsElement(asgardAnalytics: AsgardAnalytics) : AnalyticsElement {

    override val actionElementName: String = asgardAnalytics.name

    override val elementVersion: Int = asgardAnalytics.version
}
