/*
 * Sealed base for the versions of the price freeze button element, where each subclass supplies
 * elementVersion under the shared action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyPriceFreezeButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "property-price-freeze-button"
}
