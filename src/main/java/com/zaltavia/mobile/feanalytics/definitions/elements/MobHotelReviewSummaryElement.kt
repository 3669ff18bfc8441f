/*
 * Base for the hotel review summary element versions: subclasses supply the version, and the
 * action element name is fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobHotelReviewSummaryElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-hotel-review-summary"
}
