/*
 * Sealed base for the sorting button, whose V1 and V2 subclasses differ only by elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReviewSortingTypeButtonElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-review-sorting-type-button"

}
