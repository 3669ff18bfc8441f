/*
 * Sealed base for bedrooms accordion element versions; subclasses supply only their version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterAccordionBedroomsElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Shared by every version of this element.
     */
    override val actionElementName: String = "mob-filter-accordion-bedrooms"
}
