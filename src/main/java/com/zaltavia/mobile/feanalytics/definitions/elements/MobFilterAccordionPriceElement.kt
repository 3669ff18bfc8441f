/*
 * Sealed base that sets actionElementName to "mob-filter-accordion-price", while each version
 * subclass passes in its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterAccordionPriceElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-filter-accordion-price"
}
