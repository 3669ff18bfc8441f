/*
 * Sealed base for price freeze cancelled elements; every subclass shares the
 * property-price-freeze-cancelled name and supplies its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyPriceFreezeCancelledElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "property-price-freeze-cancelled"
}
