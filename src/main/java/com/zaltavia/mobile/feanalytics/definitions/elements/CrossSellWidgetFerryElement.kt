/*
 * Sealed base for ferry widget analytics elements; subclasses supply the version, and the action
 * name is fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetFerryElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-ferry"
}
