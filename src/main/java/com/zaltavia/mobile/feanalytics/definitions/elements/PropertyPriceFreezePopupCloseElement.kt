/*
 * Sealed base for popup close elements; all share the property-price-freeze-popup-close name and
 * differ by elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyPriceFreezePopupCloseElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "property-price-freeze-popup-close"
}
