/*
 * Supplies the fixed action element name for pill elements; subclasses pass in their own version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LocationFilterPillElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "location-filter-pill"
}
