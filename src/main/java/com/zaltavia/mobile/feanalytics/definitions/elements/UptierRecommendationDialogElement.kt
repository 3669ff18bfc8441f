/*
 * Sealed base for uptier-recommendation-dialog element versions; subclasses pass only
 * elementVersion, and the action name is fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class UptierRecommendationDialogElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "uptier-recommendation-dialog"
}
