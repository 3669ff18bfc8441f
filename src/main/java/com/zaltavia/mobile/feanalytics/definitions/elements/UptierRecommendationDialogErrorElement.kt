/*
 * Sealed base for uptier-recommendation-dialog-error element versions; subclasses set only
 * elementVersion and inherit this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class UptierRecommendationDialogErrorElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "uptier-recommendation-dialog-error"
}
