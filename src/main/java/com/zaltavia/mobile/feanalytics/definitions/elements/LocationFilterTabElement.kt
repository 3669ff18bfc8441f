/*
 * Supplies the shared action element name for tab elements; subclasses pass in their version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LocationFilterTabElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "location-filter-tab"
}
