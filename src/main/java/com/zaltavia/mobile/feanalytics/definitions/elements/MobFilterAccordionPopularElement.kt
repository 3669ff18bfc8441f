/*
 * Sealed base that sets actionElementName to "mob-filter-accordion-popular", while each version
 * subclass passes in its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterAccordionPopularElement(override val elementVersion: Int) :
    AnalyticsElement {

    override val actionElementName: String = "mob-filter-accordion-popular"
}
