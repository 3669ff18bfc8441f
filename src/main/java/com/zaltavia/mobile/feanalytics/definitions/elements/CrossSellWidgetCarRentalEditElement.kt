/*
 * Sealed base for car-rental-edit cross-sell elements: one fixed action name plus the version
 * number each subclass supplies.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetCarRentalEditElement(
        elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-car-rental-edit"
    override val elementVersion: Int = elementVersion
}
