/*
 * Sealed base that fixes one action element name, while each subclass supplies its own version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetTripSavingAppliedBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-trip-saving-applied-banner"
}
