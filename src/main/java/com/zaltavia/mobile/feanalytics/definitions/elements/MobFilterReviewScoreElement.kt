/*
 * Sealed base class for review-score filter elements that fixes their shared action name, while
 * each subclass passes in its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterReviewScoreElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-filter-review-score"

}
