/*
 * Sealed base for popup elements, where subclasses supply only a version and all share one action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyPriceFreezePopupElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "property-price-freeze-popup"
}
