/*
 * Sealed base for the expanded element's versions, which share one action element name and set
 * only elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MrbRecommendationExpandedElement(
    override val elementVersion: Int
) : AnalyticsElement {
     override val actionElementName: String = "mrb-recommendation-expanded"
}
