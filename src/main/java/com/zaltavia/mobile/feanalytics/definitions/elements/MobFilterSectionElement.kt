/*
 * Sealed base for the mob-filter-section elements: the action element name is fixed, and each
 * subclass passes in its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterSectionElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String
        get() = "mob-filter-section"
    override val elementVersion: Int =
        elementVersion
}
