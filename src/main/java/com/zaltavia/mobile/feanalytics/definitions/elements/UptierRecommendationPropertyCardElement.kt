/*
 * Sealed base for uptier-recommendation-property-card element versions; subclasses provide only
 * elementVersion and share the action name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class UptierRecommendationPropertyCardElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "uptier-recommendation-property-card"
}
