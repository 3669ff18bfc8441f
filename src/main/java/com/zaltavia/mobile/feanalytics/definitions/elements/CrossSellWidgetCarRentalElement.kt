/*
 * Sealed base for car-rental cross-sell elements, fixing the action name and holding the version
 * given by the subclass constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetCarRentalElement(
        elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-car-rental"
    override val elementVersion: Int = elementVersion
}
