/*
 * Supplies the travel attribute section's action element name; subclass objects only pass their
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSubSearchTravelAttributeSectionElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "mob-sub-search-travel-attribute-section"
}
