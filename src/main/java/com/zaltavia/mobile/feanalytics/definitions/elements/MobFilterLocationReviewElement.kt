/*
 * Base type for the location review filter element's versions; subclasses pass the number, and the
 * name is final.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterLocationReviewElement(
    override val elementVersion: Int)
    : AnalyticsElement {
    final override val actionElementName = "mob-filter-location-review"
}
