/*
 * Sealed base fixing the action element name, while each subclass supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetTrainElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-train"
}
