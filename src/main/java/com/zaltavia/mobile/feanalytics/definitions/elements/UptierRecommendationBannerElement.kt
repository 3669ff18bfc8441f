/*
 * Sealed base whose subclasses set only elementVersion; all versions share the
 * uptier-recommendation-banner action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class UptierRecommendationBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "uptier-recommendation-banner"
}
