/*
 * Base type for the hotel brand filter element's versions; subclasses supply only the version
 * number, and the name is final.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterHotelBrandElement(
    override val elementVersion: Int)
    : AnalyticsElement {
    final override val actionElementName = "mob-filter-hotel-brand"
}
