/*
 * Sealed base for price freeze popup button elements under the property-price-freeze-popup-button
 * name; subclasses supply elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyPriceFreezePopupButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "property-price-freeze-popup-button"
}
