/*
 * Supplies the travel companion action element name; subclass objects only pass their version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSubSearchTravelCompanionElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-sub-search-travel-companion"
}
