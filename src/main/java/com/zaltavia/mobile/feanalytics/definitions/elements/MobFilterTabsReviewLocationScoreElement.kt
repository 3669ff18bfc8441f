/*
 * Declares the review location score filter tab as an analytics element; the name is fixed here
 * and each subclass supplies a version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterTabsReviewLocationScoreElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-tabs-review-location-score"
}
