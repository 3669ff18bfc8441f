/*
 * Sealed base for the panel element; its V1 and V2 objects share this action name and differ only
 * in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MrbRecommendationPanelElement(
    override val elementVersion: Int
) : AnalyticsElement {
     override val actionElementName: String = "mrb-recommendation-panel"
}
