/*
 * Sealed base class for the score-by-category filter elements; versions 1 to 4 share this action
 * name and differ only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterReviewScoreByCategoryElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-filter-review-score-by-category"

}
