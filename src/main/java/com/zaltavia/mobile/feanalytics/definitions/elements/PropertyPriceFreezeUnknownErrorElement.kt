/*
 * Sealed base for the unknown-error element: the action name is fixed here, and subclasses pass a
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyPriceFreezeUnknownErrorElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "property-price-freeze-unknown-error"
}
