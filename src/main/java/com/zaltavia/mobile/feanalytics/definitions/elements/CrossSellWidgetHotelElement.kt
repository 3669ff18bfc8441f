/*
 * Sealed base for the hotel cross-sell element versions; the action name is fixed here and each
 * subclass supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetHotelElement(
  override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "cross-sell-widget-hotel"


}
