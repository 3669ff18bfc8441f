/*
 * Sealed base for price freeze invalid elements, sharing the property-price-freeze-invalid name
 * while each subclass sets elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyPriceFreezeInvalidElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "property-price-freeze-invalid"
}
