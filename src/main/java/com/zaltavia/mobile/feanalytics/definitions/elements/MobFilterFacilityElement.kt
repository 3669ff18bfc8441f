/*
 * Sealed base for the facility filter element versions, which all report the name
 * mob-filter-facility.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterFacilityElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-filter-facility"
}
