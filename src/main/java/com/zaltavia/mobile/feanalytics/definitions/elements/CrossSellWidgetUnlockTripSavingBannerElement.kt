/*
 * Sealed base for the trip-saving banner element versions; subclasses set the version and share
 * one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetUnlockTripSavingBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-unlock-trip-saving-banner"
}
