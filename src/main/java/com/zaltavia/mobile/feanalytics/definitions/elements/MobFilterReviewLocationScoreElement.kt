/*
 * Sealed base class that gives each versioned location-score filter element the same action name,
 * while each subclass supplies its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterReviewLocationScoreElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-filter-review-location-score"

}
