/*
 * Sealed base for the city filter analytics element, fixing one shared action name for all
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CityFilterElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "city-filter"
}
